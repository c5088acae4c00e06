package common;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.internal.ComposableLambda;

import com.skyd.telvavel.App;
import com.skyd.telvavel.ui.NightScreenService;

import dagger.hilt.EntryPoints;

/**
 * Helpers of the app's shell: entry points of the dependency graph, whether the accessibility
 * service is on, the application context and composable lambdas for routes.
 */
public abstract class Helpers {
    public static final Object getEntryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** True when the system lists the app's accessibility service among the enabled ones. */
    public static final boolean isAccessibilityServiceEnabled(Context context) {
        // The setting is a colon-separated list of flattened component names, or null when no
        // service is enabled.
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        ComponentName service = new ComponentName(context, NightScreenService.class);
        // A null setting is treated as an empty list, so the result is false.
        for (String name : enabled == null ? new String[0] : enabled.split(":")) {
            // Comparing component names instead of strings makes the short and full class forms
            // match; an entry that cannot be parsed gives null and never matches.
            if (service.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    public static final Context getAppContext() {
        return App.instance;
    }

    public static final ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return new m0.c_2(key, block, tracked);
    }
}
