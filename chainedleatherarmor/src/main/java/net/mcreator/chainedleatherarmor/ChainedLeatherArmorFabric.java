/*
 * Sets up the mod on the server side at start-up: it registers the items, lists them in two
 * creative tabs and hooks entity, damage and tick events to the procedure classes. Each hook only
 * forwards the event's arguments to a static procedure method, so the behaviour lives in those
 * classes. Damage events pass through two listeners in turn, and every player is visited once per
 * server tick.
 */
package net.mcreator.chainedleatherarmor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.chainedleatherarmor.procedures.EvadeProcedure;
import net.mcreator.chainedleatherarmor.procedures.FireInmunityProcedure;
import net.mcreator.chainedleatherarmor.procedures.MobEquipmentProcedure;
import net.mcreator.chainedleatherarmor.procedures.PowderSnowAdvancementProcedure;
import net.mcreator.chainedleatherarmor.procedures.SmithingFixProcedure;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_3222;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entrada principal de S&C Leather Armors en Fabric.
 */
public class ChainedLeatherArmorFabric implements ModInitializer {

    /**
     * Also serves as the texture namespace in TwoLayerArmorRenderer, so changing it moves where
     * armor textures are looked up.
     */
    public static final String MODID = "chained_leather_armor";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    @Override
    public void onInitialize() {
        // Runs before any listener is hooked, ahead of the tab listeners that read ModRegistry's
        // item fields.
        ModRegistry.register();

        // Meter los items en las tabs creativas
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(ModRegistry.CHAINEDLEATHER_HELMET);
            entries.method_45421(ModRegistry.CHAINEDLEATHER_CHESTPLATE);
            entries.method_45421(ModRegistry.CHAINEDLEATHER_LEGGINGS);
            entries.method_45421(ModRegistry.CHAINEDLEATHER_BOOTS);
            entries.method_45421(ModRegistry.STUDDEDLEATHER_HELMET);
            entries.method_45421(ModRegistry.STUDDEDLEATHER_CHESTPLATE);
            entries.method_45421(ModRegistry.STUDDEDLEATHER_LEGGINGS);
            entries.method_45421(ModRegistry.STUDDEDLEATHER_BOOTS);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(ModRegistry.CHAINED_UPGRADE);
            entries.method_45421(ModRegistry.STUDDED_UPGRADE);
        });

        // Asignar la armadura a los mobs cuando se cargan en el mundo
        ServerEntityEvents.ENTITY_LOAD.register(
                (entity, world) -> MobEquipmentProcedure.onEntityLoad(entity)
        );

        // Sistema de evasion
        ServerLivingEntityEvents.ALLOW_DAMAGE.register(
                (entity, source, amount) -> EvadeProcedure.allowMeleeDamage(entity, source)
        );
        // Fabric cancels the damage when any ALLOW_DAMAGE listener returns false, so a hit lands
        // only if both the evasion check and this fire check allow it.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register(
                (entity, source, amount) -> FireInmunityProcedure.onEntityAttacked(entity, source)
        );

        // Fix del smithing template y logro de la nieve en polvo, por jugador y tick
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // For each online player, the smithing fix runs before the powder snow check, after
            // every server tick.
            for (class_3222 player : server.method_3760().method_14571()) {
                SmithingFixProcedure.tickPlayer(player);
                PowderSnowAdvancementProcedure.tickPlayer(player);
            }
        });

        LOGGER.info("S&C Leather Armors Fabric 5.1.0 cargado");
    }
}
