// Host stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileScanData> files = new LinkedHashMap<>();
	public static ModList get() { return INSTANCE; }
	/**
	 * An unknown id gives a wrapper around null here, not null as in Forge.
	 */
	public ModFileInfo getModFileById(String modId) { return new ModFileInfo(new ModFile(files.get(modId))); }
	public record ModFileInfo(ModFile getFile) {}
	public record ModFile(ModFileScanData getScanResult) {}
}
