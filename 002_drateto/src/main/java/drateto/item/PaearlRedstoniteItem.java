/*
 * A throwable item, up to 16 per stack. Each use spawns a PearlrougeEntity on the server and takes
 * one item from the held stack on both sides.
 */
package drateto.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import drateto.entity.PearlrougeEntity;

public class PaearlRedstoniteItem extends Item {
	public PaearlRedstoniteItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Throws a pearl of redstonite, carrying this item, the way the player looks.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The entity is spawned on the server only; the client just shrinks its copy of the stack
		// below.
		if (!world.m_5776_()) {
			PearlrougeEntity pearl = new PearlrougeEntity(world, entity);
			// Handed the stack while it still holds the item, before it is shrunk.
			pearl.m_37446_(itemstack);
			// Aimed by the player's pitch and yaw, with speed 1.5 and inaccuracy 1.0.
			pearl.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(pearl);
		}
		itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
