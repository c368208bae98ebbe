/*
 * A single helmet on an anonymous armour material that passes its wearer to a procedure on each
 * armour tick. The abstract outer class fixes only the material; Helmet picks the piece type.
 */
package drateto.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import drateto.procedures.CasquedemineurEvenementDeTickDuCasqueProcedure;

public abstract class CasquedemineurItem extends ArmorItem {
	public CasquedemineurItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
		}, type, properties);
	}

	public static class Helmet extends CasquedemineurItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * The stack and level are dropped; only the wearer goes to the procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CasquedemineurEvenementDeTickDuCasqueProcedure.execute(entity);
		}
	}
}
