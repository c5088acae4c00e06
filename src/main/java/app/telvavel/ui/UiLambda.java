/*
 * Bundles many unrelated two-argument callbacks in one Function2 class. They include composable
 * bodies that draw a single text, an icon or nothing, savers that turn navigation state or a
 * rectangle into storable values, permission-result handlers that show messages and send
 * broadcasts, and folding helpers for coroutine contexts. Each static instance fixes its index at
 * construction. invoke casts its two untyped arguments to the types that index expects, then
 * either works out the result inline or hands off to renderContent, handlePermissionResult or
 * mergeContexts. Passing the wrong types fails with ClassCastException, and bodies with no value
 * return Unit.INSTANCE.
 */
package app.telvavel.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.skyd.telvavel.R;
import com.skyd.telvavel.ui.TelvaVelReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import broadcast.ReceiverActions;

import app.overlay.MainThreadPoster;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.StringResources;

import shared.InterceptorKey;
import shared.NavHostIcons;

import saveable.SaverScope;

import navigation.NavBackStackEntry;
import navigation.NavBackStackEntryState;
import navigation.NavControllerBase;
import navigation.NavControllerState;
import navigation.Navigator;

import helper.ComposeHelper;

import geometry.FloatRect;

import values.Identity;

import collections.CollectionUtils;
import collections.NavBackStack;

import coroutines.CoroutineContext;
import coroutines.CombinedContext;
import coroutines.ContinuationInterceptor;
import coroutines.Element;
import coroutines.EmptyContext;

/**
 * Two-argument lambdas sharing one class; {@code index} selects which body runs.
 */
public final class UiLambda extends Lambda implements Function2 {

    /**
     * Renders nothing; ComposableCache.mainContent wraps it.
     */
    public static final UiLambda emptyContent = new UiLambda(0);

    /**
     * Renders nothing; SecondaryComposableCache.secondaryContent wraps it.
     */
    public static final UiLambda emptyContentAlt = new UiLambda(1);

    /**
     * Saver body that writes a NavControllerState into a Bundle, or returns null when there is
     * nothing to save.
     */
    public static final UiLambda navStateSaver = new UiLambda(2);

    /**
     * Saver body that turns a FloatRect into a list of four floats.
     */
    public static final UiLambda rectSaver = new UiLambda(3);

    /**
     * Builds a "request failed" message naming the permissions found in the list.
     */
    public static final UiLambda permissionsCheck = new UiLambda(4);

    /**
     * Shows the success message, but only when the boolean argument is true.
     */
    public static final UiLambda permissionsResult = new UiLambda(5);

    /**
     * Runs permissionsResult first, then sends two broadcasts when all three required permissions
     * are in the list.
     */
    public static final UiLambda permissionsDefault = new UiLambda(6);

    /**
     * Indexes 7 to 16 are composable bodies handled by renderContent: 7 draws EmptyRoute, 8 and 10
     * draw icons, 14 draws nothing, and the rest draw one string resource as Text.
     */
    public static final UiLambda emptyScreen = new UiLambda(7);

    public static final UiLambda navHostScreen = new UiLambda(8);

    public static final UiLambda alphaDialogContent = new UiLambda(9);

    public static final UiLambda navigationScreen = new UiLambda(10);

    public static final UiLambda colorDialogContent = new UiLambda(11);

    public static final UiLambda aboutContent = new UiLambda(12);

    public static final UiLambda appNameContent = new UiLambda(13);

    public static final UiLambda blankContent = new UiLambda(14);

    public static final UiLambda licenseContent = new UiLambda(15);

    public static final UiLambda settingsContent = new UiLambda(16);

    /**
     * Fold step that joins elements into a comma-separated string.
     */
    public static final UiLambda joinElements = new UiLambda(17);

    /**
     * Fold step that adds an element while keeping any continuation interceptor outermost.
     */
    public static final UiLambda mergeContextLeft = new UiLambda(18);

