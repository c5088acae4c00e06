/*
 * Draws the app's screens into a Compose composer and holds the data they show. The four-argument
 * invoke is a navigation destination: it opens a Column, picks a body by index, then closes the
 * Column, so each body must leave its groups balanced. The settings body keeps six remembered
 * states, seeded from the shared preferences, and its rows and dialogs change them only through
 * store, which writes the preference before setting the state. The three- and two-argument invokes
 * draw the home top bar's actions and the back button; neither reads index, so the arity given to
 * the constructor marks which invoke an instance is meant for.
 */
package screens;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.provider.Settings;

import androidx.compose.material3.f1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.n0_2;

import app.common.ComposeFunctions;
import app.overlay.ButtonContent;
import app.overlay.ButtonStyle;
import app.overlay.ButtonVariantContent;
import app.overlay.ComposableSingletons;
import app.overlay.IconTextButtonsKt;
import app.overlay.MainThreadPoster;
import app.overlay.PreferenceEditorAction;
import app.overlay.SizeClass;
import app.settings.ui.ButtonRowContent;
import app.settings.ui.PercentLabelContent;
import app.settings.ui.SliderContent;
import app.telvavel.navigation.LaunchLambda;
import app.telvavel.ui.DisplayOptions;
import app.telvavel.ui.SecondaryComposableCache;
import app.telvavel.ui.UiLambda;
import app.ui.cards.CardLambdas;
import app.ui.cards.CardSlots;
import app.ui.cards.ItemList;
import app.ui.cards.SectionContent;

import com.skyd.telvavel.R;
import com.skyd.telvavel.ui.activity.MainActivity;

import common.CommonKt;

import graphics.PackedColor;

import helper.ComposeHelper;

import items.PrimaryItem;
import items.SecondaryItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import permission.PermissionRequest;

import runtime.MutableValue;

import shared.SettingsUi;

/**
 * The four screens (home, settings, about, license) as navigation destinations, and the top-bar
 * pieces they share, in one class; {@code index} selects the body. A screen is a column: its top
 * bar, then its content.
 */
public final class ScreenContents extends Lambda implements Function2, Function3, Function4 {
    /**
     * Arity 4 marks these four as destinations used through the four-argument invoke.
     */
    public static final ScreenContents home = new ScreenContents(0, 4);
    public static final ScreenContents settings = new ScreenContents(1, 4);
    public static final ScreenContents about = new ScreenContents(2, 4);
    public static final ScreenContents license = new ScreenContents(3, 4);
    /**
     * Arity 3: used through the row-scope invoke, whatever its index.
     */
    public static final ScreenContents homeActions = new ScreenContents(4, 3);
    /**
     * Arity 2: used through the two-argument invoke.
     */
    public static final ScreenContents backButton = new ScreenContents(5, 2);

    // What the night screen needs: drawing over other apps, notifying, and changing the brightness.
    public static final List<String> PERMISSIONS = Arrays.asList("android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.POST_NOTIFICATIONS", "android.permission.NOTIFICATION_SERVICE", "android.permission.WRITE_SETTINGS");
    /**
     * Shown on the license screen as the second list, after the app's own card.
     */
    public static final List<SecondaryItem> LIBRARIES = Arrays.asList(
            new SecondaryItem("Jetpack Compose", "Apache-2.0", "Android's toolkit for native UI.", "https://developer.android.com/jetpack/compose"),
            new SecondaryItem("AndroidX Activity", "Apache-2.0", "Activity results and back handling.", "https://developer.android.com/jetpack/androidx/releases/activity"),
            new SecondaryItem("Hilt", "Apache-2.0", "Dependency injection for Android.", "https://dagger.dev/hilt"),
            new SecondaryItem("Kotlin", "Apache-2.0", "The Kotlin standard library.", "https://kotlinlang.org"));
    /**
     * Used as both the summary and the page of the app's card on the license screen.
     */
    public static final String PROJECT_PAGE = "https://code.example/project";
    // The settings dialogs' properties: all defaults.
    public static final DisplayOptions dialogOptions = new DisplayOptions();
    /**
     * One shared scope, handed to every ItemList call in items.
     */
    public static final lazylists.LazyItemScope item = new lazylists.LazyItemScope() {
    };

    public final int index;

    public ScreenContents(int index, int arity) {
        super(arity);
        this.index = index;
    }

