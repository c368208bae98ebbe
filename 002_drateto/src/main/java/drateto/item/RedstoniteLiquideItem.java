/*
 * Bucket holding the redstonite liquid fluid from the mod's fluid registry; it stacks to at most
 * one, with common rarity.
 */
package drateto.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import drateto.init.DratetoModFluids;

public class RedstoniteLiquideItem extends BucketItem {
	public RedstoniteLiquideItem() {
		super(DratetoModFluids.LIQUID_OF_REDSTONITE, new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