    /**
     * Fold step that adds an element with a plain CoroutineContext.plus.
     */
    public static final UiLambda mergeContextRight = new UiLambda(19);

    /**
     * Fold step that returns the accumulated boolean unchanged.
     */
    public static final UiLambda keepBoolean = new UiLambda(20);

    public static final UiLambda equalsPair = new UiLambda(21);

    /**
     * Fold step that counts the elements it visits.
     */
    public static final UiLambda increment = new UiLambda(22);

    public static final UiLambda selectFirst = new UiLambda(23);

    public static final UiLambda discardNull = new UiLambda(24);

    public static final UiLambda passThrough = new UiLambda(25);

    /**
     * Chooses the branch taken in invoke, renderContent, mergeContexts and handlePermissionResult;
     * any value outside the listed cases falls to each switch's default branch.
     */
    public final int index;

    public UiLambda(int index) {
        // Declares an arity of 2 to the Kotlin Lambda base, matching Function2.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
            case 1:
                // p2 carries the Compose changed mask as a boxed Number.
                renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            case 2: {
                SaverScope $this$Saver = (SaverScope) p1;
                NavControllerBase navState = (NavControllerState) p2;
                Intrinsics.checkNotNullParameter($this$Saver, "$this$Saver");
                Intrinsics.checkNotNullParameter(navState, "it");
                ArrayList<String> navigatorNames = new ArrayList<>();
                Bundle navigatorState = new Bundle();
                // Navigators contribute no saved state here, so the names list stays empty.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(navState.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    Navigator navigator = (Navigator) entry.getValue();
                }

                // Stays null until the first non-empty section needs a Bundle, so a controller
                // with nothing to record saves as null rather than as an empty Bundle.
                Bundle bundleResult = null;
                if (!navigatorNames.isEmpty()) {
                    bundleResult = new Bundle();
                    navigatorState.putStringArrayList(
                            "android-support-nav:controller:navigatorState:names",
                            navigatorNames);
                    bundleResult.putBundle(
                            "android-support-nav:controller:navigatorState",
                            navigatorState);
                }

                NavBackStack backStack = navState.backQueue;
                if (!backStack.isEmpty()) {
                    if (bundleResult == null) {
                        bundleResult = new Bundle();
                    }
                    // The array is sized to the back stack and filled in iteration order, with
                    // each entry wrapped in a NavBackStackEntryState that can be parcelled.
                    Parcelable[] backStackIds = new Parcelable[backStack.size];
                    Iterator<NavBackStackEntry> iterator = backStack.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        NavBackStackEntry backStackEntry = iterator.next();
                        NavBackStackEntryState navBackStackEntryState = new NavBackStackEntryState(backStackEntry);
                        backStackIds[index++] = navBackStackEntryState;
                    }
                    bundleResult.putParcelableArray(
                            "android-support-nav:controller:backStack", backStackIds);
                }

