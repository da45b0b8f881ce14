package net.mcreator.chainedleatherarmor.procedures;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.init.ChainedLeatherArmorModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives mobs a set of this mod's armor when they join the world (spawn / loaded from disk).
 * The roll happens ONCE per mob: a marker in the mob's persistent data stops it from re-rolling
 * or stacking on reload. Chances come from Config.
 *
 * Palettes:
 *   COLD: 5DADE2 / FFFFFF / 969696 / B22222
 *   HOT : B22222 / D35400 / 696969 / EBCB0A
 */
@Mod.EventBusSubscriber
public class MobEquipamentProcedure {

	/**
	 * Entries carry no alpha byte, so palette white 0xFFFFFF differs from the 0xFFFFFFFF "undyed"
	 * sentinel and still gets dyed.
	 */
	private static final int[] COLD_COLORS = {0x5DADE2, 0xFFFFFF, 0x969696, 0xB22222};
	private static final int[] HOT_COLORS = {0xB22222, 0xD35400, 0x696969, 0xEBCB0A};

	// persistent data marker: spawn already processed, so it doesn't re-roll/stack on reload
	private static final String NBT_FLAG = "cl_equipped";
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	@SubscribeEvent
	public static void onEntitySpawn(EntityJoinLevelEvent event) {
		if (event.getLevel().m_5776_())
			return; // server only

		if (!(event.getEntity() instanceof Mob mob))
			return;
		CompoundTag data = mob.getPersistentData();
		if (data.m_128471_(NBT_FLAG))
			return; // already processed: don't re-roll nor stack on reload
		// The marker is set before the armor check and every chance roll, so a mob that already
		// wears armor or loses a roll is never rolled again.
		data.m_128379_(NBT_FLAG, true);

		// already wears something in any armor slot: respect it, don't equip
		for (EquipmentSlot slot : SLOTS) {
			if (!mob.m_6844_(slot).m_41619_())
				return;
		}

		RandomSource random = mob.m_217043_();

		// PIGLIN BRUTE: own equip chance, each piece rolled separately (see equipBrute)
		if (mob instanceof PiglinBrute) {
			// Brutes use their own chance and never face MOB_EQUIP_CHANCE; the return keeps them
			// out of the table below even when this roll fails.
			if (random.m_188500_() < Config.BRUTE_EQUIP_CHANCE.get()) {
				equipBrute(mob, random);
				// Drop chances are set for all four slots, including slots the brute rolls left
				// empty.
				applyDropChances(mob);
			}
			return;
		}

		// Order matters: Stray and WitherSkeleton are skeletons, and Husk, Drowned and
		// ZombieVillager are zombies, so they must be tested before the plain Zombie and
		// AbstractSkeleton branches or they get random kinds.
		String kind;
		int[] palette;

		// mob                          type              palette
		// Stray                        studded           COLD
		// WitherSkeleton               chained           HOT
		// Husk / Piglin                studded           HOT
		// ZombifiedPiglin              chained           HOT
		// Drowned                      studded           COLD
		// ZombieVillager               chained           HOT
		// Zombie (plain)               random            COLD, or HOT on a coin flip if mixed palettes are enabled
		// Skeleton (plain)             random            HOT, or COLD on a coin flip if mixed palettes are enabled
		if (mob instanceof Stray) {
			kind = "studded";
			palette = COLD_COLORS;
		} else if (mob instanceof WitherSkeleton) {
			kind = "chained";
			palette = HOT_COLORS;
		} else if (mob instanceof Husk || mob instanceof Piglin) {
			kind = "studded";
			palette = HOT_COLORS;
		} else if (mob instanceof ZombifiedPiglin) {
			kind = "chained";
			palette = HOT_COLORS;
		} else if (mob instanceof Drowned) {
			kind = "studded";
			palette = COLD_COLORS;
		} else if (mob instanceof ZombieVillager) {
			kind = "chained";
			palette = HOT_COLORS;
		} else if (mob instanceof Zombie) {
			kind = random.m_188499_() ? "studded" : "chained";
			palette = mixed(random) ? HOT_COLORS : COLD_COLORS;
		} else if (mob instanceof AbstractSkeleton) {
			kind = random.m_188499_() ? "studded" : "chained";
			palette = mixed(random) ? COLD_COLORS : HOT_COLORS;
		} else {
			return; // other mobs don't carry this armor
		}

		// Rolled only after the mob type is resolved, so mobs outside the table never reach this
		// check.
		if (random.m_188500_() >= (Double) Config.MOB_EQUIP_CHANCE.get())
			return;

		// some sets stay undyed; otherwise pick one color of the palette for the whole set
		boolean noColor = random.m_188500_() < (Double) Config.MOB_NO_COLOR_CHANCE.get();
		// One color for the whole set; 0xFFFFFFFF means "leave undyed".
		int chosen = noColor ? 0xFFFFFFFF : palette[random.m_188503_(palette.length)];

		equipSet(mob, kind, chosen);
		applyDropChances(mob);

	}

