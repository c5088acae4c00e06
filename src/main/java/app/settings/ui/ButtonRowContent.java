/*
 * Composable content that emits one icon button wired to onFinished, with the icon chosen by
 * variant. Variant 0 uses the slider dark icon and every other value uses the sheet dark icon.
 * invoke forwards the composer and changed flags to Content, which either skips the group or emits
 * the button.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerImplementation;

import support.SharedHelpers;

public final class ButtonRowContent extends Lambda implements Function2 {
    public final Function0 onFinished;
    public final int flags;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every variant takes the default branch, so this switch only forwards to Content.
        switch (variant) {
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public ButtonRowContent(Function0 onFinished, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.onFinished = onFinished;
        this.flags = flags;
    }

    public final void Content(Composer composerApi, int changedFlags) {
        switch (variant) {
            case 0:
                // The body is skipped only when the masked flags equal 2 and the composer allows
                // skipping. For example, changedFlags 2 gives 2 & 11 = 2, so a skippable composer
                // just ends the group.
                if ((changedFlags & 11) != 2 || !((ComposerImplementation) composerApi).canSkip()) {
                    // Bits 7 to 9 of flags move down to bits 1 to 3 before the fixed bits are ORed
                    // in. For example, flags 896 gives (896 >> 6) & 14 = 14.
                    SharedHelpers.iconButton(onFinished, null, false, null, null, null, null, null, null, SliderLambdas.darkIconLambda, composerApi, ((flags >> 6) & 14) | 805306368, 510);
                    return;
                } else {
                    ((ComposerImplementation) composerApi).skipToGroupEnd();
                    return;
                }
            default:
                if ((changedFlags & 11) != 2 || !((ComposerImplementation) composerApi).canSkip()) {
                    // Same as variant 0 but shifted by 3 instead of 6, so bits 4 to 6 are used.
                    // For example, flags 112 gives (112 >> 3) & 14 = 14.
                    SharedHelpers.iconButton(onFinished, null, false, null, null, null, null, null, null, SheetLambdas.darkIconLambda, composerApi, ((flags >> 3) & 14) | 805306368, 510);
                    return;
                } else {
                    ((ComposerImplementation) composerApi).skipToGroupEnd();
                    return;
                }
        }
    }
}
