/*
 * Seed item that plants the first growth stage block and uses up one seed per planting.
 */
package drateto.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import drateto.init.DratetoModBlocks;

public class RedstoniumseedItem extends Item {
	public RedstoniumseedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Plants the first stage of the plant on top of the clicked block.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// The target is the block above the one clicked: clicking (0, 64, 0) aims at (0, 65, 0).
		BlockPos pos = context.m_8083_().m_7494_();
		// Only the top face counts, and only onto an empty spot; otherwise PASS leaves the use to
		// other handlers and the seed is kept.
		if (context.m_43719_() != Direction.UP || !world.m_46859_(pos))
			return InteractionResult.PASS;
		world.m_7731_(pos, DratetoModBlocks.STAGE_1REDSTONITE.get().m_49966_(), 3);
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
