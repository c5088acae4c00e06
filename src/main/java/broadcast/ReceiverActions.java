package broadcast;

import common.Helpers;

import compat.InsetsControllerBase;

/**
 * Sends the overlay's actions to the app's own receiver, from the application context.
 */
public abstract class ReceiverActions {
    public static final void send(String action) {
        InsetsControllerBase.sendBroadcast(Helpers.getAppContext(), action);
    }
}
