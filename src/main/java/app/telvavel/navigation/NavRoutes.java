package app.telvavel.navigation;

import common.Helpers;

import composition.ComposableContent;

import screens.ScreenContents;

/**
 * Each route wraps one screen's content in a composable lambda with a fixed key, so the same key
 * must stay with the same screen.
 */
public abstract class NavRoutes {
    public static final ComposableContent homeRoute =
            Helpers.composableLambda(648656853, ScreenContents.home, false);
    public static final ComposableContent settingsRoute =
            Helpers.composableLambda(-1685573122, ScreenContents.settings, false);
    public static final ComposableContent aboutRoute =
            Helpers.composableLambda(-114338339, ScreenContents.about, false);
    public static final ComposableContent licenseRoute =
            Helpers.composableLambda(1456896444, ScreenContents.license, false);
}
