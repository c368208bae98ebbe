/*
 * Builds the mod's single creative tab from a title key, an icon stack of the redstonite ingot,
 * and a display callback that adds a fixed list of the mod's items and blocks. Every item and
 * block is reached through its RegistryObject inside lambdas, so nothing is resolved until the tab
 * is built, after items and blocks exist. The search bar is turned on through the Forge builder
 * extension. Apart from the items and blocks it lists, the tab shares no state with the other
 * registration classes.
 */
package drateto.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DratetoModTabs {
	/**
	 * Tab ids are namespaced under "drateto"; renaming "redstoniteonglet" changes the tab's id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "drateto");
	/**
	 * The icon is given as a supplier, not a stack, so REDSTONITE_INGOT is read only when the icon
	 * is first needed. Calling get() while this class loads would throw, because the item is not
	 * registered yet. The display callback receives parameters and tabData and only uses tabData.
	 */
	public static final RegistryObject<CreativeModeTab> REDSTONITEONGLET = REGISTRY.register("redstoniteonglet", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.drateto.redstoniteonglet")).m_257737_(() -> new ItemStack(DratetoModItems.REDSTONITE_INGOT.get())).m_257501_((parameters, tabData) -> {
		// Blocks go through m_5456_ on the block before being passed, while items are passed as
		// they are. A new block needs the same call. Anything left out of this callback is missing
		// from this tab even though it is registered.
		tabData.m_246326_(DratetoModBlocks.REDSTONITE_ORE.get().m_5456_());
		tabData.m_246326_(DratetoModItems.REDSTONITE_INGOT.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_HELMET.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_CHESTPLATE.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_LEGGINGS.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_BOOTS.get());
		tabData.m_246326_(DratetoModItems.IRON_STICK.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_SWORD.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_PICKAXE.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_SHOVEL.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_AXE.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_NUGGET.get());
		tabData.m_246326_(DratetoModBlocks.REDSTONITE_BLOCK.get().m_5456_());
		// The four blackstonium armor pieces each need their own line; listing one piece does not
		// bring in the rest of the set.
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_HELMET.get());
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_CHESTPLATE.get());
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_LEGGINGS.get());
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_BOOTS.get());
		tabData.m_246326_(DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE.get().m_5456_());
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_FRAGMENT.get());
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_INGOT.get());
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_PICKAXE.get());
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_SWORD.get());
		// Bluestone ingot, ore and armor are listed one by one like the redstonite and
		// blackstonium entries above.
		tabData.m_246326_(DratetoModItems.BLUESTONE_INGOT.get());
		tabData.m_246326_(DratetoModBlocks.BLUESTONE_ORE.get().m_5456_());
		tabData.m_246326_(DratetoModItems.BLUESTONE_HELMET.get());
		tabData.m_246326_(DratetoModItems.BLUESTONE_CHESTPLATE.get());
		tabData.m_246326_(DratetoModItems.BLUESTONE_LEGGINGS.get());
		tabData.m_246326_(DratetoModItems.BLUESTONE_BOOTS.get());
		// Each seed is its own item with its own line, so removing one leaves the other seeds
		// listed.
		tabData.m_246326_(DratetoModItems.REDSTONITE_SEED.get());
		tabData.m_246326_(DratetoModItems.BLUESTONE_SEED.get());
		tabData.m_246326_(DratetoModBlocks.BLUESTONE_BLOCK.get().m_5456_());
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_SEED.get());
		tabData.m_246326_(DratetoModBlocks.BOTANISEUR.get().m_5456_());
		tabData.m_246326_(DratetoModItems.BLUESTONE_FRUIT.get());
		tabData.m_246326_(DratetoModItems.ESSENCE_OF_REDSTONITE.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_FRUIT.get());
		tabData.m_246326_(DratetoModItems.ESSENCE_OF_BLAKSTONIUM.get());
		tabData.m_246326_(DratetoModBlocks.GRASS_BLOCK_OF_REDSTONITE.get().m_5456_());
		tabData.m_246326_(DratetoModItems.BLUESTONE_SWORD.get());
		tabData.m_246326_(DratetoModItems.BLUESTONE_PICKAXE.get());
		tabData.m_246326_(DratetoModItems.FLINT_DE_REDSTONITE.get());
		tabData.m_246326_(DratetoModItems.BLUESTONE_SHOVEL.get());
		tabData.m_246326_(DratetoModItems.CLASH_REDSTONIEN.get());
		tabData.m_246326_(DratetoModItems.TORCH_REDSTONITE.get());
		// The wood, log and leaves of the redstonite tree are three separate blocks, each
		// converted with m_5456_.
		tabData.m_246326_(DratetoModBlocks.REDSTONITE_ARBRE_WOOD.get().m_5456_());
		tabData.m_246326_(DratetoModBlocks.REDSTONITE_ARBRE_LOG.get().m_5456_());
		tabData.m_246326_(DratetoModBlocks.REDSTONITE_ARBRE_LEAVES.get().m_5456_());
		tabData.m_246326_(DratetoModItems.BLUESTONE_HAMMER.get());
		tabData.m_246326_(DratetoModItems.REDSTONITE_HAMMER.get());
		tabData.m_246326_(DratetoModItems.BLACKSTONIUM_HAMMER.get());
		tabData.m_246326_(DratetoModItems.MINING_HELMET.get());
		// The three lucky blocks, one per material, are each listed separately.
		tabData.m_246326_(DratetoModBlocks.LUCKYBLOCK_BLUESTONE.get().m_5456_());
		tabData.m_246326_(DratetoModBlocks.LUCKYBLOCK_REDSTONITE.get().m_5456_());
		tabData.m_246326_(DratetoModBlocks.LUCKYBLOCK_BLACKSTONIUM.get().m_5456_());
		tabData.m_246326_(DratetoModItems.BONE_MEAL_OP.get());
		tabData.m_246326_(DratetoModBlocks.BLACKSTONIUM_BLOCK.get().m_5456_());
		tabData.m_246326_(DratetoModItems.RAW_REDSTONITE.get());
		tabData.m_246326_(DratetoModItems.LIQUID_OF_REDSTONITE_BUCKET.get());
		tabData.m_246326_(DratetoModItems.BLUESTONE_AXE.get());
		tabData.m_246326_(DratetoModBlocks.SLIME_BLOCK_OF_REDSTONITE.get().m_5456_());
		tabData.m_246326_(DratetoModItems.SLIMEBALLREDSTONITE.get());
		// The four fake paladium armor pieces are listed one per line, like the other armor sets.
		tabData.m_246326_(DratetoModItems.FAKE_PALADIUM_HELMET.get());
		tabData.m_246326_(DratetoModItems.FAKE_PALADIUM_CHESTPLATE.get());
		tabData.m_246326_(DratetoModItems.FAKE_PALADIUM_LEGGINGS.get());
		tabData.m_246326_(DratetoModItems.FAKE_PALADIUM_BOOTS.get());
		tabData.m_246326_(DratetoModItems.PALADIUM_SWORD.get());
		tabData.m_246326_(DratetoModItems.PEARL_OF_BLUESTONE.get());
		tabData.m_246326_(DratetoModItems.PEARL_OF_REDSTONITE.get());
		tabData.m_246326_(DratetoModBlocks.DEEPSLATE_BLUESTONE_ORE.get().m_5456_());
		tabData.m_246326_(DratetoModItems.WAND_OF_REDSTONITE.get());
		// Spawn eggs are held in DratetoModItems, so they are passed directly like any other item.
		tabData.m_246326_(DratetoModItems.SKELETON_REDSTONISED_SPAWN_EGG.get());
		tabData.m_246326_(DratetoModItems.ZOMBIE_REDSTONISED_SPAWN_EGG.get());
		tabData.m_246326_(DratetoModItems.MONSTER_SOUL.get());
		tabData.m_246326_(DratetoModItems.BAG_OF_SOULS.get());
		tabData.m_246326_(DratetoModBlocks.BLOCK_OF_PORTAL.get().m_5456_());
		tabData.m_246326_(DratetoModBlocks.SACRED_LOG.get().m_5456_());
		// Last entry. The builder chain then closes with withSearchBar and m_257652_, which yields
		// the CreativeModeTab that the supplier hands to REGISTRY.
		tabData.m_246326_(DratetoModItems.PURIFIED_HEAP_OF_SOULS.get());
	}).withSearchBar().m_257652_());
}
