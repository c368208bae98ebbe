/*
 * A sword with no behaviour of its own, built with 3 and -2.4 on an anonymous tier.
 */
package drateto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class PaladiumSwordItem extends SwordItem {
	public PaladiumSwordItem() {
		super(new Tier() {
		}, 3, -2.4f, new Item.Properties());
	}
}
