package app.ui.cards;

import androidx.compose.runtime.internal.ComposableLambda;

import app.telvavel.ui.UiLambda;

import helper.ComposeHelper;

/**
 * Top-bar slots of the home page: its title is the app's name.
 */
public abstract class CardSlots {
    public static final ComposableLambda title = ComposeHelper.composableLambda(-1207536121, UiLambda.appNameContent, false);
}
