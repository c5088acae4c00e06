/*
 * Holds four composable lambdas for the slider UI, each wrapping a light or dark icon or label
 * block under its own fixed key. SliderContent's variant 0 takes the light icon from here, and
 * ButtonRowContent's variant 0 takes the dark icon.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.AboutScreenLambda;

import composeutil.ComposeSupport;

import labels.LabelBlocks;

public abstract class SliderLambdas {
    public static final ComposableLambda lightIconLambda = ComposeSupport.composableLambda(699049656, AboutScreenLambda.sliderLightIcon, false);
    public static final ComposableLambda darkIconLambda = ComposeSupport.composableLambda(1116938358, AboutScreenLambda.sliderDarkIcon, false);
    public static final ComposableLambda lightLabelLambda = ComposeSupport.composableLambda(452564850, LabelBlocks.sliderLightLabel, false);
    public static final ComposableLambda darkLabelLambda = ComposeSupport.composableLambda(-1485974447, LabelBlocks.sliderDarkLabel, false);
}
