package app.ui;

import androidx.compose.material3.IconKt;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

import support.LambdaBase;

/**
 * Two-argument composable bodies of the about page and the setting icons, sharing one class;
 * {@code index} selects which body runs.
 */
public final class AboutScreenLambda extends LambdaBase implements Function2 {
    public static final AboutScreenLambda instance17 = new AboutScreenLambda(17);

    public final int index;

    public AboutScreenLambda(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            default:
                // The about page's icon in the home top bar.
                IconKt.Icon(new y0.b_2("info"), null, null, 0L, (Composer) composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
