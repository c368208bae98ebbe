/*
 * Defines a tree decorator that, when its first m_188501_ draw is below 0.2f, may attach
 * redstonite ore next to the lowest positions returned by m_226068_. Each position within two
 * blocks of the first one rolls a 0.25f chance per horizontal side, and oriented rotates the
 * placed state to match that side. The codec, the decorator type and the m_6663_ override tie
 * instances to the type registered as biomesredstonite_tree_fruit_decorator.
 */
package drateto.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import drateto.init.DratetoModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesredstoniteFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit stores no data, so decoding always produces a new decorator from the no-argument
	 * constructor.
	 */
	public static Codec<BiomesredstoniteFruitDecorator> CODEC = Codec.unit(BiomesredstoniteFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("biomesredstonite_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public BiomesredstoniteFruitDecorator() {
		// The parent receives 0.2f, the same threshold the override below tests.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// Proceeds only when the draw is below 0.2f: a draw of 0.15 continues, while 0.2 or 0.35
		// returns with nothing placed.
		if (!(random.m_188501_() >= 0.2f)) {
			List<BlockPos> list = context.m_226068_();
			// The first listed position sets the base height, so the list must hold at least one
			// entry before get(0) is read.
			int baseY = list.get(0).m_123342_();
			// Keeps positions at most two above the base: with baseY 64, heights 64, 65 and 66
			// pass and 67 is dropped.
			list.stream().filter(pos -> pos.m_123342_() - baseY <= 2).forEach(pos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) 
					if (random.m_188501_() <= 0.25f) {
						Direction opposite = direction.m_122424_();
						// The target is offset sideways by the opposite direction's m_122429_ and
						// m_122431_ components, staying at the same height.
						BlockPos blockpos = pos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(blockpos)) 
							context.m_226061_(blockpos, BiomesredstoniteFruitDecorator.oriented(DratetoModBlocks.REDSTONITE_ORE.get().m_49966_(), opposite));
						
					}
				
			});
		}
	}

	/**
	 * Rotates the state through its block's m_6843_: SOUTH by 180, EAST clockwise 90, WEST
	 * counter-clockwise 90. NORTH and any other value return the state unchanged.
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
