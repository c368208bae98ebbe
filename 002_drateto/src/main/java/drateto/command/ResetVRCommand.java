/*
 * Registers a "reset-variable" command that hands the command source's level and entity to
 * ResetvariableProcedure.execute. When the source has no entity and the level is a ServerLevel, a
 * Forge fake player is passed instead, so the procedure still receives an entity.
 */
package drateto.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import drateto.procedures.ResetvariableProcedure;

/**
 * Registered on the default Forge event bus, where RegisterCommandsEvent is posted, not the mod
 * bus.
 */
@Mod.EventBusSubscriber
public class ResetVRCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

		dispatcher.register(Commands.m_82127_("reset-variable")
				.requires(s -> s.m_6761_(4)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();
					// If the source has no entity and the level is not a ServerLevel, entity stays
					// null and is passed on as null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					ResetvariableProcedure.execute(world, entity);
					// The command reports 0 whatever the procedure did.
					return 0;
				}));
	}
}
