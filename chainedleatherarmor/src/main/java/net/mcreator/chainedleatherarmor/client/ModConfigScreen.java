package net.mcreator.chainedleatherarmor.client;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.chainedleatherarmor.config.Config;
import net.minecraft.class_1074;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_4286;
import net.minecraft.class_437;
import net.minecraft.class_7919;

/**
 * Configuracion in-game (boton "Configuracion" dentro de Mod Menu).
 *
 * Todo generado a partir de Config.SPEC: si se anyade un valor
 * nuevo al spec, aparece aqui solo. Una fila por opcion con su
 * etiqueta traducida y, si se define, su tooltip (los textos viven
 * en el lang bajo "chained_leather_armor.configuration.*").
 *
 * Las opciones se reparten en paginas de ROWS_PER_PAGE filas,
 * agrupadas por zona (cada zona empieza pagina nueva). Navegas con
 * las flechas; Reset all restaura todas las zonas de golpe.
 */
public class ModConfigScreen extends class_437 {

    private static final String PREFIX = "chained_leather_armor.configuration.";

    /** Filas por pagina. */
    private static final int ROWS_PER_PAGE = 9;
    private static final int ROW_HEIGHT = 22;
    private static final int ROW_Y = 52;

    /**
     * Screen restored when this one closes.
     */
    private final class_437 parent;

    /** Paginas calculadas: sub-bloques de una seccion del spec. */
    private final List<Page> pages = new ArrayList<>();

    private final List<Row> rows = new ArrayList<>();
    private int pageIndex;

    private static final class Page {
        final String section;      // clave de seccion
        final int number;          // 1-based dentro de la seccion
        final int total;           // paginas de la seccion
        final List<Config.Value<?>> values;

        Page(String section, int number, int total, List<Config.Value<?>> values) {
            this.section = section;
            this.number = number;
            this.total = total;
            this.values = values;
        }
    }

    /** Una opcion: etiqueta a la izquierda, control a la derecha. */
    private static final class Row {
        final class_2561 label;
        final int labelX;
        final int labelY;
        final int labelWidth;  // ancho disponible antes del control (para recortar)
        final Config.Value<?> value;
        class_342 edit;        // solo en opciones numericas

        Row(class_2561 label, int labelX, int labelY, int labelWidth, Config.Value<?> value) {
            this.label = label;
            this.labelX = labelX;
            this.labelY = labelY;
            this.labelWidth = labelWidth;
            this.value = value;
        }
    }

    public ModConfigScreen(class_437 parent) {
        super(class_2561.method_43471(PREFIX + "title"));
        this.parent = parent;
        // Pages depend only on Config.SPEC, so they are built once here and then reused on every
        // resize.
        this.buildPages();
    }

    /** Agrupa por seccion y trocea cada seccion en paginas de ROWS_PER_PAGE. */
    private void buildPages() {
        this.pages.clear();
        for (Config.Section section : Config.SPEC.sections()) {
            // Ceiling division: 20 values give (20 + 8) / 9 = 3 pages of 9, 9 and 2 rows. An empty
            // section gives 0 pages and is skipped.
            int count = (section.values.size() + ROWS_PER_PAGE - 1) / ROWS_PER_PAGE;
            if (count <= 0) {
                continue;
            }
            for (int i = 0; i < count; i++) {
                int from = i * ROWS_PER_PAGE;
                int to = Math.min(section.values.size(), from + ROWS_PER_PAGE);
                // subList is a view over the section's own list, not a copy.
                this.pages.add(new Page(section.name, i + 1, count, section.values.subList(from, to)));
            }
        }
    }

