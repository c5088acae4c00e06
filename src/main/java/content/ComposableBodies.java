/*
 * Draws the centred app icon and then the centred app name below it, through the shared cardBody
 * instance.
 */
package content;

import androidx.compose.runtime.Composer;

import common.CommonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The about page's header card body: the app's icon and, below it, its name.
 */
public final class ComposableBodies extends Lambda implements Function2 {
    public static final ComposableBodies cardBody = new ComposableBodies();

    public ComposableBodies() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both calls pass ModifierCompanion with defaults 0, so that modifier is applied as given
        // and no defaults bits are set.
        CommonKt.CenteredPrimary(modifiers.ModifierCompanion.INSTANCE, (Composer) composer, 0, 0);
        CommonKt.CenteredSecondary(modifiers.ModifierCompanion.INSTANCE, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
