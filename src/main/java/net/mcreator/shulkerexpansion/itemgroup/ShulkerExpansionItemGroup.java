/*
 * Creates the mod's item group once the elements are built. Its icon stack holds one endonite gem,
 * read from EndoniteGemItem's holder when func_78016_d runs, so the gem must be registered by
 * then.
 */
package net.mcreator.shulkerexpansion.itemgroup;

import net.mcreator.shulkerexpansion.ShulkerExpansionModElements;
import net.mcreator.shulkerexpansion.item.EndoniteGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShulkerExpansionModElements.ModElement.Tag
public class ShulkerExpansionItemGroup extends ShulkerExpansionModElements.ModElement {
	public ShulkerExpansionItemGroup(ShulkerExpansionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabshulker_expansion") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EndoniteGemItem.block, 1);
			}
		};
	}
	/**
	 * Stays null until initElements runs. Every item's properties read it at registration, and
	 * ModLoadingTest checks that this same instance comes back from each item.
	 */
	public static ItemGroup tab;
}
