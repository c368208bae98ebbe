/*
 * A client-only listener on the mod bus that tells the entity rendering system how to build the
 * layer for each custom model. Each model class supplies a LAYER_LOCATION key and a
 * createBodyLayer factory, and renderers later bake their model parts from that key.
 */
package drateto.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import drateto.client.model.ModelCustomModel;
import drateto.client.model.ModelLizter_cosmetic;
import drateto.client.model.Modelberet;
import drateto.client.model.Modelcanard;
import drateto.client.model.Modelchapeau_en_paille;
import drateto.client.model.Modelfire_charge_redstonite_model_Converted;
import drateto.client.model.Modeliron_golem_model;
import drateto.client.model.Modelmodelskeleton;
import drateto.client.model.Modelpig;
import drateto.client.model.Modelredstone_monstrosity;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, which lacks the client
 * rendering classes these models use.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DratetoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model whose layer is not registered here has no definition at its LAYER_LOCATION, so
		// any renderer that bakes it fails. A new model needs its own line in this list.
		event.registerLayerDefinition(Modelcanard.LAYER_LOCATION, Modelcanard::createBodyLayer);
		event.registerLayerDefinition(ModelLizter_cosmetic.LAYER_LOCATION, ModelLizter_cosmetic::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modeliron_golem_model.LAYER_LOCATION, Modeliron_golem_model::createBodyLayer);
		event.registerLayerDefinition(Modelredstone_monstrosity.LAYER_LOCATION, Modelredstone_monstrosity::createBodyLayer);
		event.registerLayerDefinition(Modelchapeau_en_paille.LAYER_LOCATION, Modelchapeau_en_paille::createBodyLayer);
		event.registerLayerDefinition(Modelfire_charge_redstonite_model_Converted.LAYER_LOCATION, Modelfire_charge_redstonite_model_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelmodelskeleton.LAYER_LOCATION, Modelmodelskeleton::createBodyLayer);
		event.registerLayerDefinition(Modelberet.LAYER_LOCATION, Modelberet::createBodyLayer);
		event.registerLayerDefinition(Modelpig.LAYER_LOCATION, Modelpig::createBodyLayer);
	}
}