                // The map is walked in insertion order into two parallel lists. For example,
                // {5="a", 7="b"} becomes destination ids [5, 7] and back stack ids ["a", "b"], so
                // position i in one matches position i in the other.
                LinkedHashMap<Integer, String> backStackDestIds = navState.backStackMap;
                if (!backStackDestIds.isEmpty()) {
                    if (bundleResult == null) {
                        bundleResult = new Bundle();
                    }
                    int[] backStackDestIdsArray = new int[backStackDestIds.size()];
                    ArrayList<String> backStackIdsList = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry<Integer, String> entry : backStackDestIds.entrySet()) {
                        Integer destId = entry.getKey();
                        String backStackId = entry.getValue();
                        backStackDestIdsArray[index++] = destId;
                        backStackIdsList.add(backStackId);
                    }
                    bundleResult.putIntArray(
                            "android-support-nav:controller:backStackDestIds", backStackDestIdsArray);
                    bundleResult.putStringArrayList(
                            "android-support-nav:controller:backStackIds", backStackIdsList);
                }

                LinkedHashMap<String, NavBackStack> backStackStates = navState.backStackStates;
                if (!backStackStates.isEmpty()) {
                    if (bundleResult == null) {
                        bundleResult = new Bundle();
                    }
                    ArrayList<String> backStackStateIds = new ArrayList<>();
                    for (Map.Entry<String, NavBackStack> entry : backStackStates.entrySet()) {
                        String backStackIdKey = entry.getKey();
                        NavBackStack backStack2 = entry.getValue();
                        backStackStateIds.add(backStackIdKey);
                        // Each saved stack goes under its own key, the prefix plus its id; for
                        // example, id "home" is stored under "...backStackStates:home". The id
                        // list written below records which of these suffixed keys exist.
                        Parcelable[] backStackEntryStates = new Parcelable[backStack2.size];
                        Iterator<Object> iterator = backStack2.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // index can only go negative after wrapping past Integer.MAX_VALUE, in
                            // which case an overflow error is thrown.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Saved stacks must already hold NavBackStackEntryState objects; any
                            // other element type fails this cast.
                            backStackEntryStates[index++] = (NavBackStackEntryState) element;
                        }
                        bundleResult.putParcelableArray(
                                "android-support-nav:controller:backStackStates:" + backStackIdKey,
                                backStackEntryStates);
                    }
                    bundleResult.putStringArrayList(
                            "android-support-nav:controller:backStackStates",
                            backStackStateIds);
                }

                // The flag is written only when it is true, and an earlier null result is upgraded
                // to a Bundle to hold it.
                if (navState.deepLinkHandled) {
                    if (bundleResult == null) {
                        bundleResult = new Bundle();
                    }
                    bundleResult.putBoolean(
                            "android-support-nav:controller:deepLinkHandled",
                            navState.deepLinkHandled);
                }

                // Null here means the back stack, the destination map, the saved stacks and the
                // deep-link flag were all empty or false.
                Object saved = bundleResult;
                return saved;
            }
            case 3: {
                SaverScope $this$listSaver = (SaverScope) p1;
                FloatRect rect = (FloatRect) p2;
                Intrinsics.checkNotNullParameter($this$listSaver, "$this$listSaver");
                Intrinsics.checkNotNullParameter(rect, "it");
                // The fixed order is left, top, right, bottom; for example, a rect (0, 0, 10, 5)
                // saves as [0.0, 0.0, 10.0, 5.0].
                return CollectionsKt.listOf(new Float[]{
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom
                });
            }
            case 4:
            case 5:
            case 6:
                // p1 is the list of permission strings and p2 the boolean flag that
                // handlePermissionResult uses.
                handlePermissionResult((List) p1, ((Boolean) p2).booleanValue());
                return result;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return result;
            case 17: {
                String acc = (String) p1;
                Element element = (Element) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator takes the element alone. Folding elements A and B from ""
                // gives "A" and then "A, B".
                boolean isEmpty = acc.length() == 0;
                return isEmpty ? element.toString() : acc + ", " + element;
            }
            case 18:
                // p1 is the accumulated context and p2 the next element; they are passed to
                // mergeContexts as (element, context).
                return mergeContexts((Element) p2, (CoroutineContext) p1);
            case 19:
                return mergeContexts((Element) p2, (CoroutineContext) p1);
            case 20: {
                boolean previous = ((Boolean) p1).booleanValue();
                Element element = (Element) p2;
                // The element is only cast and never used, so the starting boolean passes through
                // the whole fold.
                return Boolean.valueOf(previous);
            }
            case 21: {
                // Intrinsics.areEqual is a null-tolerant equals, so two nulls compare as true.
                return Boolean.valueOf(Intrinsics.areEqual(p1, p2));
            }
            case 22: {
                int count = ((Number) p1).intValue();
                Element element = (Element) p2;
                // Folding three elements from 0 gives 3.
                return count + 1;
            }
            case 23: {
                Element element = (Element) p2;
                // Keeps the accumulator, so a fold returns its initial value.
                return p1;
            }
            case 24: {
                // Hands p1 to ActivityHelper.consume and always returns null.
                androidx.activity.ActivityHelper.consume(p1);
                Element element = (Element) p2;
                return null;
            }
            default: {
                // Returns the accumulator cast to Identity, ignoring the element.
                Identity identity = (Identity) p1;
                Element element = (Element) p2;
                return identity;
            }
        }
    }

    /**
     * Index 18 keeps a continuation interceptor outermost through rightCheck; index 19 and any
     * other value use a plain plus. Note that right is the accumulated context and left is the new
     * element.
     */
    public final CoroutineContext mergeContexts(Element left, CoroutineContext right) {
        switch (this.index) {
            case 18:
                return rightCheck(right, left);
            default:
                return right.plus(left);
        }
    }

    // Keeps the continuation interceptor outermost when adding an element to the context.
    private CoroutineContext rightCheck(CoroutineContext acc, Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Removing the element's own key first means the new element replaces any element already
        // in the context with that key.
        CoroutineContext base = acc.minusKey(element.getKey());
        EmptyContext empty = EmptyContext.INSTANCE;
        // Nothing else remains, so the element alone is the whole result.
        if (base == empty) {
            return element;
        }
        InterceptorKey key = InterceptorKey.INSTANCE;
        ContinuationInterceptor interceptor = (ContinuationInterceptor) base.get(key);
        // With no interceptor present, the element is simply combined with what remains.
        if (interceptor == null) {
            return new CombinedContext(element, base);
        }
        // The interceptor is pulled out and put in the outer position. For example, a context of
        // [interceptor, job] plus element name becomes (interceptor, (name, job)); a context
        // holding only the interceptor becomes (interceptor, name).
        CoroutineContext left = base.minusKey(key);
        if (left == empty) {
            return new CombinedContext(interceptor, element);
        }
        return new CombinedContext(interceptor, new CombinedContext(element, left));
    }

    /**
     * Shared body for composable indexes. Every branch first checks whether (flags & 11) == 2
     * while the composer is skipping; if so it skips to the end of the group instead of emitting
     * content again. The first parameter is the active Composer despite its name, and it is passed
     * into every emit call.
     */
    public final void renderContent(Composer ignored, int flags) {
        switch (this.index) {
            case 0:
            case 1:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                }
                // Indexes 0 and 1 emit nothing, so they return whether or not the group was
                // skipped.
                return;
            case 7:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                    return;
                }
                // Draws the EmptyRoute composable with a changed mask of 0.
                ComposeHelper.EmptyRoute(ignored, 0);
                return;
            case 8:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                    return;
                }
                // Draws the NavHostIcons painter with no content description.
                IconKt.Icon(NavHostIcons.navHostPainter(), null, null, 0L, ignored, 48, 12);
                return;
            case 9:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                    return;
                }
                // Looks up the string resource through the current composer and draws it with Text
                // defaults.
                TextKt.Text(StringResources.stringResource(R.string.alpha_dialog_title, ignored), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ignored, 0, 0, 131070);
                return;
            case 10:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                    return;
                }
                IconKt.Icon(ComposeHelper.navigationPainter(), null, null, 0L, ignored, 48, 12);
                return;
            case 11:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                    return;
                }
                TextKt.Text(StringResources.stringResource(R.string.color_dialog_title, ignored), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ignored, 0, 0, 131070);
                return;
            case 12:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                    return;
                }
                TextKt.Text(StringResources.stringResource(R.string.about, ignored), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ignored, 0, 0, 131070);
                return;
            case 13:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                    return;
                }
                TextKt.Text(StringResources.stringResource(R.string.app_name, ignored), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ignored, 0, 0, 131070);
                return;
            case 14:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                }
                // Index 14 emits nothing, as indexes 0 and 1 do.
                return;
            case 15:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                    return;
                }
                TextKt.Text(StringResources.stringResource(R.string.license, ignored), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ignored, 0, 0, 131070);
                return;
            default:
                if ((flags & 11) == 2
                        && ((ComposerImpl) ignored).isSkipping()) {
                    ((ComposerImpl) ignored).skipToGroupEnd();
                    return;
                }
                TextKt.Text(StringResources.stringResource(R.string.settings, ignored), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ignored, 0, 0, 131070);
                return;
        }
    }

    /**
     * Index 4 reports failure, index 5 reports success, and any other index (6) chains the success
     * report and then sends broadcasts. A null permission list is tolerated in every branch:
     * nothing matches, so no names are collected and no broadcasts are sent.
     */
    public final void handlePermissionResult(List permissions, boolean hasDenied) {
        switch (this.index) {
            case 4: {
                // Collects readable names of the listed permissions for the failure message.
                LinkedHashSet<String> deniedNames = new LinkedHashSet<>();
                if (permissions != null && permissions.contains("android.permission.SYSTEM_ALERT_WINDOW")) {
                    deniedNames.add(ComposeHelper.appContext().getString(R.string.alert_window_permission));
                }
                if (permissions != null && permissions.contains("android.permission.POST_NOTIFICATIONS")) {
                    deniedNames.add(ComposeHelper.appContext().getString(R.string.post_notification_permission));
                }
                // This maps to the same string as POST_NOTIFICATIONS, and the set keeps insertion
                // order without duplicates, so the name appears once even if both permissions are
                // listed.
                if (permissions != null && permissions.contains("android.permission.NOTIFICATION_SERVICE")) {
                    deniedNames.add(ComposeHelper.appContext().getString(R.string.post_notification_permission));
                }
                Context context = ComposeHelper.appContext();
                String joined;
                // Two or more names are joined by CollectionUtils.joinToString. A single name is
                // used as it is, and an empty set gives "", so the message is still formatted with
                // no names.
                if (deniedNames.size() > 1) {
                    joined = CollectionUtils.joinToString(deniedNames, null, null, null, null, 63);
                } else {
                    joined = CollectionsKt.firstOrNull(deniedNames);
                    if (joined == null) {
                        joined = "";
                    }
                }
                // Posts the formatted failure message through MainThreadPoster with 0 as its first
                // argument.
                MainThreadPoster.postToMain(0,
                        context.getString(R.string.request_permission_failed, joined));
                return;
            }
            case 5:
                // The success message appears only when the flag is true; when it is false this
                // index does nothing.
                if (hasDenied) {
                    MainThreadPoster.postToMain(0,
                            ComposeHelper.appContext().getString(R.string.request_permissions_success));
                }
                return;
            default: {
                // Runs the index 5 behaviour first, so any success message is posted before the
                // broadcasts below.
                permissionsResult.invoke(permissions, Boolean.valueOf(hasDenied));
                boolean notificationPermissionGranted =
                        permissions != null && permissions.contains("android.permission.POST_NOTIFICATIONS");
                // POST_NOTIFICATIONS, NOTIFICATION_SERVICE and WRITE_SETTINGS must all be in the
                // list; if any one is missing, neither broadcast is sent.
                if (notificationPermissionGranted
                        && permissions.contains("android.permission.NOTIFICATION_SERVICE")
                        && permissions.contains("android.permission.WRITE_SETTINGS")) {
                    int companion = TelvaVelReceiver.Companion;
                    // The two actions are sent in this order, dialog and night screen first, then
                    // notification.
                    ReceiverActions.send("com.example.telvavel.SHOW_DIALOG_AND_NIGHT_SCREEN");
                    ReceiverActions.send("com.example.telvavel.SHOW_NOTIFICATION");
                }
                return;
            }
        }
    }
}
