/*
 * Block that moves any entity touching it between DIMENSION and Level.f_46428_, choosing the
 * direction from the level the block is in.
 */
package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Portal of the flint de redstonite dimension: an entity inside goes to that dimension, or back to
 * the overworld from it.
 */
public class RedstoniadimensionPortalBlock extends Block {
	/**
	 * Key built from the fixed id drateto:flint_de_redstonite and compared below against the key
	 * of the block's level.
	 */
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("drateto:flint_de_redstonite"));

	public RedstoniadimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Nothing happens when m_5776_ is true or m_7654_ returns null, because the level lookup
		// below needs that server.
		if (!world.m_5776_() && world.m_7654_() != null) {
			// From DIMENSION the entity goes to f_46428_, and from any other level, even a third
			// one, it goes to DIMENSION.
			ResourceKey<Level> destination = DIMENSION.equals(world.m_46472_()) ? Level.f_46428_ : DIMENSION;
			ServerLevel next = world.m_7654_().m_129880_(destination);
			// If the server has no level under that key, the entity stays where it is.
			if (next != null)
				entity.m_5489_(next);
		}
	}
}
