// Host stand-in.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	public Template func_200220_a(ResourceLocation location) {
		// Only checks that the file exists; its contents are never read, unlike Minecraft.
		return templates.computeIfAbsent(location, key -> TemplateManager.class
				.getResource("/data/" + key.namespace() + "/structures/" + key.path() + ".nbt") == null ? null : new Template());
	}
}
