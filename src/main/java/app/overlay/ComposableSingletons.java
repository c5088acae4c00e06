/*
 * Holds two composable lambdas created once at class initialization by
 * Widgets.composableLambdaInstance, each with a fixed key and a body defined in another class.
 */
package app.overlay;

import androidx.compose.runtime.internal.ComposableLambda;
import app.telvavel.ui.UiLambda;
import app.ui.AboutScreenLambda;
import widgets.Widgets;

public abstract class ComposableSingletons
{
    public static final ComposableLambda cachedLambda = Widgets.composableLambdaInstance(-1438844315, UiLambda.emptyScreen, false);

    public static final ComposableLambda cachedLambdaWithOffset = Widgets.composableLambdaInstance(-1367993401, AboutScreenLambda.instance17, false);
}