    /** A screen: (animated scope, back-stack entry, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The cast fails with a ClassCastException for any other Composer.
        ComposerImpl impl = (ComposerImpl) composer;
        MainActivity activity = activity(impl);
        // Closed by the end(true) after the switch, so every case must end with its own groups
        // closed.
        impl.startLayout("Column");
        // Any index other than 0, 1 or 2 falls to the license body.
        switch (this.index) {
            case 0:
                home(impl, activity);
                break;
            case 1:
                // Settings, about and license are kinds 1, 2 and 3 of the section.
                new SectionContent(new f1_2(), 1).invoke(impl, 0);
                settings(impl, activity);
                break;
            case 2:
                new SectionContent(new f1_2(), 2).invoke(impl, 0);
                // The eight card bodies are drawn in this array order, each with changed 0.
                for (Object body : new Object[]{CardLambdas.cardContent, CardLambdas.aboutContent25, CardLambdas.aboutContent22, CardLambdas.aboutContent26,
                        CardLambdas.aboutContent23, CardLambdas.aboutContent27, CardLambdas.aboutContent24, CardLambdas.aboutContent28}) {
                    ((Function2) body).invoke(impl, 0);
                }
                break;
            default:
                new SectionContent(new f1_2(), 3).invoke(impl, 0);
                // The app's own card: launcher icon, app name, and PROJECT_PAGE as both summary
                // and page.
                List<PrimaryItem> app = Collections.singletonList(new PrimaryItem(R.drawable.ic_launcher, activity.getString(R.string.app_name), PROJECT_PAGE, PROJECT_PAGE));
                impl.startLayout("LazyColumn");
                // One card of kind 0, then the four libraries as kind 1; each items call numbers
                // its groups from 0.
                items(impl, new ItemList(0, app), app.size());
                items(impl, new ItemList(1, LIBRARIES), LIBRARIES.size());
                impl.end(true);
        }
        impl.end(true);
        return Unit.INSTANCE;
    }

    private static void home(ComposerImpl impl, MainActivity activity) {
        // homeActions fills the section's action slot, so the settings and about buttons come from
        // the three-argument invoke.
        CommonKt.Section(SizeClass.Large, CardSlots.title, SecondaryComposableCache.secondaryContent, homeActions, new f1_2(), impl, 0, 0);
        // Asked once, when the home screen first opens, after this pass.
        impl.startReplaceableGroup(-1962458230);
        if (impl.rememberedValue() == a2.d_2.s) {
            // TRUE is stored before posting, so later passes find a remembered value and do not
            // post again.
            impl.updateRememberedValue(Boolean.TRUE);
            MainThreadPoster.mainHandler.post(() -> PermissionRequest.request(activity, PERMISSIONS, UiLambda.permissionsDefault, UiLambda.permissionsCheck));
        }
        // Closes the group opened above, whether or not the request was posted.
        impl.end(false);
        // Each click makes a new LaunchLambda of kind 0 for this activity and runs it.
        Function0 askForNightScreen = () -> new LaunchLambda(0, activity).invoke();
        new ButtonVariantContent(ButtonStyle.Filled, null, askForNightScreen, true, null, 0, null, null, activity.getString(R.string.night_screen))
                .invoke(modifier.EmptyModifier.INSTANCE, impl, 0);
        new ButtonContent(0, 0, activity.getString(R.string.night_screen_summary)).invoke(impl, 0);
        ((Function2) ComposableSingletons.cachedLambda).invoke(impl, 0);
    }

    /** The settings rows; the layer's rows open its dialogs, whose values are stored on confirm. */
    private static void settings(ComposerImpl impl, MainActivity activity) {
        // The preferences are read on every pass, but each value seeds its state only when that
        // state is first made; later changes arrive through store.
        SharedPreferences preferences = SettingsUi.preferences(activity);
        MutableValue keepScreenOn = state(impl, 1, preferences.getBoolean("keepScreenOn", false));
        MutableValue lowestBrightness = state(impl, 2, preferences.getBoolean("lowestScreenBrightness", false));
        MutableValue alpha = state(impl, 3, preferences.getFloat(SettingsUi.ALPHA, SettingsUi.DEFAULT_ALPHA));
        MutableValue color = state(impl, 4, preferences.getInt(SettingsUi.COLOR, SettingsUi.DEFAULT_COLOR));
        // The keys 1 to 6 are distinct, so each state is remembered in its own group.
        MutableValue showAlpha = state(impl, 5, false);
        MutableValue showColor = state(impl, 6, false);
        String keepSummary = activity.getString(R.string.keep_screen_on_summary);
        IconTextButtonsKt.ButtonLabel(0, impl, activity.getString(R.string.display));
        // A long click on the row shows what it does.
        IconTextButtonsKt.CheckableIconTextItem(new y0.b_2("screen_on"), activity.getString(R.string.keep_screen_on), keepSummary,
                (Boolean) keepScreenOn.getValue(), true, checked -> store(preferences, new PreferenceEditorAction(0, (Boolean) checked), keepScreenOn, checked),
                () -> {
                    MainThreadPoster.postToMain(0, keepSummary);
                    return Unit.INSTANCE;
                }, impl, 0, 0);
        // Changing the brightness needs the write-settings permission; without it the row is disabled.
        IconTextButtonsKt.CheckablePainterItem(new z0.e_2("brightness"), activity.getString(R.string.lowest_screen_brightness), null,
                (Boolean) lowestBrightness.getValue(), Settings.System.canWrite(activity),
                checked -> store(preferences, new PreferenceEditorAction(1, (Boolean) checked), lowestBrightness, checked), null, impl, 0, 4 | 0x40);
        IconTextButtonsKt.ButtonLabel(0, impl, activity.getString(R.string.night_screen));
        // Read once per pass and captured by the dialog lambdas below, so a dialog starts from the
        // values of the pass that drew it.
        int argb = (Integer) color.getValue();
        float fraction = (Float) alpha.getValue();
        // The subtitle is the opacity as a percentage, for example 0.375 shows as 37.5%, and the
        // icon is tinted with the colour at that opacity.
        IconTextButtonsKt.IconTextSubtitleButton(new y0.b_2("opacity"), activity.getString(R.string.alpha_dialog_title), percent(fraction),
                show(showAlpha), PackedColor.of(SettingsUi.layerColor(fraction, argb)), impl, 0, 0);
        // Alpha 1.0 shows the chosen colour fully opaque, both in the hex subtitle and in the
        // tint.
        IconTextButtonsKt.PainterSubtitleButton(new z0.e_2("palette"), activity.getString(R.string.color_dialog_title), PackedColor.hex(PackedColor.of(SettingsUi.layerColor(1.0F, argb))),
                show(showColor), PackedColor.of(SettingsUi.layerColor(1.0F, argb)), impl, 0, 0);
        // Each close lambda is shared by its dialog's confirm slider and button row, so both clear
        // the same flag.
        Function0 closeAlpha = hide(showAlpha);
        Function0 closeColor = hide(showColor);
        // The flag is showAlpha's current value, set by the opacity row's click and cleared by
        // closeAlpha.
        widgets.Widgets.flaggedContent(modifier.EmptyModifier.INSTANCE, (Boolean) showAlpha.getValue(), (scope, composer, changed) -> {
            // The label starts at the stored opacity, in the stored colour.
            MutableValue percent = state(impl, 7, fraction);
            MutableValue label = state(impl, 8, new PackedColor(PackedColor.of(SettingsUi.layerColor(fraction, argb))));
            // The colour's channels go in as fractions, for example a red channel of 255 becomes
            // 1.0.
            dialog(impl, dialogOptions, UiLambda.alphaDialogContent,
                    new PercentLabelContent(Color.red(argb) / 255.0F, Color.green(argb) / 255.0F, Color.blue(argb) / 255.0F, percent, label),
                    new SliderContent(value -> store(preferences, editor -> ((SharedPreferences.Editor) editor).putFloat(SettingsUi.ALPHA, (Float) value), alpha, value),
                            percent, closeAlpha, 0, 0),
                    new ButtonRowContent(closeAlpha, 0, 0));
            return Unit.INSTANCE;
        }, impl, 0, 0);
        widgets.Widgets.flaggedContent(modifier.EmptyModifier.INSTANCE, (Boolean) showColor.getValue(), (scope, composer, changed) -> {
            // The choice starts at the stored colour, fully opaque, and changes only in memory
            // until confirmed.
            MutableValue choice = state(impl, 9, new PackedColor(PackedColor.of(SettingsUi.layerColor(1.0F, argb))));
            Function1 choose = value -> {
                choice.setValue(value);
                return Unit.INSTANCE;
            };
            // Redraws the colour setting around the current choice; choose only updates choice, so
            // nothing is stored while picking.
            Function2 colors = (c, ch) -> {
                SettingsUi.ColorSetting(((PackedColor) choice.getValue()).value, 2.0F, null, choose, impl, 0, 4);
                return Unit.INSTANCE;
            };
            dialog(impl, dialogOptions, UiLambda.colorDialogContent, colors,
                    new SliderContent(value -> store(preferences, editor -> ((SharedPreferences.Editor) editor).putInt(SettingsUi.COLOR, PackedColor.argb(((PackedColor) value).value)),
                            color, PackedColor.argb(((PackedColor) value).value)), choice, closeColor, 0, 1),
                    new ButtonRowContent(closeColor, 0, 1));
            return Unit.INSTANCE;
        }, impl, 0, 0);
    }

