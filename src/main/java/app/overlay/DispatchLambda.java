/*
 * Stores the arguments for one of three button composables and replays that call whenever Compose
 * invokes it with a composer and changed flags. The mode field picks the call: 0 goes to
 * IconTextButton, 1 to PainterSubtitleButton, and any other value to IconTextSubtitleButton. Each
 * branch casts target and extra to the types that call expects, so the stored objects must match
 * the mode.
 */
package app.overlay;

import androidx.compose.runtime.Composer;

import app.common.ComposeFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {
   public final Object target;
   public final String label;
   public final Object extra;
   public final Function0 content;
   public final long duration;
   public final int flags;
   public final int extraFlags;
   public final int mode;

   /**
    * Mode is chosen by the caller; for modes other than 0 the extra String is passed on as the
    * subtitle text.
    */
   public DispatchLambda(final Object target, final String label, final String extra, final Function0 content, final long duration, final int flags, final int extraFlags, final int mode) {
      super(2);
      this.mode = mode;
      this.target = target;
      this.label = label;
      this.extra = extra;
      this.content = content;
      this.duration = duration;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /**
    * Mode is fixed at 0, and target and extra already carry the types that the IconTextButton
    * branch casts them to.
    */
   public DispatchLambda(final z0.e_2 target, q0.l_2 extra, Function0 content, long duration, String label, int flags, int extraFlags) {
      super(2);
      this.target = target;
      this.extra = extra;
      this.content = content;
      this.duration = duration;
      this.label = label;
      this.flags = flags;
      this.extraFlags = extraFlags;
      this.mode = 0;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void renderContent(Composer composer, int changed) {
      switch(this.mode) {
      case 0:
         // Each branch ORs 1 into the stored flags before updateChangedFlags, so stored flags 4
         // are passed on as 5.
         ComposeFunctions.IconTextButton((z0.e_2)this.target, (q0.l_2)this.extra, this.content, this.duration, this.label, composer, ComposeFunctions.updateChangedFlags(this.flags | 1), this.extraFlags);
         break;
      case 1:
         IconTextButtonsKt.PainterSubtitleButton((z0.e_2)this.target, this.label, (String)this.extra, this.content, this.duration, composer, ComposeFunctions.updateChangedFlags(this.flags | 1), this.extraFlags);
         break;
      default:
         IconTextButtonsKt.IconTextSubtitleButton((y0.b_2)this.target, this.label, (String)this.extra, this.content, this.duration, composer, ComposeFunctions.updateChangedFlags(this.flags | 1), this.extraFlags);
         break;
      }

   }
}
