/*
 * Holds shared ComposableLambda instances, each built once when the class initialises from a fixed
 * integer key and a body: one card body from ComposableBodies and seven about-screen bodies from
 * AboutScreenLambda.
 */
package app.ui.cards;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.AboutScreenLambda;

import content.ComposableBodies;

import helpers.ComposeHelpers;

/**
 * Declared abstract and holds only static fields.
 */
public abstract class CardLambdas {
    /**
     * Every field passes false as the third argument; only the key and the body differ between
     * fields.
     */
    public static final ComposableLambda cardContent = ComposeHelpers.lambdaInstance(1676509512, ComposableBodies.cardBody, false);
    public static final ComposableLambda aboutContent22 = ComposeHelpers.lambdaInstance(996569885, AboutScreenLambda.instance22, false);
    public static final ComposableLambda aboutContent23 = ComposeHelpers.lambdaInstance(287838182, AboutScreenLambda.instance23, false);
    public static final ComposableLambda aboutContent24 = ComposeHelpers.lambdaInstance(-1044715363, AboutScreenLambda.instance24, false);
    public static final ComposableLambda aboutContent25 = ComposeHelpers.lambdaInstance(-138814654, AboutScreenLambda.instance25, false);
    public static final ComposableLambda aboutContent26 = ComposeHelpers.lambdaInstance(-515726169, AboutScreenLambda.instance26, false);
    public static final ComposableLambda aboutContent27 = ComposeHelpers.lambdaInstance(1939082682, AboutScreenLambda.instance27, false);
    public static final ComposableLambda aboutContent28 = ComposeHelpers.lambdaInstance(1071155320, AboutScreenLambda.instance28, false);
}
