/*
 * Holds one shared composable lambda wrapping UiLambda.emptyContent, which WindowComposeView uses
 * as its starting content.
 */
package app.telvavel.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import helper.ComposeHelper;

public abstract class ComposableCache {

    public static final ComposableLambda mainContent = ComposeHelper.composableLambda(
            210148896,
            UiLambda.emptyContent,
            false);
}
