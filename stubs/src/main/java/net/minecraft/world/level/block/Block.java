// Stand-in for Minecraft's Block (with Forge's onDestroyedByPlayer): a block type, its default
// state, its item and the hooks the host calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        this.defaultState = new BlockState(this, properties.canOcclude());
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    @Override
    public Item m_5456_() {
        return Item.m_41439_(this);
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** An entity walks on top of this block. */
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
    }

    /** Forge: a player breaks this block; it is replaced by its fluid (air here). */
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
        return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
    }

    /** Drops the block's loot at pos: the block's own item (the stand-in's default loot table). */
    public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
        // This always drops the block's own item, with no loot table and no doTileDrops check as
        // in Minecraft.
        Item item = state.m_60734_().m_5456_();
        if (level instanceof ServerLevel serverLevel && item != net.minecraft.world.item.Items.f_41852_) {
            ItemEntity drop = new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item));
            drop.m_32010_(10);
            serverLevel.m_7967_(drop);
        }
    }
}
