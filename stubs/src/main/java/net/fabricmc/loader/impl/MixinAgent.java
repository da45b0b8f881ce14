// Stand-in for the loader's class transformation: a java agent that applies the mods' mixins with the real Mixin library.
package net.fabricmc.loader.impl;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
    private MixinAgent() {}

    /**
     * Fabric's loader applies mixins inside its own class loader, not through a java agent; here
     * each named class from a non-bootstrap loader goes through the Mixin transformer.
     */
    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        for (String config : ModCandidates.mixinConfigs()) {
            Mixins.addConfiguration(config);
        }
        IMixinTransformer transformer =
                ((net.fabricmc.loader.impl.MixinService) MixinService.getService()).startTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain,
                                    byte[] bytes) {
                if (loader == null || name == null) return null;
                try {
                    String className = name.replace('/', '.');
                    byte[] out = transformer.transformClassBytes(className, className, bytes);
                    return out == bytes ? null : out;
                } catch (Throwable t) {
                    // The JVM swallows a transformer's errors: print them before passing them on.
                    t.printStackTrace();
                    throw t;
                }
            }
        });
    }
}
