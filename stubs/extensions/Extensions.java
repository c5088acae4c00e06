// Stand-in: grab bag of outside helpers; clickable is Compose's Modifier.clickable.
package extensions;

import modifiers.Modifier;

public final class Extensions {
    private Extensions() {
    }

    public static Modifier clickable(Modifier modifier, functions.Function0 onClick) {
        return ((q0.i_2) modifier).with("click", onClick);
    }
}
