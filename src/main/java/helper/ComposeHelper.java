package helper;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.telvavel.ui.UiLambda;

import common.Helpers;

import runtime.MutableState;

/**
 * Compose helpers of the app: composable lambdas, state, the empty route and the back icon.
 */
public abstract class ComposeHelper {
    public static final ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return new m0.c_2(key, block, tracked);
    }

    public static final MutableState mutableStateOf(Object value) {
        return new f0.b1_2(value);
    }

    /** A route with nothing on it. */
    public static final void EmptyRoute(Composer composer, int changed) {
        // The empty route draws only blankContent.
        UiLambda.blankContent.invoke(composer, changed);
    }

    public static final y0.b_2 navigationPainter() {
        // "back" names the navigation icon drawn by the back button.
        return new y0.b_2("back");
    }

    public static final Context appContext() {
        return Helpers.getAppContext();
    }
}
