package app.settings.ui;

import app.ui.AboutScreenLambda;

import composable.ComposableBlock;

import composeutil.ComposeSupport;

import labels.LabelBlocks;

/**
 * Icon and label bodies for the slider setting, wrapped once as static composable lambdas so each
 * keeps a fixed group key.
 */
public abstract class SliderLambdas {
    public static final ComposableBlock lightIconLambda = ComposeSupport.composableLambda(699049656, AboutScreenLambda.sliderLightIcon, false);
    public static final ComposableBlock darkIconLambda = ComposeSupport.composableLambda(1116938358, AboutScreenLambda.sliderDarkIcon, false);
    public static final ComposableBlock lightLabelLambda = ComposeSupport.composableLambda(452564850, LabelBlocks.sliderLightLabel, false);
    /**
     * The keys must stay unique and unchanged for the composer to match groups across
     * recompositions.
     */
    public static final ComposableBlock darkLabelLambda = ComposeSupport.composableLambda(-1485974447, LabelBlocks.sliderDarkLabel, false);
}
