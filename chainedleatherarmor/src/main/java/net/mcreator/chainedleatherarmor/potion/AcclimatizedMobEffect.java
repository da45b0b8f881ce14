/*
 * A mob effect whose per-tick hook calls method_5646, passes -20 to method_20803 and, when
 * method_32312 is positive, resets it through method_32317(0).
 */
package net.mcreator.chainedleatherarmor.potion;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class AcclimatizedMobEffect extends class_1291 {

  public AcclimatizedMobEffect() {
    super(class_4081.field_18271, -6583894);
  }

  @Override
  public void method_5572(class_1309 entity, int amplifier) {
    entity.method_5646();
    entity.method_20803(-20);
    // The guard leaves zero or negative values untouched.
    if (entity.method_32312() > 0) {
      entity.method_32317(0);
    }
  }

  @Override
  public boolean method_5552(int duration, int amplifier) {
    return true;
  } // applies the effect every tick
}
