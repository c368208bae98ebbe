/*
 * Replaces the entity's main-hand stack with one of Blocks.f_50016_ and sends a message to a
 * player where m_5776_ is false. With probability 0.5 it also gives one BLACKSTONIUM_FRAGMENT.
 */
package drateto.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

import drateto.init.DratetoModItems;

public class SoulspurifiedEvenementAuClicDroitDansLairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// The held item is overwritten outright, not decremented. For a player, m_6596_ is
			// then called on the inventory after the change.
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The false second argument to m_5661_ sends the text to chat rather than to the action
		// bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bÂmes: Merci de nous avoir libérés."), false);
		// Math.random() < 0.5 gives a 50% chance, and this roll is not limited by m_5776_.
		// giveItemToPlayer puts the fragment in the inventory, or drops it when there is no room.
		if (Math.random() < 0.5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DratetoModItems.BLACKSTONIUM_FRAGMENT.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
