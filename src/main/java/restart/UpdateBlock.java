package restart;

import androidx.compose.runtime.Composer;

import app.telvavel.ui.WindowComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WindowComposeView.Content (kind 4): it runs Content again with the flags of the
 * pass it was made in.
 */
public final class UpdateBlock extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final WindowComposeView view;

    public UpdateBlock(int changed, int kind, WindowComposeView view) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags passed to invoke are ignored; Content runs with the flags saved when
        // this block was made.
        this.view.Content((Composer) composer, this.changed);
        return Unit.INSTANCE;
    }
}
