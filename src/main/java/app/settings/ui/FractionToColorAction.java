/*
 * Slider value-change callback that stores the new progress and derives a color from it. invoke
 * writes the progress into progressState and reads it back. It then blends a color from the
 * captured from, to and fraction values in the shared blend color space, and stores the result in
 * colorState as a PackedColor.
 */
package app.settings.ui;

import colorspace.ColorSpaceCatalog;
import colorspace.ColorSpaceModel;

import graphics.PackedColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;

public final class FractionToColorAction extends Lambda implements Function1 {
    public final float from;
    public final float to;
    public final float fraction;
    public final MutableValue progressState;
    public final MutableValue colorState;

    @Override
    public final Object invoke(Object obj) {
        Float progress = ((Number) obj).floatValue();
        this.progressState.setValue(progress);
        // The blend uses the value read back from the state rather than the raw argument, so the
        // color matches what the state holds after the write.
        float current = ((Number) this.progressState.getValue()).floatValue();
        ColorSpaceModel colorSpace = ColorSpaceCatalog.BLEND_SPACE;
        long color = androidx.compose.ui.graphics.a_2.a(this.from, this.to, this.fraction, current, colorSpace);
        this.colorState.setValue(new PackedColor(color));
        return Unit.INSTANCE;
    }

    public FractionToColorAction(float from, float to, float fraction, MutableValue progressState, MutableValue colorState) {
        super(1);
        this.from = from;
        this.to = to;
        this.fraction = fraction;
        this.progressState = progressState;
        this.colorState = colorState;
    }
}
