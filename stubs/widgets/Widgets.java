// Stand-in: grab bag of Compose material calls: the four button kinds and their colours, the top app
// bar, a visibility box, composable-lambda helpers and updateChangedFlags; and three of the app's
// previews (R8 merged them here): each composes a component with sample values.
package widgets;

import androidx.compose.material3.i1_2;
import androidx.compose.material3.i4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.LayoutNode;

import interaction.InteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.UiModifier;

public final class Widgets {
    private Widgets() {
    }

    public static int updateChangedFlags(int flags) {
        return composeutil.ComposeSupport.updateChangedFlags(flags);
    }

    public static Object rememberComposableLambda(Composer composer, int key, app.ui.LabelLambda block) {
        return o6.c_2.n0((f0.x_2) composer, key, block);
    }

    public static m0.c_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return new m0.c_2(key, block, tracked);
    }

    /**
     * Material 3's button colour defaults read the current theme's colour scheme; this stub, like
     * the three below, ignores the composer and returns a new colours object with nothing resolved
     * from the theme.
     */
    public static i1_2 defaultButtonColors(Composer composer) {
        return new i1_2();
    }

    public static i1_2 filledButtonColors(Composer composer, int changed) {
        return new i1_2();
    }

    public static i1_2 filledTonalButtonColors(Composer composer, int changed) {
        return new i1_2();
    }

    public static i1_2 outlinedButtonColors(Composer composer) {
        return new i1_2();
    }

    /**
     * Material 3's buttons draw with the given colours, shape and interaction source; this stub,
     * like the three below, drops them and keeps only the click, enabled flag, modifier and
     * content on a node named by kind.
     */
    public static void normalButton(Function0 onClick, UiModifier modifier, boolean enabled, i1_2 colors,
            InteractionSource interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer);
    }

    public static void filledButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, i1_2 colors,
            InteractionSource interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        button("FilledButton", onClick, modifier, enabled, content, composer);
    }

    public static void filledTonalButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape,
            i1_2 colors, InteractionSource interactionSource, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        button("FilledTonalButton", onClick, modifier, enabled, content, composer);
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, i1_2 colors,
            Object border, InteractionSource interactionSource, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer);
    }

    /** A button node takes the click only when enabled; its content gets no RowScope (nothing is laid out). */
    private static void button(String kind, Function0 onClick, UiModifier modifier, boolean enabled, ComposableLambda content,
            Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startLayout(kind);
        node.enabled = enabled;
        if (enabled) {
            node.onClick = onClick;
        }
        node.apply(modifier, composer);
        content.invoke(null, composer, 0);
        impl.end(true);
    }

    /** Shows the content in a box only while flag is true. */
    public static void flaggedContent(UiModifier modifier, boolean flag, Function3 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1093487374);
        if (flag) {
            impl.startLayout("Box").apply(modifier, composer);
            content.invoke(null, composer, 0);
            impl.end(true);
        }
        runtime.RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.overlay.DefaultLambda(modifier, flag, content, changed, defaults);
        }
    }

    /**
     * The top app bar: navigation icon, title, then the actions. Slots are (composer, changed) bodies,
     * the actions a (RowScope, composer, changed) one; set defaults bits 4 and 8 drop the navigation icon
     * and the actions.
     */
    public static void iconLabelItem(app.overlay.SizeClass size, Function2 title, Function2 navigationIcon,
            Function3 actions, i4_2 colors, f0.i_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1452437604);
        impl.startLayout("TopBar");
        if (navigationIcon != null && (defaults & 4) == 0) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null && (defaults & 8) == 0) {
            actions.invoke(null, composer, 0);
        }
        impl.end(true);
        runtime.RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.overlay.ScaffoldLambda(size, title, navigationIcon, actions, colors, changed, defaults);
        }
    }

    public static void primaryPreview(Composer composer, int changed) {
        app.overlay.IconTextButtonsKt.IconTextItem(null, new y0.b_2("sample"), "Title", "Subtitle", true, () -> kotlin.Unit.INSTANCE,
                null, null, composer, 0, 1);
    }

    public static void secondaryPreview(Composer composer, int changed) {
        app.overlay.IconTextButtonsKt.CheckableIconTextItem(new y0.b_2("sample"), "Title", "Subtitle", true, true,
                checked -> kotlin.Unit.INSTANCE, null, composer, 0, 0x40);
    }

    /** A button of each style. */
    public static void tertiaryPreview(Composer composer, int changed) {
        for (app.overlay.ButtonStyle style : app.overlay.ButtonStyle.values()) {
            new app.overlay.ButtonVariantContent(style, null, style.ordinal() % 2 == 0 ? app.overlay.NoOpLambda.INSTANCE
                    : app.overlay.UnitLambda.INSTANCE, true, null, 0, null, null, style.name()).invoke(modifier.EmptyModifier.INSTANCE, composer, 0);
        }
    }
}
