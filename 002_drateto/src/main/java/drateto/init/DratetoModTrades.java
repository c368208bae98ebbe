/*
 * Adds one trade to villagers of the profession VillagerProfession.f_35586_, at trade level 4: two
 * redstonite fruit plus one clash redstonien buy a redstonite chestplate.
 */
package drateto.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DratetoModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35586_) {
			// Usable 4 times before restock, gives 16 experience, with a price multiplier of 0.15.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(DratetoModItems.REDSTONITE_FRUIT.get(), 2), new ItemStack(DratetoModItems.CLASH_REDSTONIEN.get()), new ItemStack(DratetoModItems.REDSTONITE_CHESTPLATE.get()), 4, 16, 0.15f));
		}
	}
}