    @Override
    protected void method_25426() {
        // Se llama en cada redimensionado: si las paginas no estuvieran
        // listas, reconstruimos por seguridad
        if (this.pages.isEmpty()) {
            this.buildPages();
        }
        // Keeps pageIndex within 0..pages.size()-1 after a rebuild.
        this.pageIndex = Math.max(0, Math.min(this.pages.size() - 1, this.pageIndex));
        this.rows.clear();

        Page page = this.pages.get(this.pageIndex);

        int controlWidth = 84;
        // Row width is capped at 310 and otherwise leaves a 20px margin on each side. On wide
        // screens the label gets 310 - 84 - 12 = 214px.
        int rowWidth = Math.min(310, this.field_22789 - 40);
        int rowLeft = (this.field_22789 - rowWidth) / 2;
        int labelWidth = rowWidth - controlWidth - 12;

        for (int i = 0; i < page.values.size(); i++) {
            final Config.Value<?> value = page.values.get(i);
            // Rows start at y=52 and step by 22, so the ninth row (i=8) sits at y=228.
            final int rowY = ROW_Y + i * ROW_HEIGHT;
            final String path = value.path();
            Row row = new Row(label(path), rowLeft, rowY + 5, labelWidth, value);
            this.rows.add(row);

            // The control starts 8px after the label area and ends at 214 + 8 + 84 = 306 of the
            // 310px row.
            int controlX = rowLeft + labelWidth + 8;
            Object def = value.getDefault();

            // The default's type picks the control: Boolean gets a checkbox, and anything else
            // gets a numeric text field.
            if (def instanceof Boolean) {
                // A raw value that is not Boolean.TRUE shows as unchecked.
                boolean current = Boolean.TRUE.equals(value.getRaw());
                class_4286 checkbox = new class_4286(controlX, rowY, 20, 20,
                        class_2561.method_43473(), current) {
                    @Override
                    public void method_25306() {
                        // super toggles first, so the state read next is the new one. Checkboxes
                        // save immediately, while text fields only apply on a page change, a reset
                        // or close.
                        super.method_25306();
                        value.setRaw(this.method_20372());
                        Config.SPEC.save();
                    }
                };
                applyTooltip(checkbox, path);
                this.method_37063(checkbox);
            } else {
                class_342 edit = new class_342(this.field_22793, controlX, rowY + 1, controlWidth, 18,
                        class_2561.method_43473());
                edit.method_1880(14);
                // Accepts an optional minus, up to nine integer digits and an optional dot with up
                // to four decimals. The empty string is allowed so the field can be cleared.
                edit.method_1890(text -> text.isEmpty() || text.matches("-?\\d{0,9}(\\.\\d{0,4})?"));
                // Shown through format(), so 2.0 appears as "2".
                edit.method_1852(format(value.getRaw()));
                applyTooltip(edit, path);
                this.method_37063(edit);
                row.edit = edit;
            }
        }

        // Barra inferior: paginacion a la izquierda, acciones centradas
        int barY = this.field_22790 - 30;
        int centerX = this.field_22789 / 2;

        class_4185 prev = this.method_37063(class_4185.method_46430(class_2561.method_43470("<"),
                        b -> this.changePage(-1))
                .method_46434(8, barY, 24, 20)
                .method_46436(class_7919.method_47407(class_2561.method_43470("Pagina anterior")))
                .method_46431());
        // Previous is disabled on the first page and next on the last.
        prev.field_22763 = this.pageIndex > 0;

        class_4185 next = this.method_37063(class_4185.method_46430(class_2561.method_43470(">"),
                        b -> this.changePage(1))
                .method_46434(36, barY, 24, 20)
                .method_46436(class_7919.method_47407(class_2561.method_43470("Pagina siguiente")))
                .method_46431());
        next.field_22763 = this.pageIndex < this.pages.size() - 1;

        class_4185 reset = this.method_37063(class_4185.method_46430(
                        class_2561.method_43471(PREFIX + "reset_all"),
                        b -> {
                            // applyPage vuelca los campos de texto al raw actual; resetAll lo
                            // estampa por encima y la reconstruccion recarga todas las paginas
                            this.applyPage();
                            Config.SPEC.resetAll();
                            // The rebuild reinitialises the widgets, so every control is reloaded
                            // from the reset raw values.
                            this.pageIndex = 0;
                            this.method_41843();
                        })
                .method_46434(centerX - 136, barY, 124, 20)
                .method_46436(class_7919.method_47407(class_2561.method_43471(PREFIX + "reset_all.tooltip")))
                .method_46431());
        // sin nada que resetear no tiene sentido pulsarlo
        reset.field_22763 = Config.SPEC.isAnyNonDefault();

        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), b -> this.method_25419())
                .method_46434(centerX + 12, barY, 124, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // The background is drawn before super so the widgets paint on top of it.
        this.method_25420(graphics);
        super.method_25394(graphics, mouseX, mouseY, partialTick);

        graphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 10, 0xFFFFFF);

        // Guards against an empty page list.
        if (this.pageIndex < this.pages.size()) {
            Page page = this.pages.get(this.pageIndex);
            String header = translateOrDefault(PREFIX + page.section, page.section);
            // The counter only appears when a section spans several pages, e.g. "(2/3)".
            if (page.total > 1) {
                header = header + "  (" + page.number + "/" + page.total + ")";
            }
            graphics.method_25300(this.field_22793, header, this.field_22789 / 2, 30, 0xFFD37F);
        }

        for (Row row : this.rows) {
            // recorte a lo ancho disponible: imposible pisar el control
            String label = this.field_22793.method_27523(row.label.getString(), row.labelWidth);
            graphics.method_51433(this.field_22793, label, row.labelX, row.labelY, 0xE0E0E0, false);
        }
    }

    /** Vuelca ediciones al raw, guarda y pasa a la pagina adyacente. */
    private void changePage(int delta) {
        // Typed text must be applied before the rebuild, which recreates the text fields from raw
        // and would drop it.
        this.applyPage();
        Config.SPEC.save();
        // Clamped, so the delta can never step past the first or last page.
        this.pageIndex = Math.max(0, Math.min(this.pages.size() - 1, this.pageIndex + delta));
        this.method_41843();
    }

    /** Vuelca los campos de texto de la pagina actual al raw, segun el tipo del default. */
    private void applyPage() {
        for (Row row : this.rows) {
            if (row.edit == null) {
                continue;
            }
            // Surrounding spaces are ignored, and a comma counts as the decimal separator.
            String text = row.edit.method_1882().trim().replace(',', '.');
            // An empty field leaves the value unchanged instead of setting zero.
            if (text.isEmpty()) {
                continue;
            }
            try {
                if (row.value.getDefault() instanceof Integer) {
                    // The cast truncates toward zero: "3.9" gives 3 and "-2.5" gives -2.
                    row.value.setRaw((int) Double.parseDouble(text));
                } else {
                    row.value.setRaw(Double.parseDouble(text));
                }
            } catch (NumberFormatException ignored) {
                // texto invalido: el raw se queda como estaba
            }
        }
    }

    /** 0.10 -> "0.1", 2.0 -> "2" (sin ".0" final). */
    private static String format(Object value) {
        if (value instanceof Double d) {
            // valueOf goes through Double.toString, so 0.1 stays "0.1". toPlainString keeps 100.0
            // as "100" rather than "1E+2".
            return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
        }
        return String.valueOf(value);
    }

    /** Etiqueta desde el lang; si falta la clave, cae al ultimo trozo del path. */
    private static class_2561 label(String path) {
        String key = PREFIX + path;
        if (class_1074.method_4663(key)) {
            return class_2561.method_43471(key);
        }
        int dot = path.lastIndexOf('.');
        // With no lang key, "x.y" is labelled "y", and a path without dots is used whole.
        return class_2561.method_43470(dot >= 0 ? path.substring(dot + 1) : path);
    }

    /** Si existe la clave "<path>.tooltip" en el lang, la pone como tooltip. */
    private static void applyTooltip(class_339 widget, String path) {
        String key = PREFIX + path + ".tooltip";
        if (class_1074.method_4663(key)) {
            widget.method_47400(class_7919.method_47407(class_2561.method_43471(key)));
        }
    }

    /** Traduce clave->texto solo si existe; si no, devuelve el fallback tal cual. */
    private static String translateOrDefault(String key, String fallback) {
        return class_1074.method_4663(key) ? class_1074.method_4662(key) : fallback;
    }

    @Override
    public void method_25419() {
        // Guarda ediciones sin pulsar botones (Esc, flecha atras, ...)
        this.applyPage();
        Config.SPEC.save();

        // Returns to the parent only when a client is attached.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(this.parent);
        }
    }
}
