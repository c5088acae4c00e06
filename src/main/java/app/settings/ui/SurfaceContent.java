/*
 * Restart callback that calls SettingsUi.ColorSetting again with the color, border width,
 * callbacks and flags it captured. The incoming int is read and ignored. Instead, the captured
 * changed bits are ORed with 1 and passed through updateChangedFlags, so the new call always
 * carries that bit.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import composeutil.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import shared.SettingsUi;

public final class SurfaceContent extends Lambda implements Function2 {
    public final long color;
    public final float borderWidth;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final int changed;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerApi = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a captured changed of 6 becomes 6 | 1 = 7 before updateChangedFlags is
        // applied.
        SettingsUi.ColorSetting(this.color, this.borderWidth, this.onClick, this.onValueChange, composerApi, ComposeSupport.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }

    public SurfaceContent(long color, float borderWidth, Function0 onClick, Function1 onValueChange, int changed, int flags) {
        super(2);
        this.color = color;
        this.borderWidth = borderWidth;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.flags = flags;
    }
}
