package screens;

import androidx.compose.material3.f1_2;
import androidx.compose.ui.platform.n0_2;

import app.common.ComposeFunctions;
import app.overlay.ComposableSingletons;
import app.overlay.SizeClass;
import app.telvavel.ui.SecondaryComposableCache;
import app.telvavel.ui.UiLambda;
import app.ui.cards.CardSlots;
import app.ui.cards.SectionContent;

import com.skyd.telvavel.ui.activity.MainActivity;

import common.CommonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ComposerImpl;

import support.Lambda;

/**
 * The four screens (home, settings, about, license) as navigation destinations, and the top-bar
 * pieces they share, in one class; {@code index} selects the body. A screen is a column: its top
 * bar, then its content.
 */
public final class ScreenContents extends Lambda implements functions.Function2, functions.Function3, functions.Function4 {
    public static final ScreenContents home = new ScreenContents(0, 4);
    public static final ScreenContents settings = new ScreenContents(1, 4);
    public static final ScreenContents about = new ScreenContents(2, 4);
    public static final ScreenContents license = new ScreenContents(3, 4);
    public static final ScreenContents homeActions = new ScreenContents(4, 3);
    public static final ScreenContents backButton = new ScreenContents(5, 2);

    public final int index;

    public ScreenContents(int index, int arity) {
        super(arity);
        this.index = index;
    }

    /** A screen: (animated scope, back-stack entry, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startLayout("Column");
        switch (this.index) {
            case 0:
                CommonKt.Section(SizeClass.Large, CardSlots.title, SecondaryComposableCache.secondaryContent, homeActions, new f1_2(), impl, 0, 0);
                ((kotlin.jvm.functions.Function2) ComposableSingletons.cachedLambda).invoke(impl, 0);
                break;
            default:
                // Settings, about and license are kinds 1, 2 and 3 of the section.
                new SectionContent(new f1_2(), this.index).invoke(impl, 0);
        }
        impl.end(true);
        return Unit.INSTANCE;
    }

    /** The home top bar's actions: settings and about. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        MainActivity activity = activity((Composer) composer);
        ComposeFunctions.IconButton(navigate(activity, "settingsScreen"), null, true, null, null, UiLambda.navHostScreen, (ComposerImpl) composer, 0, 0);
        ComposeFunctions.IconButton(navigate(activity, "aboutScreen"), null, true, null, null, ComposableSingletons.cachedLambdaWithOffset, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The back button: the navigation icon of the top bars off the home screen. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        MainActivity activity = activity((Composer) composer);
        ComposeFunctions.IconButton(() -> {
            activity.navController.popBackStack();
            return Unit.INSTANCE;
        }, null, true, null, null, UiLambda.navigationScreen, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static MainActivity activity(Composer composer) {
        return (MainActivity) ((ComposerImpl) composer).consume(n0_2.b);
    }

    private static Function0 navigate(MainActivity activity, String route) {
        return () -> {
            activity.navController.navigate(route);
            return Unit.INSTANCE;
        };
    }
}
