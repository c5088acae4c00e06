/*
 * Draws one Text whose string depends only on whether index is below 2. The slider labels (0 and
 * 1) both show the opacity dialog title, and the sheet labels (2 and 3) both show the colour
 * dialog title.
 */
package labels;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import com.skyd.telvavel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import support.StringResources;

/**
 * Labels of the opacity (slider) and colour (sheet) settings; {@code index} selects the text.
 */
public final class LabelBlocks extends Lambda implements Function2 {
    public static final LabelBlocks sliderLightLabel = new LabelBlocks(0);
    public static final LabelBlocks sliderDarkLabel = new LabelBlocks(1);
    public static final LabelBlocks sheetLightLabel = new LabelBlocks(2);
    public static final LabelBlocks sheetDarkLabel = new LabelBlocks(3);

    public final int index;

    public LabelBlocks(int index) {
        // Arity 2 matches invoke's two arguments, composer and changed.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any index of 2 or more, not only 3, picks the colour title.
        int label = this.index < 2 ? R.string.alpha_dialog_title : R.string.color_dialog_title;
        TextKt.Text(StringResources.stringResource(label, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
