// Stand-in: Compose runtime helpers under other names.
package composeutil;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        o6.c_2.e1();
    }

    public static void applyUpdate(runtime.ComposerImplementation composer, Object value, Object setter) {
        o6.c_2.K1((f0.x_2) composer, value, (o.l_2) setter);
    }

    public static m0.c_2 composableLambda(int key, Object block, boolean tracked) {
        return new m0.c_2(key, block, tracked);
    }

    /** Changed flags only guide skipping, which this composer never does, so they pass unchanged. */
    public static int updateChangedFlags(int flags) {
        // Compose's own version rewrites the flag bits.
        return flags;
    }
}
