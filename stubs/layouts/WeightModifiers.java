// Stand-in: RowScope's weight modifier under another name.
package layouts;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ui.UiModifier weight(float weight) {
        return (ui.UiModifier) t.u0_2.a(weight);
    }
}
