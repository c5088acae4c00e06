package pages;

import androidx.compose.runtime.internal.ComposableLambda;

import app.telvavel.ui.UiLambda;

import helper.ComposeHelper;

/**
 * Top-bar slot of the license page: its title.
 */
public abstract class PageSlots {
    /**
     * The lambda is built once, when the class loads, and shared by every license page.
     */
    public static final ComposableLambda title = ComposeHelper.composableLambda(1168730519, UiLambda.licenseContent, false);
}
