/*
 * Defines a tree decorator that may hang columns of Blocks.f_50016_ states from the positions
 * returned by m_226069_. Each position rolls four separate draws, one per neighbour, and a draw
 * below 0.25f starts a column at that neighbour when m_226059_ accepts it. addVine then extends
 * the column downwards, and oriented rotates each lower state toward the chosen direction. The
 * decorator type, the codec and m_6663_ tie instances to the registry entry
 * biomesredstonite_tree_leave_decorator.
 */
package drateto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesredstoniteLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Typed as a codec of the parent class, yet it still decodes to a fresh instance of this
	 * subclass built by its constructor.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(BiomesredstoniteLeaveDecorator::new);
	/**
	 * Static fields are set when the class loads, before the registration handler can read
	 * DECORATOR_TYPE.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("biomesredstonite_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public BiomesredstoniteLeaveDecorator() {
		// The parent receives 0.25f, matching the literal threshold used in the override.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(pos -> {
			// context.m_226067_() is called anew for every side, so each side takes its own draw
			// and a success on one side does not affect the others.
			if (context.m_226067_().m_188501_() < 0.25f) {
				// The neighbour from m_122024_ is paired with Direction.WEST, and the three blocks
				// below follow the same pattern for east, north and south.
				BlockPos westPos = pos.m_122024_();
				if (context.m_226059_(westPos)) 
					addVine(westPos, Direction.WEST, context);
				
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos eastPos = pos.m_122029_();
				if (context.m_226059_(eastPos)) 
					addVine(eastPos, Direction.EAST, context);
				
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos northPos = pos.m_122012_();
				if (context.m_226059_(northPos)) 
					addVine(northPos, Direction.NORTH, context);
				
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos southPos = pos.m_122019_();
				if (context.m_226059_(southPos)) 
					addVine(southPos, Direction.SOUTH, context);
				
			}
		});
	}

	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		// The starting block gets the plain default state, without the rotation that is applied to
		// the blocks beneath it.
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		// Walks down from the block under pos while m_226059_ accepts and the counter lasts, so at
		// most four more blocks are set. If six accepted positions lie below, four are filled; if
		// the first is refused, only the starting block remains.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; i--) {
			context.m_226061_(blockpos, BiomesredstoniteLeaveDecorator.oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * Uses the same rotation table as the other decorators: SOUTH 180, EAST clockwise 90, WEST
	 * counter-clockwise 90, and anything else unchanged.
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
