package support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.telvavel.navigation.BaseActivity;

/**
 * Runs when the activity has a context; kind 1 injects it, once. The activity has no injected
 * fields, so injecting it is building its component.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextAvailableListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before building, so only the first callback on this activity builds the
        // component.
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
