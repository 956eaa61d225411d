/*
 * Registers the endonite gem. initElements queues a supplier that builds an ItemCustom named
 * endonite_gem in the mod tab, and the holder then returns that item, which
 * ShulkerExpansionItemGroup uses as its icon.
 */
package net.mcreator.shulkerexpansion.item;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.mcreator.shulkerexpansion.itemgroup.ShulkerExpansionItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShulkerExpansionModElements.ModElement.Tag
public class EndoniteGemItem extends ShulkerExpansionModElements.ModElement {
	@ObjectHolder("shulker_expansion:endonite_gem")
	public static final Item block = null;
	public EndoniteGemItem(ShulkerExpansionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab is read when the supplier runs at item registration, which comes after the
			// item group's initElements has assigned it.
			super(new Item.Properties().func_200916_a(ShulkerExpansionItemGroup.tab));
			setRegistryName("endonite_gem");
		}
	}
}
