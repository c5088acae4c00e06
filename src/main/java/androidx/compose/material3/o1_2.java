/*
 * Replays a call of an icon row when it recomposes. One of the two public constructors captures
 * the arguments, and invoke calls the matching composable again with the composer it receives. The
 * subtitle is held as Object so both row kinds can share one field. The overload the caller picks
 * sets mode, and mode later decides the cast, so a Function2 subtitle always goes to
 * IconTextButton and a String subtitle goes to IconTextItem.
 */
package androidx.compose.material3;

import app.common.ComposeFunctions;
import app.overlay.IconTextButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the icon rows: it holds the resolved arguments of one call and, when the row
 * recomposes, calls it again. Mode 0 is IconTextButton (subtitle content), mode 1 IconTextItem
 * (subtitle text).
 */
public final class o1_2 extends Lambda implements Function2 {
   public final q0.l_2 modifier;
   public final y0.b_2 icon;
   public final String text;
   public final Object subtitle;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function2 trailing;
   /**
    * Change bits of the original call; invoke adds the lowest bit before the replay.
    */
   public final int changed;
   /**
    * Defaults bits of the original call, passed back unchanged.
    */
   public final int defaults;
   public final int mode;

   /**
    * Picked when the subtitle is composable content; it fixes mode at 0.
    */
   public o1_2(q0.l_2 modifier, y0.b_2 icon, String text, Function2 subtitle, boolean enabled, Function0 onClick, Function0 onLongClick, Function2 trailing, int changed, int defaults) {
      this(modifier, icon, text, subtitle, enabled, onClick, onLongClick, trailing, changed, defaults, 0);
   }

   /**
    * Picked when the subtitle is a String; it fixes mode at 1.
    */
   public o1_2(q0.l_2 modifier, y0.b_2 icon, String text, String subtitle, boolean enabled, Function0 onClick, Function0 onLongClick, Function2 trailing, int changed, int defaults) {
      this(modifier, icon, text, subtitle, enabled, onClick, onLongClick, trailing, changed, defaults, 1);
   }

   /**
    * Private, so mode can only be 0 or 1, and it always agrees with the runtime type of subtitle.
    */
   private o1_2(q0.l_2 modifier, y0.b_2 icon, String text, Object subtitle, boolean enabled, Function0 onClick, Function0 onLongClick, Function2 trailing, int changed, int defaults, int mode) {
      super(2);
      this.modifier = modifier;
      this.icon = icon;
      this.text = text;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.trailing = trailing;
      this.changed = changed;
      this.defaults = defaults;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Bit 1 forces the row to recompose rather than skip.
      int flags = ComposeFunctions.updateChangedFlags(this.changed | 1);
      // Mode 0 is the only explicit case; 1 reaches IconTextItem through the default branch.
      switch(this.mode) {
      case 0:
         IconTextButtonsKt.IconTextButton(this.modifier, this.icon, this.text, (Function2)this.subtitle, this.enabled, this.onClick, this.onLongClick, this.trailing, (f0.i_2)composer, flags, this.defaults);
         break;
      default:
         IconTextButtonsKt.IconTextItem(this.modifier, this.icon, this.text, (String)this.subtitle, this.enabled, this.onClick, this.onLongClick, this.trailing, (f0.i_2)composer, flags, this.defaults);
      }
      return Unit.INSTANCE;
   }
}
