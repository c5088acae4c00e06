package com.skyd.telvavel;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import injection.ActivityComponentImpl;

/**
 * The application: it holds the singleton component that every activity component is built from,
 * and is the context of app-wide work such as broadcasts and toasts.
 */
public final class App extends Application implements GeneratedComponentManagerHolder {
    public static App instance;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(ActivityComponentImpl.SingletonComponent::new);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
