/*
 * Builds a second item family whose material mirrors ChainedleatherItem in structure but has its
 * own equip sound identifier, name string, and STUDDED_ config entries for the two float values.
 * The per-slot base numbers, DURABILITY_MULTIPLIER, the four per-slot point entries and
 * ENCHANTABILITY are the same Config entries the chained material reads, so changing any of them
 * affects both families. The tooltip override appends a label and two indented lines in its own
 * color after the superclass's entries.
 */
package net.mcreator.chainedleatherarmor.item;

import java.util.List;

import net.mcreator.chainedleatherarmor.config.Config;
import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public abstract class StuddedleatherItem extends class_1738 implements class_1768 {

	/**
	 * Shared by all four subclasses; the switches must list every slot constant because they have
	 * no default.
	 */
	public static final class_1741 ARMOR_MATERIAL = new class_1741() {

		public int method_48402(class_1738.class_8051 type) {
			int base = switch (type) {
				case field_41934 -> 11;
				case field_41935 -> 16;
				case field_41936 -> 15;
				case field_41937 -> 13;
			};
			// Example: a field_41934 piece has base 11, so a multiplier of 10 yields 110.
			return base * Config.DURABILITY_MULTIPLIER.get();
		}

		@Override
		public int method_48403(class_1738.class_8051 type) {
			return switch (type) {
				case field_41934 -> Config.HELMET_POINTS.get();
				case field_41935 -> Config.CHESTPLATE_POINTS.get();
				case field_41936 -> Config.LEGGINGS_POINTS.get();
				case field_41937 -> Config.BOOTS_POINTS.get();
			};
		}

		@Override
		public int method_7699() {
			return Config.ENCHANTABILITY.get();
		}

		@Override
		public class_3414 method_7698() {
			return class_7923.field_41172.method_10223(new class_2960("item.armor.equip_leather"));
		}

		@Override
		public class_1856 method_7695() {
			return class_1856.field_9017;
		}

		@Override
		public String method_7694() {
			return "studded_armor";
		}

		@Override
		public float method_7700() {
			// Unboxes the config Double, then narrows it to float.
			return (float) (double) Config.STUDDED_TOUGHNESS.get();
		}

		@Override
		public float method_24355() {
			return (float) (double) Config.STUDDED_KNOCKBACK_RESISTANCE.get();
		}
	};

	public StuddedleatherItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		// Runs first so the extra lines come after the default entries.
		super.method_7851(itemstack, world, list, flag);

		list.add(
				class_2561.method_43471("item.chained_leather_armor.studded_armor.upgrade_label").method_27692(class_124.field_1063));

		// One packed color applied to both indented lines.
		int THERMAL_COLOR = 10716625;

		// The leading space is the parent text, indenting the translated child; the style applies
		// to the whole component.
		list.add(class_2561.method_43470(" ").method_10852(class_2561.method_43471("item.chained_leather_armor.studded_armor.thermal_res")).method_27694(style -> style.method_36139(THERMAL_COLOR)));

		list.add(class_2561.method_43470(" ").method_10852(class_2561.method_43471("item.chained_leather_armor.studded_armor.per_piece")).method_27694(style -> style.method_36139(THERMAL_COLOR)));
	}

	/**
	 * Subclasses differ only by slot constant and get fresh default properties.
	 */
	public static class Helmet extends StuddedleatherItem {
		public Helmet() {
			super(class_1738.class_8051.field_41934, new class_1792.class_1793());
		}
	}

	public static class Chestplate extends StuddedleatherItem {
		public Chestplate() {
			super(class_1738.class_8051.field_41935, new class_1792.class_1793());
		}
	}

	public static class Leggings extends StuddedleatherItem {
		public Leggings() {
			super(class_1738.class_8051.field_41936, new class_1792.class_1793());
		}
	}

	public static class Boots extends StuddedleatherItem {
		public Boots() {
			super(class_1738.class_8051.field_41937, new class_1792.class_1793());
		}
	}
}
