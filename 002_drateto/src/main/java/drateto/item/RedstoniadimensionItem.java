/*
 * A single-stack item that, used on a BLOCK_OF_PORTAL block with an empty spot above, places the
 * redstonite portal block in that spot.
 */
package drateto.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import drateto.init.DratetoModBlocks;

public class RedstoniadimensionItem extends Item {
	public RedstoniadimensionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Used on a block of portal, lights the portal in the free space above it.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_7494_();
		// Any other clicked block, or a spot above that is not empty, makes the use FAIL. The item
		// is not consumed in any case.
		if (world.m_8055_(context.m_8083_()).m_60734_() != DratetoModBlocks.BLOCK_OF_PORTAL.get() || !world.m_46859_(pos))
			return InteractionResult.FAIL;
		// Flag 3 notifies neighbours and sends the new block to clients.
		world.m_7731_(pos, DratetoModBlocks.FLINT_DE_REDSTONITE_PORTAL.get().m_49966_(), 3);
		// The success result depends on which side runs the call.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
