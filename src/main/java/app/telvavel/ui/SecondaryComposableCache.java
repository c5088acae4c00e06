/*
 * Holds one shared composable lambda wrapping UiLambda.emptyContentAlt, as a second fixed content
 * slot.
 */
package app.telvavel.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import helper.ComposeHelper;

public abstract class SecondaryComposableCache {

    public static final ComposableLambda secondaryContent = ComposeHelper.composableLambda(
            -1131826196,
            UiLambda.emptyContentAlt,
            false);
}
