package net.mcreator.chainedleatherarmor.potion;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * All Dexterity logic lives in EvadeProcedure; the effect itself only marks the entity.
 */
public class DexterityMobEffect extends class_1291 {

  public DexterityMobEffect() {
    super(class_4081.field_18271, -10066330);
  }
}
