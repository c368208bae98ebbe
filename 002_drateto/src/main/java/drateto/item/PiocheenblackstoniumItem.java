/*
 * A pickaxe with no extra behaviour, built with the values 1 and -2.8 on an anonymous tier.
 */
package drateto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class PiocheenblackstoniumItem extends PickaxeItem {
	public PiocheenblackstoniumItem() {
		super(new Tier() {
		}, 1, -2.8f, new Item.Properties());
	}
}
