/*
 * Declares the mod's blocks as deferred registrations, each pairing a registry name with a
 * supplier that constructs the block. On the client only, block color registration is forwarded to
 * BlockdirtredstoniteBlock. A block's id comes from the string passed to register, not from the
 * field or class name, so the three can differ freely.
 */
package drateto.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drateto.block.BlackstoniumblockBlock;
import drateto.block.BlockderedstoniteBlock;
import drateto.block.BlockdirtredstoniteBlock;
import drateto.block.BluestoneBlock;
import drateto.block.BluestoneblockBlock;
import drateto.block.BluestoneplantBlock;
import drateto.block.Bluestoneplantstage2Block;
import drateto.block.DeepslateBluestoneOreBlock;
import drateto.block.LuckyblockBlackstoniumBlock;
import drateto.block.LuckyblockBluestoneBlock;
import drateto.block.LuckyblockRedstoniteBlock;
import drateto.block.MineraideredstoniteBlock;
import drateto.block.MineraideredstonitedesprofondeursBlock;
import drateto.block.PortalblockredstoniadimensionBlock;
import drateto.block.RedstoniadimensionPortalBlock;
import drateto.block.RedstoniteLiquideBlock;
import drateto.block.Redstonite_arbreLeavesBlock;
import drateto.block.Redstonite_arbreLogBlock;
import drateto.block.Redstonite_arbreWoodBlock;
import drateto.block.Redstoniteplantstage3Block;
import drateto.block.SacredlogBlock;
import drateto.block.SlimeblockredstoniteBlock;
import drateto.block.Stage1blackstoniumBlock;
import drateto.block.Stage1redstoniteBlock;
import drateto.block.Stage2blackstoniumBlock;
import drateto.block.Stage2redstoniteBlock;
import drateto.block.Stage3Block;
import drateto.block.Stage3bBlock;
import drateto.block.TabledecraftmoddeedBlock;
import drateto.block.TorchmurBlock;
import drateto.block.TtorchsolBlock;

/**
 * Holds every block of the mod under the "drateto" namespace. Each field is a deferred handle,
 * and get() works only after REGISTRY has been attached to the mod event bus and the block
 * registry has fired. Calling it earlier throws.
 */
