/*
 * Defines the four armor pieces on one shared base class. Each piece passes its slot type to the
 * ArmorItem constructor with default item properties. Helmet, chestplate and boots each hand the
 * wearing player to their own procedure from onArmorTick, so their effects repeat for as long as
 * the piece is worn.
 */
package drateto.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import drateto.procedures.RedstoniteEvenementDeTickDesBottesProcedure;
import drateto.procedures.RedstoniteEvenementDeTickDuCasqueProcedure;
import drateto.procedures.RedstoniteEvenementDeTickDuPlastronProcedure;

public abstract class RedstoniteItem extends ArmorItem {
	public RedstoniteItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
		}, type, properties);
	}

	public static class Helmet extends RedstoniteItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Only the player is handed on; the stack and level are not passed to the procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RedstoniteEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}

	public static class Chestplate extends RedstoniteItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RedstoniteEvenementDeTickDuPlastronProcedure.execute(entity);
		}
	}

	/**
	 * Leggings keep the inherited onArmorTick, so wearing them triggers no procedure from this
	 * class.
	 */
	public static class Leggings extends RedstoniteItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends RedstoniteItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RedstoniteEvenementDeTickDesBottesProcedure.execute(entity);
		}
	}
}
