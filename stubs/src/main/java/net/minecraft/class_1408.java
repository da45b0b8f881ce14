// Stand-in for Minecraft's EntityNavigation: whether a mob follows a path.
package net.minecraft;

public class class_1408 {
    private boolean following;

    public boolean method_6337(double x, double y, double z, double speed) {
        this.following = true;
        return true;
    }

    public boolean method_23966() {
        return this.following;
    }
}
