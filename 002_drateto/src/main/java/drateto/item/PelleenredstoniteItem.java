/*
 * A shovel with no extra behaviour, built with the values 1.5 and -3 on an anonymous tier.
 */
package drateto.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class PelleenredstoniteItem extends ShovelItem {
	public PelleenredstoniteItem() {
		super(new Tier() {
		}, 1.5f, -3f, new Item.Properties());
	}
}
