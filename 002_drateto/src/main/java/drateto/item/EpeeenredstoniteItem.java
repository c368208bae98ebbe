/*
 * A sword built with 3 and -2.4 on an anonymous tier that runs a procedure on each entity it hits.
 */
package drateto.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

import drateto.procedures.EpeeenredstoniteQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;

public class EpeeenredstoniteItem extends SwordItem {
	public EpeeenredstoniteItem() {
		super(new Tier() {
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The superclass handles the hit first; only the struck entity is passed on, and the base
	 * result is returned.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EpeeenredstoniteQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.execute(entity);
		return retval;
	}
}
