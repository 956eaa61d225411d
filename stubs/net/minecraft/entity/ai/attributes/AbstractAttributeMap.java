// Host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();
	/**
	 * A duplicate returns the existing instance here, whereas Minecraft throws.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) { return instances.computeIfAbsent(attribute, key -> new IAttributeInstance(key.defaultValue)); }
	public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }
}
