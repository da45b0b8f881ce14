/*
 * Defines a base item class whose shared material object supplies per-slot numbers, a sound, a
 * name string and two float values, reading most of them from Config on every call instead of
 * caching them. Each of the four nested subclasses fixes one slot constant and builds fresh
 * default properties, and the constructor forwards both to the superclass together with
 * ARMOR_MATERIAL. The tooltip override adds a formatted label and two indented lines after the
 * superclass's own entries.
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

public abstract class ChainedleatherItem extends class_1738 implements class_1768 {

	/**
	 * One instance is shared by all four slot subclasses; the switch expressions below have no
	 * default branch, so they must name every class_8051 constant to compile.
	 */
	public static final class_1741 ARMOR_MATERIAL = new class_1741() {

		public int method_48402(class_1738.class_8051 type) {
			int base = switch (type) {
				case field_41934 -> 11;
				case field_41935 -> 16;
				case field_41936 -> 15;
				case field_41937 -> 13;
			};
			// Example: for field_41935 the base is 16, so a multiplier of 15 yields 240.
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
			// The sound is looked up by identifier in the registry on each call.
			return class_7923.field_41172.method_10223(new class_2960("item.armor.equip_chain"));
		}

		@Override
		public class_1856 method_7695() {
			// Repair results for these items are computed separately in AnvilMenuMixin.
			return class_1856.field_9017;
		}

		@Override
		public String method_7694() {
			return "chained_leather";
		}

		@Override
		public float method_7700() {
			// Config yields a boxed value that is unboxed to double first and then narrowed to
			// float; the same applies to the next method.
			return (float) (double) Config.TOUGHNESS.get();
		}

		@Override
		public float method_24355() {
			return (float) (double) Config.KNOCKBACK_RESISTANCE.get();
		}
	};

	public ChainedleatherItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		// Called first so the lines added below follow the default tooltip entries.
		super.method_7851(itemstack, world, list, flag);

		list.add(
				class_2561.method_43471("item.chained_leather_armor.chained_armor.upgrade_label").method_27692(class_124.field_1063));

		// Packed color shared by both styled lines below, so they render in one color.
		int CHAIN_COLOR = 10336721;

		// A single-space literal is the parent text with the translated line appended, which
		// indents it by one space; the style lambda colors the whole component.
		list.add(class_2561.method_43470(" ").method_10852(class_2561.method_43471("item.chained_leather_armor.chained_armor.lightness")).method_27694(style -> style.method_36139(CHAIN_COLOR)));

		list.add(class_2561.method_43470(" ").method_10852(class_2561.method_43471("item.chained_leather_armor.chained_armor.per_piece")).method_27694(style -> style.method_36139(CHAIN_COLOR)));
	}

	/**
	 * Each subclass only chooses its slot; properties are built anew per instance.
	 */
	public static class Helmet extends ChainedleatherItem {
		public Helmet() {
			super(class_1738.class_8051.field_41934, new class_1792.class_1793());
		}
	}

	public static class Chestplate extends ChainedleatherItem {
		public Chestplate() {
			super(class_1738.class_8051.field_41935, new class_1792.class_1793());
		}
	}

	public static class Leggings extends ChainedleatherItem {
		public Leggings() {
			super(class_1738.class_8051.field_41936, new class_1792.class_1793());
		}
	}

	public static class Boots extends ChainedleatherItem {
		public Boots() {
			super(class_1738.class_8051.field_41937, new class_1792.class_1793());
		}
	}
}