public class DratetoModBlocks {
	/**
	 * The suppliers below are only stored here and run later, when the block registry fires.
	 * Loading this class therefore constructs no block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "drateto");
	/**
	 * The string is the saved id, here drateto:redstonite_ore, and placed blocks in existing
	 * worlds are looked up by it. Renaming the string orphans them, while renaming the Java field
	 * does not.
	 */
	public static final RegistryObject<Block> REDSTONITE_ORE = REGISTRY.register("redstonite_ore", () -> new MineraideredstoniteBlock());
	public static final RegistryObject<Block> REDSTONITE_BLOCK = REGISTRY.register("redstonite_block", () -> new BlockderedstoniteBlock());
	public static final RegistryObject<Block> DEEPSLATE_REDSTONITE_ORE = REGISTRY.register("deepslate_redstonite_ore", () -> new MineraideredstonitedesprofondeursBlock());
	public static final RegistryObject<Block> BLUESTONE_ORE = REGISTRY.register("bluestone_ore", () -> new BluestoneBlock());
	public static final RegistryObject<Block> BLUESTONE_BLOCK = REGISTRY.register("bluestone_block", () -> new BluestoneblockBlock());
	/**
	 * The id "botaniseur" is backed by TabledecraftmoddeedBlock. The class name gives no hint of
	 * the id, so search by the string when looking for this block.
	 */
	public static final RegistryObject<Block> BOTANISEUR = REGISTRY.register("botaniseur", () -> new TabledecraftmoddeedBlock());
	public static final RegistryObject<Block> BLUESTONEPLANT = REGISTRY.register("bluestoneplant", () -> new BluestoneplantBlock());
	/**
	 * The bluestone, redstonite and blackstonium growth stages are separate blocks with their own
	 * ids. Code that advances a plant swaps one registered block for the next rather than changing
	 * a property.
	 */
	public static final RegistryObject<Block> BLUESTONEPLANTSTAGE_2 = REGISTRY.register("bluestoneplantstage_2", () -> new Bluestoneplantstage2Block());
	public static final RegistryObject<Block> STAGE_3 = REGISTRY.register("stage_3", () -> new Stage3Block());
	public static final RegistryObject<Block> STAGE_1REDSTONITE = REGISTRY.register("stage_1redstonite", () -> new Stage1redstoniteBlock());
	public static final RegistryObject<Block> STAGE_1BLACKSTONIUM = REGISTRY.register("stage_1blackstonium", () -> new Stage1blackstoniumBlock());
	public static final RegistryObject<Block> STAGE_2REDSTONITE = REGISTRY.register("stage_2redstonite", () -> new Stage2redstoniteBlock());
	public static final RegistryObject<Block> REDSTONITEPLANTSTAGE_3 = REGISTRY.register("redstoniteplantstage_3", () -> new Redstoniteplantstage3Block());
	public static final RegistryObject<Block> GRASS_BLOCK_OF_REDSTONITE = REGISTRY.register("grass_block_of_redstonite", () -> new BlockdirtredstoniteBlock());
	public static final RegistryObject<Block> STAGE_2BLACKSTONIUM = REGISTRY.register("stage_2blackstonium", () -> new Stage2blackstoniumBlock());
	public static final RegistryObject<Block> STAGE_3B = REGISTRY.register("stage_3b", () -> new Stage3bBlock());
	/**
	 * This id builds RedstoniadimensionPortalBlock. BLOCK_OF_PORTAL further down builds a
	 * different class, PortalblockredstoniadimensionBlock, so the two portal-related blocks are
	 * not interchangeable.
	 */
	public static final RegistryObject<Block> FLINT_DE_REDSTONITE_PORTAL = REGISTRY.register("flint_de_redstonite_portal", () -> new RedstoniadimensionPortalBlock());
	public static final RegistryObject<Block> TTORCHSOL = REGISTRY.register("ttorchsol", () -> new TtorchsolBlock());
	public static final RegistryObject<Block> TORCHMUR = REGISTRY.register("torchmur", () -> new TorchmurBlock());
	public static final RegistryObject<Block> REDSTONITE_ARBRE_WOOD = REGISTRY.register("redstonite_arbre_wood", () -> new Redstonite_arbreWoodBlock());
	public static final RegistryObject<Block> REDSTONITE_ARBRE_LOG = REGISTRY.register("redstonite_arbre_log", () -> new Redstonite_arbreLogBlock());
	public static final RegistryObject<Block> REDSTONITE_ARBRE_LEAVES = REGISTRY.register("redstonite_arbre_leaves", () -> new Redstonite_arbreLeavesBlock());
	public static final RegistryObject<Block> LUCKYBLOCK_BLUESTONE = REGISTRY.register("luckyblock_bluestone", () -> new LuckyblockBluestoneBlock());
	public static final RegistryObject<Block> LUCKYBLOCK_REDSTONITE = REGISTRY.register("luckyblock_redstonite", () -> new LuckyblockRedstoniteBlock());
	public static final RegistryObject<Block> LUCKYBLOCK_BLACKSTONIUM = REGISTRY.register("luckyblock_blackstonium", () -> new LuckyblockBlackstoniumBlock());
	public static final RegistryObject<Block> BLACKSTONIUM_BLOCK = REGISTRY.register("blackstonium_block", () -> new BlackstoniumblockBlock());
	/**
	 * The same name, liquid_of_redstonite, is also used in the fluid and fluid type registers.
	 * This does not collide, because each registry keeps its own namespace of ids.
	 */
	public static final RegistryObject<Block> LIQUID_OF_REDSTONITE = REGISTRY.register("liquid_of_redstonite", () -> new RedstoniteLiquideBlock());
	public static final RegistryObject<Block> SLIME_BLOCK_OF_REDSTONITE = REGISTRY.register("slime_block_of_redstonite", () -> new SlimeblockredstoniteBlock());
	/**
	 * Reusing a name already registered on this REGISTRY makes the deferred register fail. Each
	 * new block needs a distinct string.
	 */
	public static final RegistryObject<Block> DEEPSLATE_BLUESTONE_ORE = REGISTRY.register("deepslate_bluestone_ore", () -> new DeepslateBluestoneOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_PORTAL = REGISTRY.register("block_of_portal", () -> new PortalblockredstoniadimensionBlock());
	public static final RegistryObject<Block> SACRED_LOG = REGISTRY.register("sacred_log", () -> new SacredlogBlock());

	/**
	 * This handler listens on the mod bus and is limited to Dist.CLIENT, so a dedicated server
	 * never loads it or the client color classes it reaches.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only the redstonite grass block gets a color handler from here. Any other tinted
			// block must add its own call in this method.
			BlockdirtredstoniteBlock.blockColorLoad(event);
		}
	}
}
