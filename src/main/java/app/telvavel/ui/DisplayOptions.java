/*
 * Immutable value with five fixed settings: four flags set to true and mode set to
 * DisplayMode.Inherit. equals compares all five fields and hashCode folds them with 31 as the
 * multiplier. Because every field is constant, any two instances are equal and hash alike.
 */
package app.telvavel.ui;

import hashing.HashCombiner;

public final class DisplayOptions {

    public final boolean enabled = true;

    public final boolean visible = true;

    public final DisplayMode mode = DisplayMode.Inherit;

    public final boolean animated = true;

    public final boolean dimmed = true;

    public DisplayOptions() {
        super();
    }

    @Override
    public final int hashCode() {
        // Starts with enabled times 31. Visible is then folded in through HashCombiner.combine,
        // mode's hash is added before the next multiply by 31, animated is folded next, and
        // dimmed's hash is added last.
        int class1 = Boolean.hashCode(enabled) * 31;
        int class2 = HashCombiner.combine(this.visible, class1, 31);
        class2 = HashCombiner.combine(this.animated, (class2 + mode.hashCode()) * 31, 31);
        return Boolean.hashCode(this.dimmed) + class2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayOptions)) {
            return false;
        }
        // The cast is safe here because the instanceof check above already returned false for
        // other types.
        DisplayOptions otherValue = (DisplayOptions) other;
        if (this.enabled != otherValue.enabled) {
            return false;
        }
        if (this.visible != otherValue.visible) {
            return false;
        }
        if (this.mode != otherValue.mode) {
            return false;
        }
        if (this.animated != otherValue.animated) {
            return false;
        }
        return this.dimmed == otherValue.dimmed;
    }
}
