/*
 * A four-piece armour set, each piece on its own anonymous material. Only the boots act: on each
 * armour tick they pass the wearer to a procedure. The helmet, chestplate and leggings behave as
 * plain ArmorItem.
 */
package drateto.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import drateto.procedures.FakePaladiumEvenementDeTickDesBottesProcedure;

public abstract class FakePaladiumItem extends ArmorItem {
	public FakePaladiumItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
		}, type, properties);
	}

	public static class Helmet extends FakePaladiumItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends FakePaladiumItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends FakePaladiumItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends FakePaladiumItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		/**
		 * The procedure is given just the wearer; the stack and level go unused.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			FakePaladiumEvenementDeTickDesBottesProcedure.execute(entity);
		}
	}
}
