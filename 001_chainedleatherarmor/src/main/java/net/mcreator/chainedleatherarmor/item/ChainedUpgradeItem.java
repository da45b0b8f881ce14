package net.mcreator.chainedleatherarmor.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ChainedUpgradeItem extends Item {
	public ChainedUpgradeItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent lines come first so the five description lines follow them.
		super.m_7373_(itemstack, world, list, flag);
		// Each line is a translation key; a key missing from the lang file shows as the raw key
		// text.
		list.add(Component.m_237115_("item.chained_leather_armor.chained_upgrade.description_0"));
		list.add(Component.m_237115_("item.chained_leather_armor.chained_upgrade.description_1"));
		list.add(Component.m_237115_("item.chained_leather_armor.chained_upgrade.description_2"));
		list.add(Component.m_237115_("item.chained_leather_armor.chained_upgrade.description_3"));
		list.add(Component.m_237115_("item.chained_leather_armor.chained_upgrade.description_4"));
	}
}
