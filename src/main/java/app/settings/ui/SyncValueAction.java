/*
 * Zero-argument action that reads the current value from state, passes it to onValueChange and
 * then calls onFinished. Variant 0 reads the value as a float and any other variant as a
 * PackedColor. In both cases onValueChange runs before onFinished.
 */
package app.settings.ui;

import graphics.PackedColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;
import runtime.ValueHolder;

public final class SyncValueAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onValueChange;
    public final Function0 onFinished;
    public final MutableValue state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            default:
                syncValue();
                return unit;
        }
    }

    public SyncValueAction(Function1 onValueChange, Function0 onFinished, MutableValue state, int variant) {
        super(0);
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
        this.state = state;
    }

    public final void syncValue() {
        ValueHolder value = this.state;
        switch (variant) {
            case 0:
                // The value is read as a Number and boxed into a new Float, so state must hold a
                // numeric value or the cast throws.
                onValueChange.invoke(Float.valueOf(((Number) value.getValue()).floatValue()));
                onFinished.invoke();
                return;
            default:
                // The raw color value is wrapped in a new PackedColor; if state holds anything
                // other than a PackedColor, the cast throws a ClassCastException.
                onValueChange.invoke(new PackedColor(((PackedColor) value.getValue()).value));
                onFinished.invoke();
        }
    }
}
