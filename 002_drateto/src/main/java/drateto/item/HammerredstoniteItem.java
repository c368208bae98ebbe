/*
 * A pickaxe built with 2 and -3.2 on an anonymous tier. Every block it mines starts a procedure
 * with the level, the block's x, y and z and the mining entity.
 */
package drateto.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import drateto.procedures.HammerredstoniteprocedureProcedure;

public class HammerredstoniteItem extends PickaxeItem {
	public HammerredstoniteItem() {
		super(new Tier() {
		}, 2, -3.2f, new Item.Properties());
	}

	/**
	 * Runs after the superclass call; the block position is unpacked into coordinates, and the
	 * base result is passed back unchanged.
	 */
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		HammerredstoniteprocedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
