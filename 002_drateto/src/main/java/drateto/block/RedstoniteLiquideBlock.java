/*
 * Fluid block for the redstonite liquid whose entity-inside hook adds the collision procedure to
 * the normal fluid behaviour.
 */
package drateto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import drateto.init.DratetoModFluids;
import drateto.procedures.RedstoniteLiquideLorsqueLeMobjoueurEntreEnCollisionAvecLeBlocProcedure;

/**
 * The block of the liquid of redstonite; what stands in it runs the collision procedure.
 */
public class RedstoniteLiquideBlock extends LiquidBlock {
	public RedstoniteLiquideBlock() {
		// The fluid comes through a supplier, so DratetoModFluids.LIQUID_OF_REDSTONITE is read
		// only when the supplier is called, not while this constructor runs.
		super(() -> DratetoModFluids.LIQUID_OF_REDSTONITE.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the superclass handling on every call of this hook, and only the entity is
		// passed.
		RedstoniteLiquideLorsqueLeMobjoueurEntreEnCollisionAvecLeBlocProcedure.execute(entity);
	}
}
