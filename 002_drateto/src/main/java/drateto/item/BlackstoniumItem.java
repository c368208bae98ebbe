/*
 * A four-piece armour set. Each piece builds its own anonymous armour material. On every armour
 * tick, the helmet, leggings and boots each pass the wearer to their own procedure; the chestplate
 * adds nothing.
 */
package drateto.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import drateto.procedures.BlackstoniumEvenementDeTickDesBottesProcedure;
import drateto.procedures.BlackstoniumEvenementDeTickDesJambieresProcedure;
import drateto.procedures.BlackstoniumEvenementDeTickDuCasqueProcedure;

public abstract class BlackstoniumItem extends ArmorItem {
	/**
	 * Every constructor call creates a new anonymous material, so the four pieces never share one
	 * material instance.
	 */
	public BlackstoniumItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
		}, type, properties);
	}

	public static class Helmet extends BlackstoniumItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Only the wearer is passed on; the stack and level are ignored.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BlackstoniumEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	/**
	 * Has no tick behaviour, unlike the other three pieces.
	 */
	public static class Chestplate extends BlackstoniumItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BlackstoniumItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		/**
		 * Same pattern as the helmet, with the leggings' own procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BlackstoniumEvenementDeTickDesJambieresProcedure.execute(entity);
		}
	}

	public static class Boots extends BlackstoniumItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		/**
		 * Same pattern again, with the boots' procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BlackstoniumEvenementDeTickDesBottesProcedure.execute(entity);
		}
	}
}
