/*
 * Defines a tree decorator that may set Blocks.f_50016_ states against the four sides of each
 * position from m_226068_. Every side rolls its own m_188503_(3) draw, and a positive result
 * places the state if m_226059_ accepts the neighbour. Each state is oriented opposite to the side
 * it sits on, so the west neighbour is given EAST, and so on. The type, the codec and the m_6663_
 * override bind instances to biomesredstonite_tree_trunk_decorator.
 */
package drateto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesredstoniteTrunkDecorator extends TrunkVineDecorator {
	/**
	 * The method reference uses the implicit no-argument constructor, since none is declared, and
	 * decoding reads no fields.
	 */
	public static Codec<BiomesredstoniteTrunkDecorator> CODEC = Codec.unit(BiomesredstoniteTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("biomesredstonite_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(pos -> {
			// Each side takes a fresh m_188503_(3) draw and is filled only for a result above
			// zero, so a result of 0 skips it while 1 or 2 proceeds.
			if (context.m_226067_().m_188503_(3) > 0) {
				// The neighbour from m_122024_ gets a state oriented EAST, and each other side
				// below is likewise oriented opposite to its variable's label.
				BlockPos westPos = pos.m_122024_();
				if (context.m_226059_(westPos)) 
					context.m_226061_(westPos, BiomesredstoniteTrunkDecorator.oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos eastPos = pos.m_122029_();
				if (context.m_226059_(eastPos)) 
					context.m_226061_(eastPos, BiomesredstoniteTrunkDecorator.oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));				
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos northPos = pos.m_122012_();
				if (context.m_226059_(northPos)) 
					context.m_226061_(northPos, BiomesredstoniteTrunkDecorator.oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));				
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos southPos = pos.m_122019_();
				if (context.m_226059_(southPos)) 
					context.m_226061_(southPos, BiomesredstoniteTrunkDecorator.oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
			}
		});
	}

	/**
	 * EAST gives a clockwise 90 turn, WEST counter-clockwise 90, and SOUTH 180. NORTH, used for
	 * the south neighbour, falls to the default and stays unrotated. For example, the north
	 * neighbour is given SOUTH and so is turned 180.
	 */
	private static BlockState oriented(BlockState state, Direction direction) {
		BlockState blockstate;
		switch (direction) {
			case SOUTH: {
				blockstate = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
				break;
			}
			case EAST: {
				blockstate = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
				break;
			}
			case WEST: {
				blockstate = state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
				break;
			}
			default: {
				blockstate = state;
			}
		}
		return blockstate;
	}
}
