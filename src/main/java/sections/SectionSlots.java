package sections;

import androidx.compose.runtime.internal.ComposableLambda;

import app.telvavel.ui.UiLambda;

import helper.ComposeHelper;

import screens.ScreenContents;

/**
 * Top-bar slots of the settings page: its title and the back button.
 */
public abstract class SectionSlots {
    /**
     * Built once as static fields, so every composition gets these same two lambda instances.
     */
    public static final ComposableLambda title = ComposeHelper.composableLambda(1529012383, UiLambda.settingsContent, false);
    public static final ComposableLambda navigationIcon = ComposeHelper.composableLambda(-1934290406, ScreenContents.backButton, false);
}
