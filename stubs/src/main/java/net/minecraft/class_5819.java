// Stand-in for Minecraft's Random.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    int method_43048(int bound);

    boolean method_43056();

    double method_43058();

    static class_5819 method_43047() {
        return wrap(new Random());
    }

    static class_5819 method_43049(long seed) {
        return wrap(new Random(seed));
    }

    private static class_5819 wrap(Random random) {
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public boolean method_43056() {
                return random.nextBoolean();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }
        };
    }
}
