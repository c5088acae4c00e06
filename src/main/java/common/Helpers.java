package common;

import android.content.Context;

import com.skyd.telvavel.App;

import composition.ComposableContent;

import dagger.hilt.EntryPoints;

/**
 * Helpers of the app's shell: entry points of the dependency graph, the application context and
 * composable lambdas for routes.
 */
public abstract class Helpers {
    public static final Object getEntryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static final Context getAppContext() {
        return App.instance;
    }

    public static final ComposableContent composableLambda(int key, Object block, boolean tracked) {
        return new m0.c_2(key, block, tracked);
    }
}
