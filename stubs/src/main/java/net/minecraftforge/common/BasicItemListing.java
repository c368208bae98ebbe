// Stand-in for Forge's BasicItemListing: a fixed trade of one or two stacks for a third.
package net.minecraftforge.common;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public class BasicItemListing implements VillagerTrades.ItemListing {
    private final MerchantOffer offer;

    public BasicItemListing(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
        this.offer = new MerchantOffer(price, price2, forSale, maxTrades, xp, priceMult);
    }

    /** The same fixed offer to every trader (the stand-in's offers are never used up). */
    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        return offer;
    }
}
