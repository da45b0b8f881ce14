/*
 * Keeps the mod's tunable settings as typed, range-clamped values, each registered under a dotted
 * path in one shared Spec, and stores them in a nested JSON file. Each public static field
 * registers itself with SPEC while the class initializes, in declaration order. The static block
 * then calls SPEC.load() once every field exists. load walks each path through the parsed JSON
 * tree and applies the leaf through the value's clamping setter, while save rebuilds the whole
 * tree from current values and overwrites the file. A missing file is created on first load, and
 * read or write failures are printed to standard error rather than thrown.
 */
package net.mcreator.chainedleatherarmor.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Configuracion sin dependencias: valores IntValue, DoubleValue y BoolValue con path(),
 * save/load, isAnyNonDefault/resetAll y lista de secciones, guardados en JSON con Gson.
 */
public final class Config {

    /**
     * Type-erased view of a setting, so callers can read, compare and write values without knowing
     * whether they hold an Integer, Double or Boolean.
     */
    public interface ValueLike {
        String path();

        Object getRaw();

        Object defaultValue();

        /**
         * The implementations below ignore an argument of the wrong type instead of throwing, so
         * bad input leaves the current value in place.
         */
        void setRaw(Object value);

        boolean isDefault();
    }

    /**
     * Holds the current value next to its default. The current value starts equal to the default,
     * so a freshly built value reports isDefault() as true.
     */
    public static abstract class Value<T> implements ValueLike {
        private final String path;
        private final T defaultValue;
        /**
         * Subclass setters write this field directly after clamping, which is why it is protected
         * rather than private.
         */
        protected T value;

        Value(String path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        @Override
        public String path() {
            return this.path;
        }

        public T get() {
            return this.value;
        }

        public T getDefault() {
            return this.defaultValue;
        }

        @Override
        public Object getRaw() {
            return this.value;
        }

        @Override
        public Object defaultValue() {
            return this.defaultValue;
        }

        @Override
        public boolean isDefault() {
            // Compares with equals rather than ==, so boxed values match by content, e.g. a 1.1
            // read from the file equals a default of 1.1.
            return Objects.equals(this.value, this.defaultValue);
        }

        public abstract void setRaw(Object obj);

        /**
         * Restores the default directly, bypassing the clamp in set. Every default registered
         * below already lies within its range.
         */
        public void reset() {
            this.value = this.defaultValue;
        }
    }

    /**
     * Integer setting bounded to the inclusive range [min, max].
     */
    public static final class IntValue extends Value<Integer> {
        private final int min;
        private final int max;

        IntValue(String path, int defaultValue, int min, int max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        public void set(int v) {
            // Clamps instead of rejecting: with the durability multiplier's range 1..200, set(500)
            // stores 200 and set(0) stores 1.
            this.value = Math.max(this.min, Math.min(this.max, v));
        }

        @Override
        public void setRaw(Object v) {
            // Any Number is accepted and narrowed with intValue(), so a Double 2.9 becomes 2
            // before clamping. Other types are ignored.
            if (v instanceof Number n) {
                this.set(n.intValue());
            }
        }
    }

    public static final class DoubleValue extends Value<Double> {
        private final double min;
        private final double max;

        DoubleValue(String path, double defaultValue, double min, double max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        public void set(double v) {
            // Same clamp as IntValue: knockback resistance, bounded 0.0..1.0, turns set(1.5) into
            // 1.0 and set(-0.2) into 0.0.
            this.value = Math.max(this.min, Math.min(this.max, v));
        }

        @Override
        public void setRaw(Object v) {
            if (v instanceof Number n) {
                this.set(n.doubleValue());
            }
        }
    }

    /**
     * True/false setting with no bounds and no clamping.
     */
    public static final class BoolValue extends Value<Boolean> {
        BoolValue(String path, boolean defaultValue) {
            super(path, defaultValue);
        }

        public void set(boolean v) {
            this.value = v;
        }

        @Override
        public void setRaw(Object v) {
            // Only a real Boolean is applied. A string such as "true" or a number is ignored.
            if (v instanceof Boolean b) {
                this.set(b);
            }
        }
    }

    /** Seccion logica derivada del primer segmento de la ruta ("armor.durability_multiplier"). */
    public static final class Section {
        public final String name;
        /**
         * Each call to sections() builds this list anew, so changing it leaves the registry alone,
         * though its elements are the live Value objects.
         */
        public final List<Value<?>> values;

