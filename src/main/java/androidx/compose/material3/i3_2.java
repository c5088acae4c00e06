/*
 * Replays one call of a checkable row when Compose recomposes it. The constructor captures every
 * argument of that call, and invoke passes them back with the composer it receives. The kind field
 * picks the target composable, and icon is cast to the type that target takes, so icon must match
 * kind.
 */
package androidx.compose.material3;

import app.common.ComposeFunctions;
import app.overlay.IconTextButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the checkable rows: kind 2 calls CheckableIconTextItem again (icon is a
 * y0.b_2), kind 1 CheckablePainterItem (icon is a z0.e_2).
 */
public final class i3_2 extends Lambda implements Function2 {
   public final Object icon;
   public final String text;
   public final String subtitle;
   public final boolean checked;
   public final boolean enabled;
   public final Function1 onCheckedChange;
   public final Function0 onLongClick;
   /**
    * Change bits of the original call, reused for the replay.
    */
   public final int changed;
   /**
    * Bits of the parameters that were left at their defaults; they are passed through unchanged.
    */
   public final int defaults;
   public final int kind;

   public i3_2(Object icon, String text, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange, Function0 onLongClick, int changed, int defaults, int kind) {
      super(2);
      this.icon = icon;
      this.text = text;
      this.subtitle = subtitle;
      this.checked = checked;
      this.enabled = enabled;
      this.onCheckedChange = onCheckedChange;
      this.onLongClick = onLongClick;
      this.changed = changed;
      this.defaults = defaults;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The stored bits get their lowest bit set before updateChangedFlags normalises them; for
      // example, 6 becomes 7. The changed argument of invoke is not read.
      int flags = ComposeFunctions.updateChangedFlags(this.changed | 1);
      // Only kind 1 reaches CheckablePainterItem; every other value, 2 included, takes the default
      // branch.
      switch(this.kind) {
      case 1:
         IconTextButtonsKt.CheckablePainterItem((z0.e_2)this.icon, this.text, this.subtitle, this.checked, this.enabled, this.onCheckedChange, this.onLongClick, (f0.i_2)composer, flags, this.defaults);
         break;
      default:
         IconTextButtonsKt.CheckableIconTextItem((y0.b_2)this.icon, this.text, this.subtitle, this.checked, this.enabled, this.onCheckedChange, this.onLongClick, (f0.i_2)composer, flags, this.defaults);
      }
      return Unit.INSTANCE;
   }
}
