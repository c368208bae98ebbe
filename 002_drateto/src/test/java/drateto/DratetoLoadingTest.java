/*
 * Checks the mod's registrations once ModLoader.loadMods has run in the @BeforeAll step. That step
 * must come before any test reads a RegistryObject. The first test counts every entry of the
 * eleven deferred registers and matches block, item, fluid, entity, effect and tab entries against
 * the Forge registries by id. The second rebuilds the creative tab's expected order from the text
 * of DratetoModTabs.java, read relative to the working directory, so it must run from the project
 * root. The third looks up the three tree decorator types by id.
 */
package drateto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

import drateto.init.DratetoModBlocks;
import drateto.init.DratetoModEntities;
import drateto.init.DratetoModFluidTypes;
import drateto.init.DratetoModFluids;
import drateto.init.DratetoModItems;
import drateto.init.DratetoModMenus;
import drateto.init.DratetoModMobEffects;
import drateto.init.DratetoModPaintings;
import drateto.init.DratetoModPotions;
import drateto.init.DratetoModSounds;
import drateto.init.DratetoModTabs;
import drateto.world.features.treedecorators.BiomesredstoniteFruitDecorator;
import drateto.world.features.treedecorators.BiomesredstoniteLeaveDecorator;
import drateto.world.features.treedecorators.BiomesredstoniteTrunkDecorator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DratetoLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void everyRegisterIsFilledUnderDrateto() {
		List<DeferredRegister<?>> registers = List.of(DratetoModBlocks.REGISTRY, DratetoModItems.REGISTRY, DratetoModFluids.REGISTRY, DratetoModFluidTypes.REGISTRY,
				DratetoModEntities.REGISTRY, DratetoModMenus.REGISTRY, DratetoModMobEffects.REGISTRY, DratetoModPotions.REGISTRY, DratetoModPaintings.REGISTRY,
				DratetoModSounds.REGISTRY, DratetoModTabs.REGISTRY);
		int entries = 0;
		for (DeferredRegister<?> register : registers) {
			for (RegistryObject<?> entry : register.getEntries()) {
				// Every entry's id must give "drateto" through m_135827_, whichever register it
				// came from.
				assertEquals("drateto", entry.getId().m_135827_());
				entries++;
			}
		}
		// The eleven terms sit in the same order as the eleven registers in the list and add to
		// 143; only the total is checked, so adding or removing any entry breaks this line.
		assertEquals(31 + 90 + 2 + 1 + 6 + 5 + 1 + 1 + 2 + 3 + 1, entries);
		int blockItems = 0;
		// Each block entry must be the very object the block registry returns for its id. An item
		// under the same id is optional, but when one exists it must be the block's own m_5456_
		// result; the id is the failure message.
		for (RegistryObject<Block> block : DratetoModBlocks.REGISTRY.getEntries()) {
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
			if (ForgeRegistries.ITEMS.containsKey(block.getId())) {
				assertSame(ForgeRegistries.ITEMS.getValue(block.getId()), block.get().m_5456_(), block.getId().toString());
				blockItems++;
			}
		}
		// Of the block ids, exactly 29 must also name an item.
		assertEquals(29, blockItems);
		assertSame(DratetoModItems.REDSTONITE_INGOT.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("drateto:redstonite_ingot")));
		assertSame(DratetoModFluidTypes.LIQUID_OF_REDSTONITE_TYPE.get(), DratetoModFluids.FLOWING_LIQUID_OF_REDSTONITE.get().getFluidType());
		// The flowing fluid's m_5613_ must return the registered still fluid, tying the two fluid
		// entries together.
		assertSame(DratetoModFluids.LIQUID_OF_REDSTONITE.get(), DratetoModFluids.FLOWING_LIQUID_OF_REDSTONITE.get().m_5613_());
		assertSame(DratetoModEntities.PEARLROUGE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("drateto:pearlrouge")));
		assertSame(DratetoModMobEffects.ANTI_FIRE_ASPECT_EFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("drateto:anti_fire_aspect_effect")));
		assertSame(DratetoModTabs.REDSTONITEONGLET.get(), RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValue(new ResourceLocation("drateto:redstoniteonglet")));
	}

	@Test
	void tabListsItsEntriesInCodeOrder() throws Exception {
		List<Item> expected = new ArrayList<>();
		// The pattern captures the register class (Items or Blocks) and the field name from each
		// call written as m_246326_(DratetoModItems.X.get() or m_246326_(DratetoModBlocks.X.get().
		// For example, "m_246326_(DratetoModItems.REDSTONITE_INGOT.get()" yields Items and
		// REDSTONITE_INGOT. A call written any other way is not counted.
		Matcher call = Pattern.compile("m_246326_\\(DratetoMod(Items|Blocks)\\.(\\w+)\\.get\\(\\)").matcher(Files.readString(Path.of("src/main/java/drateto/init/DratetoModTabs.java")));
		while (call.find()) {
			// getField finds only public fields, and field.get(null) needs them static. Each
			// RegistryObject is resolved and turned into its Item through m_5456_, so block
			// entries count as their items.
			Field field = (call.group(1).equals("Items") ? DratetoModItems.class : DratetoModBlocks.class).getField(call.group(2));
			expected.add(((ItemLike) ((RegistryObject<?>) field.get(null)).get()).m_5456_());
		}
		CreativeModeTab tab = DratetoModTabs.REDSTONITEONGLET.get();
		// The tab's entries are read through m_260957_ only after this call with fresh display
		// parameters.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		// Pins the number of calls the pattern found, so a pattern that stops matching fails here
		// instead of at the list comparison.
		assertEquals(77, expected.size());
		// List equality checks order as well as content, so the tab must show the items in the
		// order they appear in the source.
		assertEquals(expected, tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void treeDecoratorTypesAreRegistered() {
		var types = RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
		assertSame(BiomesredstoniteTrunkDecorator.DECORATOR_TYPE, types.getValue(new ResourceLocation("drateto:biomesredstonite_tree_trunk_decorator")));
		assertSame(BiomesredstoniteLeaveDecorator.DECORATOR_TYPE, types.getValue(new ResourceLocation("drateto:biomesredstonite_tree_leave_decorator")));
		assertSame(BiomesredstoniteFruitDecorator.DECORATOR_TYPE, types.getValue(new ResourceLocation("drateto:biomesredstonite_tree_fruit_decorator")));
	}
}
