/*
 * Composable content for an icon button that, when clicked, passes the current state value to
 * onValueChange and then calls onFinished. invoke forwards to Content, which remembers a
 * SyncValueAction keyed on both callbacks and the state and hands it to the button. Variant 0
 * builds a float-reading action with the slider light icon. Any other variant builds a
 * color-reading action with the sheet light icon.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import markers.EmptyMarker;

import runtime.ComposerImplementation;
import runtime.MutableValue;

import support.SharedHelpers;

import unit.ComposeMarkers;

public final class SliderContent extends Lambda implements Function2 {
    public final Function1 onValueChange;
    public final MutableValue state;
    public final Function0 onFinished;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Every variant goes to Content, which does the branching.
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public SliderContent(Function1 onValueChange, MutableValue state, Function0 onFinished, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.state = state;
        this.onFinished = onFinished;
    }

    public final void Content(Composer composerApi, int changedFlags) {
        EmptyMarker empty = ComposeMarkers.EMPTY;
        switch (variant) {
            case 0:
                // Skipping needs the masked flags to equal 2 and a composer that allows it. For
                // example, changedFlags 3 gives 3 & 11 = 3, so the button is emitted.
                if ((changedFlags & 11) != 2 || !((ComposerImplementation) composerApi).canSkip()) {
                    ComposerImplementation composer = (ComposerImplementation) composerApi;
                    composer.startGroup(1618982084);
                    // The non-short-circuit | calls changed for all three keys every time, so each
                    // key's slot stays recorded even when an earlier key already changed.
                    boolean changed = composer.changed(onValueChange) | composer.changed(state) | composer.changed(onFinished);
                    Object remembered = composer.rememberedValue();
                    // A new action is built on first composition, when the slot holds EMPTY, or
                    // when any key changed, so the button never keeps a callback bound to an old
                    // state.
                    if ((changed) || remembered == empty) {
                        remembered = new SyncValueAction(onValueChange, onFinished, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remember group is closed before the button is emitted, so the button
                    // sits outside that group.
                    composer.endGroup(false);
                    SharedHelpers.iconButton((Function0) remembered, null, false, null, null, null, null, null, null, SliderLambdas.lightIconLambda, composer, 805306368, 510);
                    return;
                }
                ((ComposerImplementation) composerApi).skipToGroupEnd();
                return;
            default:
                if ((changedFlags & 11) != 2 || !((ComposerImplementation) composerApi).canSkip()) {
                    ComposerImplementation composer2 = (ComposerImplementation) composerApi;
                    composer2.startGroup(1618982084);
                    boolean changed2 = composer2.changed(onValueChange) | composer2.changed(state) | composer2.changed(onFinished);
                    Object remembered2 = composer2.rememberedValue();
                    if ((changed2) || remembered2 == empty) {
                        // Variant 1 makes the action read the state as a PackedColor instead of a
                        // float; apart from the icon, this is the only difference between the two
                        // branches.
                        remembered2 = new SyncValueAction(onValueChange, onFinished, state, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endGroup(false);
                    SharedHelpers.iconButton((Function0) remembered2, null, false, null, null, null, null, null, null, SheetLambdas.lightIconLambda, composer2, 805306368, 510);
                    return;
                }
                ((ComposerImplementation) composerApi).skipToGroupEnd();
                return;
        }
    }
}
