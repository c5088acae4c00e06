/*
 * Builds the navigation controller, restores its state from the saved bundle, and hosts a Compose
 * view whose content is the nav host starting at homeScreen. New intents go to the controller as
 * deep links. On save, navStateSaver writes the controller's state under NAV_STATE, which is the
 * bundle onCreate restores.
 */
package com.skyd.telvavel.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

import app.telvavel.navigation.BaseActivity;
import app.telvavel.navigation.NavGraphContent;
import app.telvavel.ui.UiLambda;

import navigation.NavControllerState;

import saveable.SaverScope;

/**
 * The app's only activity: edge to edge, it shows the navigation host of the four screens. An
 * intent with the action "settingsScreen" opens the settings screen.
 */
public final class MainActivity extends BaseActivity {
    // Key of the navigation state in the activity's saved state.
    public static final String NAV_STATE = "navControllerState";

    /**
     * Registered in a field initializer so it exists before the activity starts, as the result API
     * requires; its result is ignored.
     */
    public final ActivityResultLauncher<Intent> accessibilityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
    /**
     * Public because other code, such as the about page's license row, navigates through it.
     */
    public NavControllerState navController;
    public AbstractComposeView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreateWithEdgeToEdge(savedInstanceState);
        navController = new NavControllerState(this);
        // Only a recreated activity has saved state; a fresh start begins at homeScreen.
        if (savedInstanceState != null) {
            navController.restoreState(savedInstanceState.getBundle(NAV_STATE));
        }
        host = new AbstractComposeView(this, null, 0) {
            @Override
            public void Content(Composer composer, int changed) {
                // homeScreen is the start route, and NavGraphContent supplies the destinations.
                navController.NavHost("homeScreen", NavGraphContent.INSTANCE, composer);
            }
        };
        setContentView(host);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Relies on navController having been set in onCreate.
        navController.handleDeepLink(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(NAV_STATE, (Bundle) UiLambda.navStateSaver.invoke(new SaverScope() {
        }, navController));
    }
}
