package common;

import android.content.Context;
import android.util.TypedValue;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.i4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.overlay.SizeClass;
import app.ui.cards.CardContent;
import app.ui.cards.CenteredContent;

import com.skyd.telvavel.R;

import items.PrimaryItem;
import items.SecondaryItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import runtime.RecomposeScope;

import support.StringResources;

/**
 * App-wide composables (the top bar, the centred icon and name, the license list's cards) and the
 * Compose and theme helpers the app calls under this name.
 */
public abstract class CommonKt {
    // The receiver of a card's column.
    public static final layouts.ColumnArea cardColumn = new layouts.ColumnArea() {
    };

    /** The top bar: title slot, navigation icon slot and actions; defaults bits 4 and 8 drop the last two. */
    public static final void Section(SizeClass size, Object title, Object navigationIcon, Object actions, i4_2 colors, Composer composer, int changed, int defaults) {
        widgets.Widgets.iconLabelItem(size, (Function2) title, (Function2) navigationIcon, (Function3) actions, colors, composer, changed, defaults);
    }

    public static final int updateChangedFlags(int flags) {
        return composeutil.ComposeSupport.updateChangedFlags(flags);
    }

    public static final void invalidApplier() {
        o6.c_2.e1();
    }

    public static final void setNodeProperty(ComposerImpl composer, Object value, Object setter) {
        o6.c_2.K1((f0.x_2) composer, value, (o.l_2) setter);
    }

    public static final Modifier composed(Modifier modifier, Object inspectorInfo, foundation.MarqueeFactory factory) {
        return o6.c_2.p0((q0.l_2) modifier, inspectorInfo, factory);
    }

    public static final Context appContext() {
        return Helpers.getAppContext();
    }

    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static final TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveAttribute follows references to the final value; a false result means the theme
        // does not set the attribute, so null is returned.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The app's icon, centred; defaults bit 1 means no modifier. */
    public static final void CenteredPrimary(Modifier modifier, Composer composer, int changed, int defaults) {
        centered(modifier, composer, changed, defaults, 0);
    }

    /** The app's name, centred; defaults bit 1 means no modifier. */
    public static final void CenteredSecondary(Modifier modifier, Composer composer, int changed, int defaults) {
        centered(modifier, composer, changed, defaults, 1);
    }

    /**
     * kind 0 draws the app's icon and kind 1 draws its name; both are wrapped in a Box.
     */
    private static void centered(Modifier modifier, Composer composer, int changed, int defaults, int kind) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Each kind has its own group key, so the composer never mixes the icon's slots with the
        // name's.
        impl.startReplaceableGroup(kind == 0 ? 1427016283 : 1427016316);
        // Defaults bit 1 replaces the given modifier with the empty one.
        impl.startLayout("Box").apply((defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, composer);
        String name = StringResources.stringResource(R.string.app_name, composer);
        if (kind == 0) {
            m7.v_2.j(new y0.b_2("ic_launcher"), name, t.y0_2.f(q0.i_2.l, 80), null, null, 1.0F, null, (f0.x_2) impl, 0, 0);
        } else {
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, new textstyle.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        impl.end(true);
        // The restart scope reruns this call with the same modifier, flags and kind when it is
        // invalidated; a null scope means nothing read here can change.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CenteredContent(modifier, changed, defaults, kind);
        }
    }

    /** A card with the item's image, title and summary; defaults bit 1 means no modifier. */
    public static final void PrimaryItemRow(Modifier modifier, PrimaryItem item, Composer composer, int changed, int defaults) {
        // Defaults bit 1 replaces the modifier with the empty one.
        card((defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, new CardContent(item, 0, 0), composer);
    }

    /** A card with the item's title, tag and body. */
    public static final void SecondaryItemRow(SecondaryItem item, Composer composer, int changed) {
        card(ModifierCompanion.INSTANCE, new CardContent(item, 0, 1), composer);
    }

    /**
     * The content runs between startLayout and end, so the nodes it creates become the card's
     * children, laid out in a column.
     */
    private static void card(Modifier modifier, CardContent content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startLayout("Card").apply(modifier, composer);
        // cardColumn is the receiver the content's column calls run on.
        content.invoke(cardColumn, composer, 0);
        impl.end(true);
    }
}