    /** Writes one setting (the editor is committed here), then shows the new value. */
    private static Object store(SharedPreferences preferences, Function1 put, MutableValue state, Object value) {
        // commit writes synchronously, so the preference is on disk before the state changes and
        // the screen redraws.
        SharedPreferences.Editor editor = preferences.edit();
        put.invoke(editor);
        editor.commit();
        // Returning Unit lets store serve directly as the result of the Kotlin lambdas that call
        // it.
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** A dialog in the screen: title, content, confirm and dismiss, one under another. */
    private static void dialog(ComposerImpl impl, DisplayOptions properties, Object title, Object text, Object confirm, Object dismiss) {
        // With dimmed set, "dim" is added to the dialog's layout before its slots are drawn.
        LayoutNode dialog = impl.startLayout("Dialog");
        if (properties.dimmed) {
            dialog.layout.add("dim");
        }
        // The slots are drawn in order: title, text, confirm, dismiss, each cast to Function2 and
        // given changed 0.
        for (Object slot : new Object[]{title, text, confirm, dismiss}) {
            ((Function2) slot).invoke(impl, 0);
        }
        impl.end(true);
    }

    /** A remembered state of the screen, made with its initial value on the first pass. */
    private static MutableValue state(ComposerImpl impl, int key, Object initial) {
        // Each key gets its own replaceable group, so callers must pass a distinct key per state.
        impl.startReplaceableGroup(key);
        Object state = impl.rememberedValue();
        if (state == a2.d_2.s) {
            // initial is used only here, when the remembered value equals a2.d_2.s; on later
            // passes the stored state is returned and initial is ignored.
            state = ComposeHelper.mutableStateOf(initial);
            impl.updateRememberedValue(state);
        }
        impl.end(false);
        return (MutableValue) state;
    }

    /**
     * Each call returns a new lambda that only clears the flag; the dialog goes away through the
     * next pass reading it.
     */
    private static Function0 hide(MutableValue dialogShown) {
        return () -> {
            dialogShown.setValue(false);
            return Unit.INSTANCE;
        };
    }

    private static Function0 show(MutableValue dialogShown) {
        return () -> {
            dialogShown.setValue(true);
            return Unit.INSTANCE;
        };
    }

    /** The colour with the fraction as its alpha, packed. */
    private static long packed(int argb, float alpha) {
        return ((long) Math.round(alpha * 255.0F) << 24 | argb & 0xFFFFFFL) << 32;
    }

    /**
     * Formatted with the default locale, so the decimal separator may be a comma; for example 0.5
     * gives 50.0%.
     */
    private static String percent(float fraction) {
        return String.format("%.1f", fraction * 100).concat("%");
    }

    private static void items(ComposerImpl impl, ItemList content, int count) {
        // Each item gets its own replaceable group keyed by its position, and count must not
        // exceed the list ItemList was given.
        for (int index = 0; index < count; index++) {
            impl.startReplaceableGroup(index);
            content.invoke(item, index, impl, 0);
            impl.end(false);
        }
    }

    /** The home top bar's actions: settings and about. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        MainActivity activity = activity((Composer) composer);
        // Each IconButton gets its own navigate lambda, made on every pass.
        ComposeFunctions.IconButton(navigate(activity, "settingsScreen"), null, true, null, null, UiLambda.navHostScreen, (ComposerImpl) composer, 0, 0);
        ComposeFunctions.IconButton(navigate(activity, "aboutScreen"), null, true, null, null, ComposableSingletons.cachedLambdaWithOffset, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The back button: the navigation icon of the settings top bar. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        MainActivity activity = activity((Composer) composer);
        // Popping the back stack returns to the previous destination in the activity's
        // NavController.
        ComposeFunctions.IconButton(() -> {
            activity.navController.popBackStack();
            return Unit.INSTANCE;
        }, null, true, null, null, UiLambda.navigationScreen, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static MainActivity activity(Composer composer) {
        // The activity comes from the composition local n0_2.b and is cast to MainActivity, which
        // must be the hosting activity.
        return (MainActivity) ((ComposerImpl) composer).consume(n0_2.b);
    }

    private static Function0 navigate(MainActivity activity, String route) {
        return () -> {
            // route must match a destination the NavController knows, such as "settingsScreen" or
            // "aboutScreen" above.
            activity.navController.navigate(route);
            return Unit.INSTANCE;
        };
    }
}