	// coin flip between the two palettes, only when mixed palettes are enabled in Config
	private static boolean mixed(RandomSource random) {
		// This single flag, named for zombies, also controls the skeleton branch.
		return Config.MIXED_PALETTE_PLAIN_ZOMBIES.get() && random.m_188499_();
	}

	private static void applyDropChances(Mob mob) {
		// The value named for heads sets the drop chance of every armor slot.
		float dropChance = ((Double) Config.MOB_HEAD_DROP_CHANCE.get()).floatValue();
		for (EquipmentSlot slot : SLOTS)
			mob.m_21409_(slot, dropChance);
	}

	/** Full set: same kind, in the same color. */
	private static void equipSet(LivingEntity entity, String kind, int color) {
		for (EquipmentSlot slot : SLOTS) {
			ItemStack item = getArmorStack(kind, slot);
			if (!item.m_41619_()) {
				if (color != 0xFFFFFFFF)
					applyColor(item, color);
				entity.m_8061_(slot, item);
			}
		}
	}

	/**
	 * Piglin Brute: studded pieces only, each slot rolled with the piece chance; all pieces share one
	 * HOT color (or none). Head and chest get one enchantment, boots another.
	 */
	private static void equipBrute(LivingEntity entity, RandomSource random) {
		// The color is picked once before the loop, so every piece the brute gets matches.
		int chosen = random.m_188500_() < (Double) Config.MOB_NO_COLOR_CHANCE.get() ? 0xFFFFFFFF : HOT_COLORS[random.m_188503_(HOT_COLORS.length)];
		for (EquipmentSlot slot : SLOTS) {
			// Each slot rolls on its own: with a piece chance of 0.5, all four miss about 1 time
			// in 16, leaving the brute bare.
			if (random.m_188500_() >= (Double) Config.BRUTE_PIECE_CHANCE.get())
				continue;

			ItemStack item = getArmorStack("studded", slot);
			if (!item.m_41619_()) {
				if (chosen != 0xFFFFFFFF)
					applyColor(item, chosen);
				if (slot == EquipmentSlot.CHEST || slot == EquipmentSlot.HEAD)
					item.m_41663_(Enchantments.f_44966_, 4);
				if (slot == EquipmentSlot.FEET)
					item.m_41663_(Enchantments.f_44974_, 2);
				entity.m_8061_(slot, item);
			}
		}

	}

	private static ItemStack getArmorStack(String kind, EquipmentSlot slot) {
		// Any kind other than "studded" gives chained pieces, so a misspelled kind silently yields
		// chained armor.
		if (!kind.equals("studded")) { // chained
			return switch (slot) {
				case HEAD -> new ItemStack(ChainedLeatherArmorModItems.CHAINEDLEATHER_HELMET.get());
				case CHEST -> new ItemStack(ChainedLeatherArmorModItems.CHAINEDLEATHER_CHESTPLATE.get());
				case LEGS -> new ItemStack(ChainedLeatherArmorModItems.CHAINEDLEATHER_LEGGINGS.get());
				case FEET -> new ItemStack(ChainedLeatherArmorModItems.CHAINEDLEATHER_BOOTS.get());
				// Non-armor slots get the empty stack, which callers skip.
				default -> ItemStack.f_41583_;
			};
		}

		// studded
		return switch (slot) {
			case HEAD -> new ItemStack(ChainedLeatherArmorModItems.STUDDEDLEATHER_HELMET.get());
			case CHEST -> new ItemStack(ChainedLeatherArmorModItems.STUDDEDLEATHER_CHESTPLATE.get());
			case LEGS -> new ItemStack(ChainedLeatherArmorModItems.STUDDEDLEATHER_LEGGINGS.get());
			case FEET -> new ItemStack(ChainedLeatherArmorModItems.STUDDEDLEATHER_BOOTS.get());
			default -> ItemStack.f_41583_;
		};
	}

	// DyeableLeatherItem: dye through the item; anything else: write "display.color" into the NBT directly
	private static void applyColor(ItemStack item, int color) {
		if (item.m_41720_() instanceof DyeableLeatherItem dyeable)
			dyeable.m_41115_(item, color);
		else
			item.m_41698_("display").m_128405_("color", color);
	}

}
