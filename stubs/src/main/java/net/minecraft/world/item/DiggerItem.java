// Stand-in for Minecraft's DiggerItem: a mining tool made of a tool tier (the stand-in keeps no block tags).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
        super(properties.m_41487_(1));
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        return true;
    }
}
