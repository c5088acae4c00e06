// Stand-in: R8-merged Compose runtime helpers: compositionLocalOf, Modifier.composed, invalidApplier,
// Updater.set and rememberComposableLambda.
package o6;

import f0.x_2;

public final class c_2 {
    private c_2() {
    }

    public static f0.q0_2 q0(Object defaultFactory) {
        return new f0.q0_2((kotlin.jvm.functions.Function0) defaultFactory);
    }

    /** The factory is a (Modifier, Composer, changed) function run when the node takes the modifier. */
    public static q0.l_2 p0(q0.l_2 modifier, Object inspectorInfo, Object factory) {
        return ((q0.i_2) modifier).with("composed", factory);
    }

    public static void e1() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void K1(x_2 composer, Object value, o.l_2 setter) {
        composer.applyToNode(value, setter);
    }

    /** The lambda object is remembered under its key; a new pass hands it the new block. */
    public static m0.c_2 n0(x_2 composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == a2.d_2.s) {
            remembered = new m0.c_2(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((m0.c_2) remembered).block = block;
        }
        composer.end(false);
        return (m0.c_2) remembered;
    }
}
