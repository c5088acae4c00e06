/*
 * A single shared function that takes a graph builder and registers the home, settings, about and
 * license destinations on it, each with its composable content from NavRoutes. Only the settings
 * destination is also given a deep link; the function returns Unit.
 */
package app.telvavel.navigation;

import extensions.Extensions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navgraph.DeepLink;
import navgraph.GraphBuilder;

public final class NavGraphContent extends Lambda implements Function1 {
    public static final NavGraphContent INSTANCE = new NavGraphContent();

    public NavGraphContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GraphBuilder AnimatedNavHost = (GraphBuilder) obj;
        Extensions.composable(AnimatedNavHost, "homeScreen", null, NavRoutes.homeRoute, 126);
        Extensions.composable(AnimatedNavHost, "settingsScreen", CollectionsKt.listOf(new DeepLink(null, "settingsScreen", null)), NavRoutes.settingsRoute, 122);
        Extensions.composable(AnimatedNavHost, "aboutScreen", null, NavRoutes.aboutRoute, 126);
        Extensions.composable(AnimatedNavHost, "licenseScreen", null, NavRoutes.licenseRoute, 126);
        return Unit.INSTANCE;
    }
}