        Section(String name, List<Value<?>> values) {
            this.name = name;
            this.values = values;
        }
    }

    /**
     * Registry of every setting keyed by path. The LinkedHashMap keeps insertion order, so the
     * file, the lists and the sections follow declaration order.
     */
    public static final class Spec {
        private final Map<String, Value<?>> values = new LinkedHashMap<>();
        /**
         * Resolved by file() on first load or save, not at construction.
         */
        private Path file;
        private boolean loaded;

        private void register(Value<?> value) {
            // Paths must be unique: putting a second value under an existing path replaces the
            // first in the map while keeping its original position, so only the later value would
            // be loaded, saved or reset.
            this.values.put(value.path(), value);
        }

        /**
         * The builder methods register the new value and return it, so a field can be declared and
         * registered in one expression.
         */
        IntValue intValue(String path, int def, int min, int max) {
            IntValue v = new IntValue(path, def, min, max);
            this.register(v);
            return v;
        }

        DoubleValue doubleValue(String path, double def, double min, double max) {
            DoubleValue v = new DoubleValue(path, def, min, max);
            this.register(v);
            return v;
        }

        BoolValue boolValue(String path, boolean def) {
            BoolValue v = new BoolValue(path, def);
            this.register(v);
            return v;
        }

        public List<Value<?>> all() {
            // Returns a copy of the registry's list, so callers can reorder or filter it without
            // touching the map. The Value objects themselves are shared.
            return new ArrayList<>(this.values.values());
        }

        /** Secciones en orden de registro. */
        public List<Section> sections() {
            Map<String, List<Value<?>>> groups = new LinkedHashMap<>();
            for (Value<?> v : this.values.values()) {
                int dot = v.path().indexOf('.');
                // A path without a dot joins a group named "general", while "armor.toughness"
                // joins "armor".
                String section = dot < 0 ? "general" : v.path().substring(0, dot);
                // computeIfAbsent keeps each group at the position of its first registered member,
                // so for the fields below the groups come out as armor, evade, dexterity, thermal,
                // mobs, anvil, smithing, powder_snow.
                groups.computeIfAbsent(section, k -> new ArrayList<>()).add(v);
            }
            List<Section> out = new ArrayList<>();
            groups.forEach((name, list) -> out.add(new Section(name, list)));
            return out;
        }

        public boolean isAnyNonDefault() {
            // Stops at the first value that differs from its default. An empty registry gives
            // false.
            return this.values.values().stream().anyMatch(v -> !v.isDefault());
        }

        /**
         * Resets only changed values and counts them, e.g. two edited settings return 2. save()
         * runs even when the count is 0, so the file is rewritten either way.
         */
        public int resetAll() {
            int changed = 0;
            for (Value<?> v : this.values.values()) {
                if (!v.isDefault()) {
                    v.reset();
                    changed++;
                }
            }
            this.save();
            return changed;
        }

        /**
         * Resolves the file inside the loader's config directory on first use and caches it. It is
         * called only from the synchronized load and save, so two threads never race to fill the
         * cache.
         */
        private Path file() {
            if (this.file == null) {
                this.file = FabricLoader.getInstance().getConfigDir().resolve("chained_leather_armor.json");
            }
            return this.file;
        }

