// Stand-in: Navigation's NavController: a back stack of routes, navigate and back (the activity's back
// press pops), deep links matched by the intent's action, restoreState reading what its saver wrote,
// and the host composable showing the top entry.
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import collections.NavBackStack;
import kotlin.jvm.functions.Function1;
import navgraph.DeepLink;
import navgraph.GraphBuilder;

public class NavControllerBase {
    private static final String KEY = "android-support-nav:controller:";

    public final Navigators navigatorProvider = new Navigators();
    public final NavBackStack backQueue = new NavBackStack();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, NavBackStack> backStackStates = new LinkedHashMap<>();
    public boolean deepLinkHandled;
    public GraphBuilder graph;
    private final Activity activity;
    /** The top entry, held in state so that a change recomposes the host. */
    private final f0.b1_2 current = new f0.b1_2(null);
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavControllerBase(Context context) {
        activity = context instanceof Activity ? (Activity) context : null;
        // Only the composable navigator is added; Navigation's controller also registers graph and
        // activity navigators.
        navigatorProvider.navigators.put("composable", new Navigator("composable"));
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((ComponentActivity) context, backCallback);
        }
    }

    /** On an empty back stack: the activity's deep link when not handled yet, else the start route. */
    public final void setGraph(GraphBuilder graph) {
        this.graph = graph;
        if (backQueue.isEmpty() && !(activity != null && !deepLinkHandled && handleDeepLink(activity.getIntent()))) {
            navigate(graph.startRoute);
        }
        changed();
    }

    /** A destination whose deep link has the intent's action goes on top of the start route. */
    public final boolean handleDeepLink(Intent intent) {
        String action = intent == null ? null : intent.getAction();
        for (Map.Entry<String, List<DeepLink>> destination : graph.deepLinks.entrySet()) {
            for (DeepLink link : destination.getValue()) {
                if (action != null && action.equals(link.action)) {
                    backQueue.clear();
                    push(graph.startRoute);
                    if (!destination.getKey().equals(graph.startRoute)) {
                        push(destination.getKey());
                    }
                    deepLinkHandled = true;
                    changed();
                    return true;
                }
            }
        }
        return false;
    }

    public final void navigate(String route) {
        if (!graph.contents.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found");
        }
        push(route);
        changed();
    }

    /** The start destination stays: there is nothing to pop below it. */
    public final boolean popBackStack() {
        if (backQueue.size <= 1) {
            return false;
        }
        backQueue.removeLast();
        changed();
        return true;
    }

    public final NavBackStackEntry currentEntry() {
        return backQueue.isEmpty() ? null : (NavBackStackEntry) backQueue.last();
    }

    private void push(String route) {
        backQueue.addLast(new NavBackStackEntry(route, UUID.randomUUID().toString()));
    }

    private void changed() {
        backCallback.setEnabled(backQueue.size > 1);
        current.setValue(currentEntry());
    }

    /** Reads back the keys the saver writes. */
    public final void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        state.setClassLoader(NavBackStackEntryState.class.getClassLoader());
        Parcelable[] entries = state.getParcelableArray(KEY + "backStack");
        for (Parcelable entry : entries == null ? new Parcelable[0] : entries) {
            // Entries go on the back stack at once; Navigation keeps them until a graph is set.
            backQueue.addLast(((NavBackStackEntryState) entry).instantiate());
        }
        int[] destinationIds = state.getIntArray(KEY + "backStackDestIds");
        ArrayList<String> backStackIds = state.getStringArrayList(KEY + "backStackIds");
        for (int index = 0; destinationIds != null && index < destinationIds.length; index++) {
            backStackMap.put(destinationIds[index], backStackIds.get(index));
        }
        ArrayList<String> stateIds = state.getStringArrayList(KEY + "backStackStates");
        for (String id : stateIds == null ? new ArrayList<String>() : stateIds) {
            NavBackStack stack = new NavBackStack();
            for (Parcelable entry : state.getParcelableArray(KEY + "backStackStates:" + id)) {
                stack.addLast(entry);
            }
            backStackStates.put(id, stack);
        }
        deepLinkHandled = state.getBoolean(KEY + "deepLinkHandled");
        changed();
    }

    /** The nav host: builds the graph once, then shows the top entry's content in a group of its own. */
    public final void NavHost(String startRoute, Function1 builder, f0.i_2 composer) {
        // Later calls ignore startRoute and builder; Compose's NavHost sets a new graph when they
        // change.
        if (graph == null) {
            GraphBuilder built = new GraphBuilder(startRoute);
            builder.invoke(built);
            setGraph(built);
        }
        NavBackStackEntry entry = currentEntry();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(entry.id.hashCode());
        graph.contents.get(entry.route).invoke(null, entry, composer, 0);
        impl.end(false);
    }

    /** The navigator provider: navigators by name. */
    public static final class Navigators {
        public final LinkedHashMap navigators = new LinkedHashMap();
    }
}
