/*
 * An axe with no behaviour of its own, built with 5 and -3 on an anonymous tier.
 */
package drateto.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class BluestoneaxeItem extends AxeItem {
	public BluestoneaxeItem() {
		super(new Tier() {
		}, 5f, -3f, new Item.Properties());
	}
}
