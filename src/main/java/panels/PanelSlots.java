package panels;

import app.telvavel.ui.UiLambda;

import helper.ComposeHelper;

/**
 * Top-bar slot of the about page: its title.
 */
public abstract class PanelSlots {
    public static final composable.ComposableLambda title = ComposeHelper.composableLambda(-582417253, UiLambda.aboutContent, false);
}
