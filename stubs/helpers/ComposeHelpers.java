// Stand-in: Compose runtime helpers under other names.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidApplier() {
        o6.c_2.e1();
    }

    public static void set(runtime.GroupComposer composer, Object value, updates.NodeSetter setter) {
        o6.c_2.K1((f0.x_2) composer, value, setter);
    }

    public static m0.c_2 lambdaInstance(int key, Object block, boolean tracked) {
        return new m0.c_2(key, block, tracked);
    }
}
