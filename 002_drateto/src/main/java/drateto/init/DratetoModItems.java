/*
 * Registers every item of the mod with Forge through one deferred register: plain items built from
 * their own classes, block items wrapped around blocks from DratetoModBlocks, and two spawn eggs
 * tied to entity types from DratetoModEntities. Each public field is a RegistryObject handle that
 * only resolves to a live Item once the item registry has fired, so code must not call get() on it
 * earlier. Plain items and block items both end up in REGISTRY, and the block helper at the end is
 * how block items get there. Nothing here exists in the game unless REGISTRY is attached to the
 * mod event bus.
 */
package drateto.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drateto.item.BagofsoulsItem;
import drateto.item.BlackstoniumItem;
import drateto.item.BlackstoniumfragmentItem;
import drateto.item.BlackstoniumingotItem;
import drateto.item.BlackstoniumseedItem;
import drateto.item.BluestonearmorItem;
import drateto.item.BluestoneaxeItem;
import drateto.item.BluestonefruitItem;
import drateto.item.BluestoneingotItem;
import drateto.item.BluestonepearmItem;
import drateto.item.BluestoneseedItem;
import drateto.item.BonemealOPItem;
import drateto.item.BouledecrystalredstoniteItem;
import drateto.item.CasquedemineurItem;
import drateto.item.ClashredstonienItem;
import drateto.item.EpeeenblackstoniumItem;
import drateto.item.EpeeenredstoniteItem;
import drateto.item.EppeeenbluestoneItem;
import drateto.item.EssenceblakstoniumItem;
import drateto.item.EssenceredstoniteseedItem;
import drateto.item.FakePaladiumItem;
import drateto.item.GreenlapisItem;
import drateto.item.HacheenredstoniteItem;
import drateto.item.HammerblackstoniumItem;
import drateto.item.HammerbluestoneItem;
import drateto.item.HammerredstoniteItem;
import drateto.item.IronstickItem;
import drateto.item.MonstersoulItem;
import drateto.item.NuggetsrestoniteItem;
import drateto.item.PaearlRedstoniteItem;
import drateto.item.PaladiumSwordItem;
import drateto.item.PelleenbluestoneItem;
import drateto.item.PelleenredstoniteItem;
import drateto.item.PiocheenRedstoniteItem;
import drateto.item.PiocheenblackstoniumItem;
import drateto.item.PiocheenbluestoneItem;
import drateto.item.RawredstoniteItem;
import drateto.item.RedstoniadimensionItem;
import drateto.item.RedstoniteItem;
import drateto.item.RedstoniteLiquideItem;
import drateto.item.RedstonitefruitItem;
import drateto.item.RedstoniteingotItem;
import drateto.item.RedstoniumseedItem;
import drateto.item.SlimeballredstoniteItem;
import drateto.item.SoulspurifiedItem;
import drateto.item.TorchredstoniteItem;
import drateto.item.Wandofredstonite2Item;

/**
 * All fields are static final and are filled in by register calls while the class initializes. The
 * string passed to register is the item's path under the drateto namespace, so it must be unique
 * within this class, because the deferred register rejects a second entry with the same name.
 */
