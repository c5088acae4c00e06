/*
 * A two-argument function object that, when invoked with a Composer, calls CenteredPrimary for
 * kind 0 or CenteredSecondary for any other kind, passing the stored modifier and padding. The int
 * argument given to invoke is not used; the changed flags come from the stored size field instead.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;

import common.CommonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import modifiers.Modifier;

public final class CenteredContent extends Lambda implements Function2 {
    public final int kind;
    public final int padding;
    public final int size;
    public final Modifier modifier;

    public final void drawCentered(Composer composer, int n) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        int padding = this.padding;
        int size = this.size;
        switch (kind) {
            case 0:
                // size is ORed with 1 and run through updateChangedFlags before being passed as
                // the changed flags, so a stored size of 0 reaches the callee as
                // updateChangedFlags(1).
                CommonKt.CenteredPrimary(modifier, composer, CommonKt.updateChangedFlags(size | 1), padding);
                return;
            default:
                CommonKt.CenteredSecondary(modifier, composer, CommonKt.updateChangedFlags(size | 1), padding);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.drawCentered((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.drawCentered((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }

    public CenteredContent(Modifier modifier, int size, int padding, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.size = size;
        this.padding = padding;
    }
}
