/*
 * Defines an item with the same construction and method_7851 pattern as its chained counterpart,
 * except the five appended lines use keys under studded_upgrade.
 */
package net.mcreator.chainedleatherarmor.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class StuddedUpgradeItem extends class_1792 {
	public StuddedUpgradeItem() {
		// The value passed to method_7894 is the same field the chained item uses.
		super(new class_1792.class_1793().method_7894(class_1814.field_8907));
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		// Delegating first means the studded lines always come after whatever the superclass puts
		// in list, in order 0 to 4.
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43471("item.chained_leather_armor.studded_upgrade.description_0"));
		list.add(class_2561.method_43471("item.chained_leather_armor.studded_upgrade.description_1"));
		list.add(class_2561.method_43471("item.chained_leather_armor.studded_upgrade.description_2"));
		list.add(class_2561.method_43471("item.chained_leather_armor.studded_upgrade.description_3"));
		list.add(class_2561.method_43471("item.chained_leather_armor.studded_upgrade.description_4"));
	}
}
