// Stand-in for Forge's VillagerTradingManager: on server start, each profession's trades go
// through VillagerTradesEvent on the Forge bus and become the trades villagers offer.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;

public class VillagerTradingManager {
    public static void loadTrades() {
        for (VillagerProfession profession : VillagerProfession.ALL) {
            Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
            for (int level = 1; level <= 5; level++) {
                // Lists start empty here; Forge first fills each level with the vanilla trades.
                trades.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            Map<Integer, VillagerTrades.ItemListing[]> byLevel = new HashMap<>();
            trades.forEach((level, listings) -> byLevel.put(level, listings.toArray(new VillagerTrades.ItemListing[0])));
            VillagerTrades.f_35627_.put(profession, byLevel);
        }
    }
}
