/*
 * Holds four composable lambdas for the sheet UI, each wrapping a light or dark icon or label
 * block under its own fixed key with the same false argument. ButtonRowContent takes the dark icon
 * from here for non-zero variants, and SliderContent takes the light icon.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.AboutScreenLambda;

import composeutil.ComposeSupport;

import labels.LabelBlocks;

public abstract class SheetLambdas {
    public static final ComposableLambda lightIconLambda = ComposeSupport.composableLambda(-1484852856, AboutScreenLambda.sheetLightIcon, false);
    public static final ComposableLambda darkIconLambda = ComposeSupport.composableLambda(-809692730, AboutScreenLambda.sheetDarkIcon, false);
    public static final ComposableLambda lightLabelLambda = ComposeSupport.composableLambda(-1206422078, LabelBlocks.sheetLightLabel, false);
    public static final ComposableLambda darkLabelLambda = ComposeSupport.composableLambda(1278641633, LabelBlocks.sheetDarkLabel, false);
}
