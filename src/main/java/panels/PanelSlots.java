package panels;

import androidx.compose.runtime.internal.ComposableLambda;

import app.telvavel.ui.UiLambda;

import helper.ComposeHelper;

/**
 * Top-bar slot of the about page: its title.
 */
public abstract class PanelSlots {
    /**
     * The lambda is built once, when the class loads, and shared by every about page.
     */
    public static final ComposableLambda title = ComposeHelper.composableLambda(-582417253, UiLambda.aboutContent, false);
}
