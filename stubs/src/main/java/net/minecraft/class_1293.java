// Stand-in for Minecraft's StatusEffectInstance: an effect with a duration and an amplifier.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_1291 method_5579() {
        return this.type;
    }

    public int method_5584() {
        return this.duration;
    }

    public int method_5578() {
        return this.amplifier;
    }

    /** Takes a stronger amplifier, or a longer duration at the same amplifier; true when changed. */
    public boolean method_5590(class_1293 that) {
        if (that.amplifier > this.amplifier) {
            this.amplifier = that.amplifier;
            this.duration = that.duration;
            return true;
        }
        if (that.amplifier == this.amplifier && that.duration > this.duration) {
            this.duration = that.duration;
            return true;
        }
        return false;
    }

    /** One tick of the effect; false once it has run out. */
    public boolean method_5585(class_1309 entity) {
        if (this.duration > 0) {
            if (this.type.method_5552(this.duration, this.amplifier)) {
                this.type.method_5572(entity, this.amplifier);
            }
            this.duration--;
        }
        return this.duration > 0;
    }
}
