/*
 * Holds the four screen composables. Each is created once at class initialization from a fixed key
 * and its content in ScreenContents, and all are used by the navigation graph registration.
 */
package app.telvavel.navigation;

import androidx.compose.runtime.internal.ComposableLambda;

import common.Helpers;

import screens.ScreenContents;

public abstract class NavRoutes {
    public static final ComposableLambda homeRoute =
            Helpers.composableLambda(648656853, ScreenContents.home, false);
    public static final ComposableLambda settingsRoute =
            Helpers.composableLambda(-1685573122, ScreenContents.settings, false);
    public static final ComposableLambda aboutRoute =
            Helpers.composableLambda(-114338339, ScreenContents.about, false);
    public static final ComposableLambda licenseRoute =
            Helpers.composableLambda(1456896444, ScreenContents.license, false);
}
