// Host stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String namespace = "minecraft";
	public static IEventBus activeBus;
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	private static final Map<String, IEventBus> buses = new LinkedHashMap<>();
	/**
	 * Register events fire only for these four registries, so listeners for biomes, sounds or any
	 * other type never run, unlike Forge, which covers every registry.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.TILE_ENTITIES);
	private static boolean loaded;
	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path toml = Path.of(url.toURI());
				ModFileScanData scan = new ModFileScanData();
				try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
						scan(Files.readAllBytes(file), scan);
				}
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
				while (modId.find())
					ModList.get().files.put(modId.group(1), scan);
			}
			// The @Mod value is ignored: each @Mod class in a file is built once per modId its
			// toml lists, unlike Forge, which pairs them by that value.
			for (Map.Entry<String, ModFileScanData> file : ModList.get().files.entrySet())
				for (AnnotationData annotation : file.getValue().getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						namespace = file.getKey();
						activeBus = new IEventBus();
						buses.put(namespace, activeBus);
						mods.put(namespace, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
					}
			for (IForgeRegistry<?> registry : REGISTRIES) {
				post(new RegistryEvent.Register<>(registry));
				fillHolders(registry);
			}
			post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				post(new FMLClientSetupEvent());
				post(new ModelRegistryEvent());
			}
		} catch (Exception e) {
			throw new IllegalStateException("mod loading failed", e);
		} finally {
			namespace = "minecraft";
		}
	}
	private static void post(Event event) {
		for (Map.Entry<String, IEventBus> bus : buses.entrySet()) {
			namespace = bus.getKey();
			activeBus = bus.getValue();
			bus.getValue().post(event);
		}
	}
	/**
	 * Only field holders are filled, named by the field's value alone and needing an exact type
	 * match; Forge also fills class-level holders and takes the namespace from the class.
	 */
	private static void fillHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scan : ModList.get().files.values())
			for (AnnotationData annotation : scan.getAnnotations())
				if (annotation.getMemberName() != null && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					if (field.getType() == registry.getRegistrySuperType())
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
	}
	private static void scan(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { type = Type.getObjectType(name); }
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, null));
				return null;
			}
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), type, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
	public static void main(String[] args) {
		load(Dist.CLIENT);
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (mods.containsKey(entry.getRegistryName().namespace()))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
	}
}
