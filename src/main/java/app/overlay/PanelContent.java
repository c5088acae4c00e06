/*
 * Composable lambda with two modes, each drawing part of a panel top bar. Mode 0 takes a click
 * action and shows an IconButton whose content is a TopBarContent built from duration. Mode 1
 * takes a b1_2 state and shows PanelTopBar with a callback built from that state. Both modes build
 * their callback again only when the remembered input changes, and skip all work when Compose
 * reports nothing changed.
 */
package app.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.l0_2;

import f0.b1_2;

import app.common.ComposeFunctions;
import app.panel.PanelTopBarKt;
import app.ui.ActionWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PanelContent extends Lambda implements Function2 {
   public final Object content;
   public final long duration;
   public final int flags;
   public final int mode;

   public PanelContent(final Function0 content, final int flags, final long duration) {
      super(2);
      this.mode = 0;
      this.content = content;
      this.flags = flags;
      this.duration = duration;
   }

   /**
    * This constructor sets mode 1, and renderContent sends every mode other than 0 down the
    * PanelTopBar branch.
    */
   public PanelContent(final long duration, final b1_2 content, final int flags) {
      super(2);
      this.mode = 1;
      this.duration = duration;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void renderContent(Composer composer, int changed) {
      // Sentinel tested against the object returned by B(); a match, or a changed input, causes a
      // new callback to be built and given to l0.
      m5.e_2 empty = a2.d_2.s;
      switch(this.mode) {
      case 0:
         // Skips only when changed & 11 equals 2 and the composer is skipping: changed 6 gives 6 &
         // 11 = 2 and may skip, while changed 3 gives 3 and always draws.
         if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
            final Function0 action = (Function0)this.content;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // remembered per action: the wrapper is only rebuilt when the action changes
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionChanged = composerImpl.changed(action);
            Object onClick = composerImpl.B();
            if (actionChanged || onClick == empty) {
               onClick = new ActionWrapper(action, 7);
               composerImpl.l0(onClick);
            }

            composerImpl.r(false);
            ComposeFunctions.IconButton((Function0)onClick, null, false, null, null, ComposeFunctions.composableLambda(composerImpl, 1661593888, new TopBarContent(this.duration)), composerImpl, 196608, 30);
            return;
         }

         ((ComposerImpl)composer).skipToGroupEnd();
         return;
      default:
         if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
            b1_2 state = (b1_2)this.content;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // remembered per state: the callback is only rebuilt when the state changes
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(state);
            Object onChange = composerImpl.B();
            if (stateChanged || onChange == empty) {
               onChange = new l0_2(state, 1);
               composerImpl.l0(onChange);
            }

            composerImpl.r(false);
            // Shifts the caller's flags up by three, keeps only the bits under mask 112 and adds
            // 384, so flags 2 become 16 | 384 = 400.
            PanelTopBarKt.PanelTopBar(null, this.duration, false, (Function1)onChange, composerImpl, this.flags << 3 & 112 | 384, 1);
            return;
         }

         ((ComposerImpl)composer).skipToGroupEnd();
      }
   }
}
