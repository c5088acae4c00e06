/*
 * Base activity that lazily builds and caches its per-activity generated component, supplies a
 * view model factory that wraps the saved-state factory with one built from that component's entry
 * point, and offers an onCreate variant that lays the window out edge to edge. generatedComponent
 * may be reached from any thread, so its manager is created under a lock. The factory and the
 * edge-to-edge setup both assume the activity is already attached to its application and window.
 */
package app.telvavel.navigation;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import common.Helpers;

import compat.InsetsControllerBase;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ViewModelComponentBuilder;

import injection.ActivityComponentImpl;

import insets.InsetsController23;
import insets.InsetsController26;
import insets.InsetsController30;
import insets.WindowApi16;
import insets.WindowApi28;
import insets.WindowApi30;

import support.ContextAvailableListener;
import support.SupportActivity;

import viewmodel.ActivityEntryPoint;
import viewmodel.InjectingViewModelFactory;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public abstract class BaseActivity extends SupportActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread which sees this non-null after the unlocked check also sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, and the second check inside the lock stops two threads that both saw null from
        // creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final Activity activity = this;
        // The saved-state factory is built once and then reused. Its defaults come from the
        // launching intent's extras, or none when the activity has no intent.
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(activity.getApplication(), this, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory delegate = defaultFactory;
        // Components are read from the activity's entry point on every call, so each call returns
        // a new wrapping factory around the same cached delegate, with an empty key set.
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) Helpers.getEntryPoint(ActivityEntryPoint.class, this);
        Set<String> keys = Collections.emptySet();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(entryPoint.singletonComponent, entryPoint.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(delegate), builder);
    }

    public final void onCreateWithEdgeToEdge(Bundle savedInstanceState) {
        // The superclass onCreate runs first, and the window is reconfigured afterwards.
        super.onCreate(savedInstanceState);

        final android.view.Window window = getWindow();

        final android.view.View contentView = getWindow().getDecorView().findViewById(android.R.id.content);

        // This is true when the configuration is not in night mode. Bar icons are then drawn for
        // light bars on day themes, and the opposite on night themes.
        final Boolean statusBarsInverseMode = ((window.getContext().getResources().getConfiguration().uiMode &
                android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES) == false;

        // From API 30 the newer window call is used, and older versions fall back to the legacy
        // one. Both pass false, so content is laid out behind the system bars instead of being
        // inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowApi30.setDecorFitsSystemWindows(window, false);
        } else {
            WindowApi16.setDecorFitsSystemWindows(window, false);
        }

        // Transparent bars let the content drawn behind them show through.
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);

        // Cutout mode is only available from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowApi28.setCutoutMode(window);
        }

        if (statusBarsInverseMode != null) {
            final boolean isLight = statusBarsInverseMode;

            // From API 30 the controller needs only the window. API 26 to 29, and older versions,
            // also receive the content view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final InsetsControllerBase controller = new InsetsController30(window);
                controller.setLightStatusBars(isLight);
                controller.setLightNavigationBars(isLight);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final InsetsControllerBase controller = new InsetsController26(window, contentView);
                controller.setLightStatusBars(isLight);
                controller.setLightNavigationBars(isLight);
            } else {
                final InsetsControllerBase controller = new InsetsController23(window, contentView);
                controller.setLightStatusBars(isLight);
                controller.setLightNavigationBars(isLight);
            }
        }
    }
}