        /**
         * Synchronized with save, so a read and a write of the file on this Spec never interleave.
         */
        public synchronized void load() {
            this.loaded = true;
            Path path = this.file();
            // On a first run this writes the current values, so the new file holds every
            // registered key.
            if (!Files.exists(path)) {
                this.save();
                return;
            }
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                JsonElement parsed = JsonParser.parseReader(reader);
                // A root that is not a JSON object, such as an array, leaves every value as it was
                // and the file untouched.
                if (parsed == null || !parsed.isJsonObject()) return;
                JsonObject root = parsed.getAsJsonObject();
                for (Value<?> v : this.values.values()) {
                    JsonObject node = root;
                    // Walks every segment but the last as a nested object: "armor.toughness" looks
                    // up root["armor"] and then reads the key "toughness" there.
                    String[] parts = v.path().split("\\.");
                    boolean exists = true;
                    for (int i = 0; i < parts.length - 1; i++) {
                        JsonElement child = node.get(parts[i]);
                        // A missing parent, or one that is not an object, skips only this value,
                        // which keeps its current setting. The other values are still read.
                        if (child == null || !child.isJsonObject()) {
                            exists = false;
                            break;
                        }
                        node = child.getAsJsonObject();
                    }
                    if (!exists) continue;
                    JsonElement leaf = node.get(parts[parts.length - 1]);
                    // An absent key or an explicit null keeps the current value. Nothing is
                    // written back here, so such keys stay absent from the file until the next
                    // save.
                    if (leaf == null || leaf.isJsonNull()) continue;
                    // The leaf must match the value's JSON type, so a quoted "true" or "24" is
                    // skipped. Accepted numbers still pass through set, e.g. a
                    // durability_multiplier of 500 is stored as 200 in memory while the file still
                    // says 500.
                    if (v instanceof BoolValue b) {
                        if (leaf.isJsonPrimitive() && leaf.getAsJsonPrimitive().isBoolean()) {
                            b.set(leaf.getAsBoolean());
                        }
                    } else if (v instanceof IntValue i) {
                        if (leaf.isJsonPrimitive() && leaf.getAsJsonPrimitive().isNumber()) {
                            i.set(leaf.getAsInt());
                        }
                    } else if (v instanceof DoubleValue d) {
                        if (leaf.isJsonPrimitive() && leaf.getAsJsonPrimitive().isNumber()) {
                            d.set(leaf.getAsDouble());
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                // Gson reports malformed JSON as a RuntimeException, which is caught here along
                // with I/O errors. The whole document is parsed before any value is set, so a
                // syntax error changes nothing.
                System.err.println("[chained_leather_armor] No se pudo leer la configuracion: " + e);
            }
        }

        /**
         * Rebuilds the document only from registered values, so keys in the file that no value
         * claims are dropped on the next save.
         */
        public synchronized void save() {
            this.loaded = true;
            JsonObject root = new JsonObject();
            for (Value<?> v : this.values.values()) {
                String[] parts = v.path().split("\\.");
                JsonObject node = root;
                for (int i = 0; i < parts.length - 1; i++) {
                    JsonElement child = node.get(parts[i]);
                    // Parents are created on first need and reused afterward, so all armor.*
                    // values land in one armor object. A segment that already holds a non-object
                    // is replaced by a new object.
                    if (child == null || !child.isJsonObject()) {
                        JsonObject created = new JsonObject();
                        node.add(parts[i], created);
                        node = created;
                    } else {
                        node = child.getAsJsonObject();
                    }
                }
                Object raw = v.getRaw();
                String leafKey = parts[parts.length - 1];
                // Booleans and numbers are the only leaf types written. Any other raw value would
                // leave its key out.
                if (raw instanceof Boolean bo) node.addProperty(leafKey, bo);
                else if (raw instanceof Number n) node.addProperty(leafKey, n);
            }
            try {
                Path path = this.file();
                // Creates the config directory if it is missing. A directory that already exists
                // is not an error.
                Files.createDirectories(path.getParent());
                // Pretty printing indents the output. With HTML escaping disabled, characters such
                // as < and = are written as themselves rather than as unicode escapes.
                Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
                // newBufferedWriter truncates an existing file, so each save replaces the whole
                // document.
                try (Writer writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
                    gson.toJson(root, writer);
                }
            } catch (IOException e) {
                // A failed write is only reported. In-memory values keep whatever was set.
                System.err.println("[chained_leather_armor] No se pudo guardar la configuracion: " + e);
            }
        }
    }

    /**
     * Must be declared above the value fields: static initializers run in textual order, and a
     * field placed before this line would call intValue on a null SPEC.
     */
    public static final Spec SPEC = new Spec();

    // Armor
    public final static IntValue DURABILITY_MULTIPLIER = SPEC.intValue("armor.durability_multiplier", 24, 1, 200);
    /**
     * The second argument is the default, and the last two are the inclusive bounds enforced by
     * set and therefore by load.
     */
    public final static IntValue HELMET_POINTS = SPEC.intValue("armor.helmet_points", 2, 0, 20);
    public final static IntValue CHESTPLATE_POINTS = SPEC.intValue("armor.chestplate_points", 7, 0, 20);
    public final static IntValue LEGGINGS_POINTS = SPEC.intValue("armor.leggings_points", 5, 0, 20);
    public final static IntValue BOOTS_POINTS = SPEC.intValue("armor.boots_points", 2, 0, 20);
    /**
     * Double settings follow the same pattern. Knockback resistance values here are bounded to
     * 0.0..1.0.
     */
    public final static DoubleValue TOUGHNESS = SPEC.doubleValue("armor.toughness", 1.1, 0.0, 20.0);
    public final static DoubleValue KNOCKBACK_RESISTANCE = SPEC.doubleValue("armor.knockback_resistance", 0.07, 0.0, 1.0);
    public final static DoubleValue STUDDED_TOUGHNESS = SPEC.doubleValue("armor.studded_toughness", 1.0, 0.0, 20.0);
    public final static DoubleValue STUDDED_KNOCKBACK_RESISTANCE = SPEC.doubleValue("armor.studded_knockback_resistance", 0.09, 0.0, 1.0);
    public final static IntValue ENCHANTABILITY = SPEC.intValue("armor.enchantability", 13, 0, 100);

    // Evade
    public final static IntValue EVADE_COOLDOWN_BASE = SPEC.intValue("evade.cooldown_base", 200, 20, 2400);
    public final static IntValue EVADE_COOLDOWN_PER_LEVEL = SPEC.intValue("evade.cooldown_per_level", 10, 0, 100);
    public final static IntValue EVADE_COOLDOWN_MIN = SPEC.intValue("evade.cooldown_min", 100, 20, 2400);
    public final static DoubleValue ARROW_DAMAGE_REDUCTION_PER_PIECE = SPEC.doubleValue("evade.arrow_damage_reduction_per_piece", 0.075, 0.0, 1.0);
    public final static DoubleValue MELEE_PUSH = SPEC.doubleValue("evade.melee_push", 0.8, 0.0, 3.0);
    public final static DoubleValue MELEE_PUSH_UP = SPEC.doubleValue("evade.melee_push_up", 0.2, 0.0, 2.0);
    public final static DoubleValue REFLECT_MULTIPLIER = SPEC.doubleValue("evade.reflect_multiplier", 0.4, 0.0, 3.0);
    public final static DoubleValue FIREBALL_REFLECT_MULTIPLIER = SPEC.doubleValue("evade.fireball_reflect_multiplier", 1.2, 0.0, 3.0);

    // Dexterity
    public final static IntValue DEXTERITY_DURATION = SPEC.intValue("dexterity.duration", 40, 1, 400);
    public final static IntValue DEXTERITY_LEVEL2_PROJECTILE_PROTECTION = SPEC.intValue("dexterity.level2_projectile_protection", 16, 0, 100);
    public final static IntValue DEXTERITY_LEVEL2_SOUL_SPEED = SPEC.intValue("dexterity.level2_soul_speed", 3, 0, 20);
    public final static DoubleValue DEXTERITY_SLOWNESS_CANCEL = SPEC.doubleValue("dexterity.slowness_cancel", 0.9, 0.0, 1.0);
    public final static DoubleValue PASSIVE_SLOWNESS_REDUCTION_PER_PIECE = SPEC.doubleValue("dexterity.passive_slowness_reduction_per_piece", 0.15, 0.0, 1.0);
    public final static DoubleValue SLOWNESS_COMPENSATION_CAP = SPEC.doubleValue("dexterity.slowness_compensation_cap", 0.5, 0.0, 5.0);
    /**
     * The field name and the JSON key differ: the file and the sections use slowness_min_speed.
     */
    public final static DoubleValue DEXTERITY_MIN_SPEED_FACTOR = SPEC.doubleValue("dexterity.slowness_min_speed", 0.5, 0.0, 1.0);
    /**
     * Boolean settings take only a default, and load applies them only from JSON booleans.
     */
    public final static BoolValue MOBS_CAN_SPRINT = SPEC.boolValue("dexterity.mobs_can_sprint", true);

    // Thermal (fire / frost)
    public final static IntValue THERMAL_BASE_DURATION = SPEC.intValue("thermal.base_duration", 120, 20, 2400);
    public final static IntValue THERMAL_DURATION_PER_LEVEL = SPEC.intValue("thermal.duration_per_level", 20, 0, 200);
    public final static IntValue THERMAL_LEVEL2_FIRE_PROTECTION = SPEC.intValue("thermal.level2_fire_protection", 16, 0, 100);
    public final static IntValue THERMAL_LEVEL2_FROST_WALKER = SPEC.intValue("thermal.level2_frost_walker", 2, 0, 20);
    /**
     * Fire and frost decay are eight separate keys under thermal, one per piece count, each
     * clamped to 0.0..1.0.
     */
    public final static DoubleValue FIRE_DECAY_4 = SPEC.doubleValue("thermal.fire_decay_4_pieces", 0.7, 0.0, 1.0);
    public final static DoubleValue FIRE_DECAY_3 = SPEC.doubleValue("thermal.fire_decay_3_pieces", 0.5, 0.0, 1.0);
    public final static DoubleValue FIRE_DECAY_2 = SPEC.doubleValue("thermal.fire_decay_2_pieces", 0.3, 0.0, 1.0);
    public final static DoubleValue FIRE_DECAY_1 = SPEC.doubleValue("thermal.fire_decay_1_piece", 0.1, 0.0, 1.0);
    public final static DoubleValue FROST_DECAY_4 = SPEC.doubleValue("thermal.frost_decay_4_pieces", 1.0, 0.0, 1.0);
    public final static DoubleValue FROST_DECAY_3 = SPEC.doubleValue("thermal.frost_decay_3_pieces", 0.9, 0.0, 1.0);
    public final static DoubleValue FROST_DECAY_2 = SPEC.doubleValue("thermal.frost_decay_2_pieces", 0.6, 0.0, 1.0);
    public final static DoubleValue FROST_DECAY_1 = SPEC.doubleValue("thermal.frost_decay_1_piece", 0.3, 0.0, 1.0);

    // Mobs
    public final static DoubleValue MOB_EQUIP_CHANCE = SPEC.doubleValue("mobs.equip_chance", 0.05, 0.0, 1.0);
    public final static DoubleValue MOB_NO_COLOR_CHANCE = SPEC.doubleValue("mobs.no_color_chance", 0.3, 0.0, 1.0);
    public final static DoubleValue BRUTE_EQUIP_CHANCE = SPEC.doubleValue("mobs.brute_equip_chance", 0.2, 0.0, 1.0);
    public final static DoubleValue BRUTE_PIECE_CHANCE = SPEC.doubleValue("mobs.brute_piece_chance", 0.85, 0.0, 1.0);
    public final static DoubleValue MOB_HEAD_DROP_CHANCE = SPEC.doubleValue("mobs.head_drop_chance", 0.085, 0.0, 1.0);
    public final static DoubleValue MOB_SPRINT_SPEED_BONUS = SPEC.doubleValue("mobs.mob_sprint_speed_bonus", 0.15, 0.0, 1.0);
    /**
     * The field name and the JSON key differ: the file and the sections use
     * mixed_palette_for_plain_mobs.
     */
    public final static BoolValue MIXED_PALETTE_PLAIN_ZOMBIES = SPEC.boolValue("mobs.mixed_palette_for_plain_mobs", true);

    // Anvil repair
    public final static IntValue REPAIR_IRON_NUGGET = SPEC.intValue("anvil.iron_nugget", 2, 0, 1000);
    /**
     * Repair amounts in the anvil group allow 0..1000, except upgrade_template, which allows up to
     * 10000.
     */
    public final static IntValue REPAIR_RABBIT_HIDE = SPEC.intValue("anvil.rabbit_hide", 4, 0, 1000);
    public final static IntValue REPAIR_LEATHER = SPEC.intValue("anvil.leather", 18, 0, 1000);
    public final static IntValue REPAIR_IRON_INGOT = SPEC.intValue("anvil.iron_ingot", 20, 0, 1000);
    public final static IntValue REPAIR_CHAIN = SPEC.intValue("anvil.chain", 30, 0, 1000);
    public final static IntValue REPAIR_UPGRADE_TEMPLATE = SPEC.intValue("anvil.upgrade_template", 200, 0, 10000);
    public final static IntValue XP_SMALL = SPEC.intValue("anvil.xp_small", 1, 0, 100);
    public final static IntValue XP_MEDIUM = SPEC.intValue("anvil.xp_medium", 2, 0, 100);
    public final static IntValue XP_LARGE = SPEC.intValue("anvil.xp_large", 3, 0, 100);
    /**
     * The minimum is 1, so neither set nor load can store 0 here, and reset gives back 10.
     */
    public final static IntValue ITEMS_PER_EXTRA_XP = SPEC.intValue("anvil.items_per_extra_xp", 10, 1, 1000);

    // Smithing table
    public final static DoubleValue SMITHING_DURABILITY_BONUS = SPEC.doubleValue("smithing.durability_bonus", 0.05, 0.0, 1.0);

    // Powder snow
    public final static BoolValue POWDER_SNOW_WALKABLE = SPEC.boolValue("powder_snow.walkable", true);

    static {
        // Runs after every field so load sees the complete registry. A value registered after this
        // point would keep its default until load is called again.
        SPEC.load();
    }

    /**
     * Not instantiable: all state lives in static fields and SPEC.
     */
    private Config() {}
}