public class DratetoModItems {
	/**
	 * Deferred register for every item of the "drateto" namespace. Entries are queued here and
	 * created only when the register fires on the mod event bus, so none of the suppliers below
	 * run during class loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "drateto");
	/**
	 * Block items take their registry name from the block's own id through the block helper, so
	 * the item and its block always share one path. The block must be registered under that id in
	 * DratetoModBlocks.
	 */
	public static final RegistryObject<Item> REDSTONITE_ORE = block(DratetoModBlocks.REDSTONITE_ORE);
	/**
	 * Each plain item supplier calls a no-argument constructor, so every item class fixes its own
	 * properties; the supplier is only invoked when the item registry fires, not here.
	 */
	public static final RegistryObject<Item> REDSTONITE_INGOT = REGISTRY.register("redstonite_ingot", () -> new RedstoniteingotItem());
	/**
	 * Armor is four separate items built from nested classes of one outer class, one per slot,
	 * each with its own id ending in the slot name; blackstonium, bluestone and fake paladium
	 * repeat this pattern.
	 */
	public static final RegistryObject<Item> REDSTONITE_HELMET = REGISTRY.register("redstonite_helmet", () -> new RedstoniteItem.Helmet());
	public static final RegistryObject<Item> REDSTONITE_CHESTPLATE = REGISTRY.register("redstonite_chestplate", () -> new RedstoniteItem.Chestplate());
	public static final RegistryObject<Item> REDSTONITE_LEGGINGS = REGISTRY.register("redstonite_leggings", () -> new RedstoniteItem.Leggings());
	public static final RegistryObject<Item> REDSTONITE_BOOTS = REGISTRY.register("redstonite_boots", () -> new RedstoniteItem.Boots());
	public static final RegistryObject<Item> IRON_STICK = REGISTRY.register("iron_stick", () -> new IronstickItem());
	/**
	 * The id string, not the field or class name, is what stored item stacks and data files refer
	 * to, so renaming the string changes the item while renaming the field or class does not.
	 */
	public static final RegistryObject<Item> REDSTONITE_SWORD = REGISTRY.register("redstonite_sword", () -> new EpeeenredstoniteItem());
	public static final RegistryObject<Item> REDSTONITE_PICKAXE = REGISTRY.register("redstonite_pickaxe", () -> new PiocheenRedstoniteItem());
	public static final RegistryObject<Item> REDSTONITE_SHOVEL = REGISTRY.register("redstonite_shovel", () -> new PelleenredstoniteItem());
	public static final RegistryObject<Item> REDSTONITE_AXE = REGISTRY.register("redstonite_axe", () -> new HacheenredstoniteItem());
	public static final RegistryObject<Item> REDSTONITE_NUGGET = REGISTRY.register("redstonite_nugget", () -> new NuggetsrestoniteItem());
	/**
	 * Full storage blocks, ores and other placeable blocks all get their item form through the
	 * same helper as the ore above, with no item class of their own.
	 */
	public static final RegistryObject<Item> REDSTONITE_BLOCK = block(DratetoModBlocks.REDSTONITE_BLOCK);
	public static final RegistryObject<Item> BLACKSTONIUM_HELMET = REGISTRY.register("blackstonium_helmet", () -> new BlackstoniumItem.Helmet());
	public static final RegistryObject<Item> BLACKSTONIUM_CHESTPLATE = REGISTRY.register("blackstonium_chestplate", () -> new BlackstoniumItem.Chestplate());
	public static final RegistryObject<Item> BLACKSTONIUM_LEGGINGS = REGISTRY.register("blackstonium_leggings", () -> new BlackstoniumItem.Leggings());
	public static final RegistryObject<Item> BLACKSTONIUM_BOOTS = REGISTRY.register("blackstonium_boots", () -> new BlackstoniumItem.Boots());
	public static final RegistryObject<Item> DEEPSLATE_REDSTONITE_ORE = block(DratetoModBlocks.DEEPSLATE_REDSTONITE_ORE);
	public static final RegistryObject<Item> BLACKSTONIUM_FRAGMENT = REGISTRY.register("blackstonium_fragment", () -> new BlackstoniumfragmentItem());
	public static final RegistryObject<Item> BLACKSTONIUM_INGOT = REGISTRY.register("blackstonium_ingot", () -> new BlackstoniumingotItem());
	public static final RegistryObject<Item> BLACKSTONIUM_PICKAXE = REGISTRY.register("blackstonium_pickaxe", () -> new PiocheenblackstoniumItem());
	public static final RegistryObject<Item> BLACKSTONIUM_SWORD = REGISTRY.register("blackstonium_sword", () -> new EpeeenblackstoniumItem());
	public static final RegistryObject<Item> BLUESTONE_INGOT = REGISTRY.register("bluestone_ingot", () -> new BluestoneingotItem());
	public static final RegistryObject<Item> BLUESTONE_ORE = block(DratetoModBlocks.BLUESTONE_ORE);
	public static final RegistryObject<Item> BLUESTONE_HELMET = REGISTRY.register("bluestone_helmet", () -> new BluestonearmorItem.Helmet());
	public static final RegistryObject<Item> BLUESTONE_CHESTPLATE = REGISTRY.register("bluestone_chestplate", () -> new BluestonearmorItem.Chestplate());
	public static final RegistryObject<Item> BLUESTONE_LEGGINGS = REGISTRY.register("bluestone_leggings", () -> new BluestonearmorItem.Leggings());
	public static final RegistryObject<Item> BLUESTONE_BOOTS = REGISTRY.register("bluestone_boots", () -> new BluestonearmorItem.Boots());
	/**
	 * Registered as redstonite_seed while built from RedstoniumseedItem; the registry id is the
	 * only name the game sees.
	 */
	public static final RegistryObject<Item> REDSTONITE_SEED = REGISTRY.register("redstonite_seed", () -> new RedstoniumseedItem());
	public static final RegistryObject<Item> BLUESTONE_SEED = REGISTRY.register("bluestone_seed", () -> new BluestoneseedItem());
	public static final RegistryObject<Item> BLUESTONE_BLOCK = block(DratetoModBlocks.BLUESTONE_BLOCK);
	public static final RegistryObject<Item> BLACKSTONIUM_SEED = REGISTRY.register("blackstonium_seed", () -> new BlackstoniumseedItem());
	/**
	 * Each growth stage of the plants gets its own BlockItem below, exactly like a full block, so
	 * every stage is also an item in the registry.
	 */
	public static final RegistryObject<Item> BOTANISEUR = block(DratetoModBlocks.BOTANISEUR);
	public static final RegistryObject<Item> BLUESTONEPLANT = block(DratetoModBlocks.BLUESTONEPLANT);
	public static final RegistryObject<Item> BLUESTONEPLANTSTAGE_2 = block(DratetoModBlocks.BLUESTONEPLANTSTAGE_2);
	public static final RegistryObject<Item> STAGE_3 = block(DratetoModBlocks.STAGE_3);
	public static final RegistryObject<Item> STAGE_1REDSTONITE = block(DratetoModBlocks.STAGE_1REDSTONITE);
	public static final RegistryObject<Item> STAGE_1BLACKSTONIUM = block(DratetoModBlocks.STAGE_1BLACKSTONIUM);
	public static final RegistryObject<Item> BLUESTONE_FRUIT = REGISTRY.register("bluestone_fruit", () -> new BluestonefruitItem());
	public static final RegistryObject<Item> ESSENCE_OF_REDSTONITE = REGISTRY.register("essence_of_redstonite", () -> new EssenceredstoniteseedItem());
	public static final RegistryObject<Item> STAGE_2REDSTONITE = block(DratetoModBlocks.STAGE_2REDSTONITE);
	public static final RegistryObject<Item> REDSTONITEPLANTSTAGE_3 = block(DratetoModBlocks.REDSTONITEPLANTSTAGE_3);
	public static final RegistryObject<Item> REDSTONITE_FRUIT = REGISTRY.register("redstonite_fruit", () -> new RedstonitefruitItem());
	/**
	 * The id keeps the spelling blakstonium, and any recipe or data file naming this item must use
	 * that exact string.
	 */
	public static final RegistryObject<Item> ESSENCE_OF_BLAKSTONIUM = REGISTRY.register("essence_of_blakstonium", () -> new EssenceblakstoniumItem());
	public static final RegistryObject<Item> GRASS_BLOCK_OF_REDSTONITE = block(DratetoModBlocks.GRASS_BLOCK_OF_REDSTONITE);
	public static final RegistryObject<Item> STAGE_2BLACKSTONIUM = block(DratetoModBlocks.STAGE_2BLACKSTONIUM);
	public static final RegistryObject<Item> STAGE_3B = block(DratetoModBlocks.STAGE_3B);
	public static final RegistryObject<Item> BLUESTONE_SWORD = REGISTRY.register("bluestone_sword", () -> new EppeeenbluestoneItem());
	public static final RegistryObject<Item> BLUESTONE_PICKAXE = REGISTRY.register("bluestone_pickaxe", () -> new PiocheenbluestoneItem());
	/**
	 * The id flint_de_redstonite is built from RedstoniadimensionItem, so look up behavior in that
	 * class, not in one named after the id.
	 */
	public static final RegistryObject<Item> FLINT_DE_REDSTONITE = REGISTRY.register("flint_de_redstonite", () -> new RedstoniadimensionItem());
	public static final RegistryObject<Item> BLUESTONE_SHOVEL = REGISTRY.register("bluestone_shovel", () -> new PelleenbluestoneItem());
	public static final RegistryObject<Item> BOULEDECRYSTALREDSTONITE = REGISTRY.register("bouledecrystalredstonite", () -> new BouledecrystalredstoniteItem());
	public static final RegistryObject<Item> CLASH_REDSTONIEN = REGISTRY.register("clash_redstonien", () -> new ClashredstonienItem());
	public static final RegistryObject<Item> TORCH_REDSTONITE = REGISTRY.register("torch_redstonite", () -> new TorchredstoniteItem());
	/**
	 * These two torch entries are block items taken from their blocks, separate from the plain
	 * torch_redstonite item registered just above.
	 */
	public static final RegistryObject<Item> TTORCHSOL = block(DratetoModBlocks.TTORCHSOL);
	public static final RegistryObject<Item> TORCHMUR = block(DratetoModBlocks.TORCHMUR);
	public static final RegistryObject<Item> REDSTONITE_ARBRE_WOOD = block(DratetoModBlocks.REDSTONITE_ARBRE_WOOD);
	public static final RegistryObject<Item> REDSTONITE_ARBRE_LOG = block(DratetoModBlocks.REDSTONITE_ARBRE_LOG);
	public static final RegistryObject<Item> REDSTONITE_ARBRE_LEAVES = block(DratetoModBlocks.REDSTONITE_ARBRE_LEAVES);
	public static final RegistryObject<Item> BLUESTONE_HAMMER = REGISTRY.register("bluestone_hammer", () -> new HammerbluestoneItem());
	public static final RegistryObject<Item> REDSTONITE_HAMMER = REGISTRY.register("redstonite_hammer", () -> new HammerredstoniteItem());
	public static final RegistryObject<Item> BLACKSTONIUM_HAMMER = REGISTRY.register("blackstonium_hammer", () -> new HammerblackstoniumItem());
	public static final RegistryObject<Item> MINING_HELMET = REGISTRY.register("mining_helmet", () -> new CasquedemineurItem.Helmet());
	public static final RegistryObject<Item> LUCKYBLOCK_BLUESTONE = block(DratetoModBlocks.LUCKYBLOCK_BLUESTONE);
	public static final RegistryObject<Item> LUCKYBLOCK_REDSTONITE = block(DratetoModBlocks.LUCKYBLOCK_REDSTONITE);
	public static final RegistryObject<Item> LUCKYBLOCK_BLACKSTONIUM = block(DratetoModBlocks.LUCKYBLOCK_BLACKSTONIUM);
	public static final RegistryObject<Item> BONE_MEAL_OP = REGISTRY.register("bone_meal_op", () -> new BonemealOPItem());
	public static final RegistryObject<Item> BLACKSTONIUM_BLOCK = block(DratetoModBlocks.BLACKSTONIUM_BLOCK);
	public static final RegistryObject<Item> RAW_REDSTONITE = REGISTRY.register("raw_redstonite", () -> new RawredstoniteItem());
	/**
	 * A plain item entry like the others; its id ends in _bucket, but nothing here ties it to a
	 * fluid, which is left to RedstoniteLiquideItem.
	 */
	public static final RegistryObject<Item> LIQUID_OF_REDSTONITE_BUCKET = REGISTRY.register("liquid_of_redstonite_bucket", () -> new RedstoniteLiquideItem());
	public static final RegistryObject<Item> BLUESTONE_AXE = REGISTRY.register("bluestone_axe", () -> new BluestoneaxeItem());
	public static final RegistryObject<Item> SLIME_BLOCK_OF_REDSTONITE = block(DratetoModBlocks.SLIME_BLOCK_OF_REDSTONITE);
	public static final RegistryObject<Item> SLIMEBALLREDSTONITE = REGISTRY.register("slimeballredstonite", () -> new SlimeballredstoniteItem());
	public static final RegistryObject<Item> FAKE_PALADIUM_HELMET = REGISTRY.register("fake_paladium_helmet", () -> new FakePaladiumItem.Helmet());
	public static final RegistryObject<Item> FAKE_PALADIUM_CHESTPLATE = REGISTRY.register("fake_paladium_chestplate", () -> new FakePaladiumItem.Chestplate());
	public static final RegistryObject<Item> FAKE_PALADIUM_LEGGINGS = REGISTRY.register("fake_paladium_leggings", () -> new FakePaladiumItem.Leggings());
	public static final RegistryObject<Item> FAKE_PALADIUM_BOOTS = REGISTRY.register("fake_paladium_boots", () -> new FakePaladiumItem.Boots());
	public static final RegistryObject<Item> PALADIUM_SWORD = REGISTRY.register("paladium_sword", () -> new PaladiumSwordItem());
	public static final RegistryObject<Item> PEARL_OF_BLUESTONE = REGISTRY.register("pearl_of_bluestone", () -> new BluestonepearmItem());
	public static final RegistryObject<Item> PEARL_OF_REDSTONITE = REGISTRY.register("pearl_of_redstonite", () -> new PaearlRedstoniteItem());
	public static final RegistryObject<Item> DEEPSLATE_BLUESTONE_ORE = block(DratetoModBlocks.DEEPSLATE_BLUESTONE_ORE);
	public static final RegistryObject<Item> WAND_OF_REDSTONITE = REGISTRY.register("wand_of_redstonite", () -> new Wandofredstonite2Item());
	public static final RegistryObject<Item> GREENLAPIS = REGISTRY.register("greenlapis", () -> new GreenlapisItem());
	/**
	 * ForgeSpawnEggItem takes the entity's RegistryObject as a supplier rather than a resolved
	 * entity type, so the egg can be built even though entity types are not looked up at this
	 * point. The two ints are the egg's primary and secondary colours as packed integers, in that
	 * order.
	 */
	public static final RegistryObject<Item> SKELETON_REDSTONISED_SPAWN_EGG = REGISTRY.register("skeleton_redstonised_spawn_egg", () -> new ForgeSpawnEggItem(DratetoModEntities.SKELETON_REDSTONISED, -3407872, -3355444, new Item.Properties()));
	/**
	 * Same layout as the skeleton egg: entity supplier, primary colour, secondary colour, then
	 * default properties.
	 */
	public static final RegistryObject<Item> ZOMBIE_REDSTONISED_SPAWN_EGG = REGISTRY.register("zombie_redstonised_spawn_egg", () -> new ForgeSpawnEggItem(DratetoModEntities.ZOMBIE_REDSTONISED, -26368, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> MONSTER_SOUL = REGISTRY.register("monster_soul", () -> new MonstersoulItem());
	public static final RegistryObject<Item> BAG_OF_SOULS = REGISTRY.register("bag_of_souls", () -> new BagofsoulsItem());
	/**
	 * Block items here, like every call to the helper, depend on the matching block field in
	 * DratetoModBlocks existing and being registered by that class.
	 */
	public static final RegistryObject<Item> BLOCK_OF_PORTAL = block(DratetoModBlocks.BLOCK_OF_PORTAL);
	public static final RegistryObject<Item> SACRED_LOG = block(DratetoModBlocks.SACRED_LOG);
	/**
	 * A plain item entry; its id, purified_heap_of_souls, differs from its class name
	 * SoulspurifiedItem.
	 */
	public static final RegistryObject<Item> PURIFIED_HEAP_OF_SOULS = REGISTRY.register("purified_heap_of_souls", () -> new SoulspurifiedItem());

	/**
	 * Reads only the path of the block's id and registers it under this register's own namespace,
	 * so a block with id drateto:foo yields the item drateto:foo. getId() on a RegistryObject is
	 * fixed when the block entry is created, which is why this helper can be called during class
	 * initialization while the block itself is not yet built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is kept inside the supplier because Forge fires the block registry before
		// the item registry, so by the time this runs the block exists. The item uses default
		// Item.Properties, so a stack holds up to 64.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
