package app.overlay;

import app.telvavel.ui.UiLambda;
import app.ui.AboutScreenLambda;
import lambdas.ComposableBlock;
import widgets.Widgets;

public abstract class ComposableSingletons
{
    /**
     * Both blocks are created once when the class loads and are reused by every caller.
     */
    public static final ComposableBlock cachedLambda = Widgets.composableLambdaInstance(-1438844315, UiLambda.emptyScreen, false);

    public static final ComposableBlock cachedLambdaWithOffset = Widgets.composableLambdaInstance(-1367993401, AboutScreenLambda.instance17, false);
}
