package net.mcreator.chainedleatherarmor.procedures;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.mcreator.chainedleatherarmor.util.ArmorSets;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

/**
 * Per-tick thermal handling for wearers of studded pieces. It runs only server-side and does
 * nothing with zero pieces.
 */
public final class ThermalProcedure {
    private ThermalProcedure() {}

    public static void tick(class_1309 living) {
        if (living.method_37908().method_8608()) return;

        class_1937 world = living.method_37908();
        long time = world.method_8510();
        int pieces = ArmorSets.count(living, ArmorSets.Kind.STUDDED);
        if (pieces == 0) return;

        // 0. Snapshot (evita ricalcoli)
        int fireTicks = living.method_20802();
        int iceTicks = living.method_32312();
        boolean hasEffect = living.method_6059(ModRegistry.ACCLIMATIZED);

        // 1. Mitigazione diretta (se Acclimatized attivo)
        if (hasEffect) {
            // Any non-zero value, negative included, triggers this. The value is then reset to
            // -20.
            if (fireTicks != 0) {
                living.method_5646();
                living.method_20803(-20);
            }
            if (iceTicks > 0) {
                living.method_32317(0);
            }
        }

        // 2. Enchantment (calcolati una volta per tick)
        int fireProt = ArmorSets.fireProtection(living);
        int frostWalker = ArmorSets.frostWalker(living);

        // 3. Gestione Acclimatized per set completo
        class_2338 feet = living.method_24515();
        // Blocks are sampled 0.1 below the feet and 0.5 above them, as well as at the feet.
        class_2338 below = class_2338.method_49637(
                living.method_23317(),
                living.method_23318() - 0.1,
                living.method_23321()
        );
        class_2338 body = class_2338.method_49637(
                living.method_23317(),
                living.method_23318() + 0.5,
                living.method_23321()
        );

        boolean inLava = living.method_5771();
        boolean inSnow = living.field_27857 || world.method_8320(feet).method_27852(class_2246.field_27879);
        boolean inFire = world.method_8320(feet).method_27852(class_2246.field_10036)
                || world.method_8320(feet).method_27852(class_2246.field_22089)
                || world.method_8320(body).method_27852(class_2246.field_22089)
                || world.method_8320(below).method_27852(class_2246.field_10092)
                || world.method_8320(below).method_27852(class_2246.field_17350)
                || world.method_8320(below).method_27852(class_2246.field_23860);

        // The effect is only granted or refreshed when none of these hold. An effect already
        // running still mitigates through step 1.
        boolean underStress = inLava || inSnow || inFire || fireTicks > 0 || iceTicks > 0;

        if (pieces == 4) {
            // Livello 2 = ambo gli enchant potenziati, Livello 1 = qualunque altra combo completa
            boolean lvl2 = (fireProt >= Config.THERMAL_LEVEL2_FIRE_PROTECTION.get()) && (frostWalker >= Config.THERMAL_LEVEL2_FROST_WALKER.get());
            int level = lvl2 ? 1 : 0; // ricorda: amplifier 0 = livello 1 gioco

            // Durata base dinamica = base + (fireProt + frostWalker) * perLevel
            int duration =
                    Config.THERMAL_BASE_DURATION.get()
                            + (fireProt + frostWalker) * Config.THERMAL_DURATION_PER_LEVEL.get();

            if (!underStress) {
                living.method_6092(new class_1293(
                        ModRegistry.ACCLIMATIZED,
                        duration,
                        level,
                        false, false, true
                ));
            }
        } else {
            // Se effetto presente con durata residua oltre 20 tick, lo rimuoviamo.
            // NB: qui la durata è quella restante (ticks), non quella originale.
            if (hasEffect) {
                class_1293 eff = living.method_6112(ModRegistry.ACCLIMATIZED);
                // An effect with 20 ticks or fewer left is allowed to run out.
                if (eff != null && eff.method_5584() > 20) {
                    living.method_6016(ModRegistry.ACCLIMATIZED);
                }
            }
        }

        // 4. Esecuzione riduzioni se Acclimatized non è attivo. If it was active at the snapshot,
        // step 1 already cleared the fire and frozen ticks, and the snapshot must not restore them.
        if (!hasEffect && !living.method_6059(ModRegistry.ACCLIMATIZED)) {
            // Fuoco: riduzione su una frazione dei tick pari a decay
            if (fireTicks > 0) {
                double decay = switch (pieces) {
                    case 2 -> Config.FIRE_DECAY_2.get();
                    case 3 -> Config.FIRE_DECAY_3.get();
                    case 4 -> Config.FIRE_DECAY_4.get();
                    // Covers one piece and any count above four.
                    default -> Config.FIRE_DECAY_1.get();
                };
                // time % 10 ranges 0..9, so decay 0.3 rounds to 3 and acts on 3 ticks of every 10.
                // Decay 1.0 or more acts every tick.
                if (decay > 0 && (time % 10) < Math.round(decay * 10)) {
                    living.method_20803(fireTicks - 1);
                }
            }

            // Gelo (con decay >= 1 riduce a ogni tick)
            if (iceTicks > 0) {
                double decay = switch (pieces) {
                    case 2 -> Config.FROST_DECAY_2.get();
                    case 3 -> Config.FROST_DECAY_3.get();
                    case 4 -> Config.FROST_DECAY_4.get();
                    default -> Config.FROST_DECAY_1.get();
                };
                // Decay 1.0 or more acts every tick directly. Lower values use the same 10-tick
                // window as fire.
                if (decay >= 1.0) {
                    living.method_32317(iceTicks - 1);
                } else if (decay > 0 && (time % 10) < Math.round(decay * 10)) {
                    living.method_32317(iceTicks - 1);
                }
            }
        }
    }
}
