package app.ui;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import visual.VisualSpec;
import visualstyle.StyleSpec;

/**
 * Content of a button: its label. Kind 9 is the only kind; shape and textStyle are kept for the
 * label and changedFlags carry the caller's change bits for it.
 */
public final class LabelLambda extends Lambda implements Function3 {
   public final VisualSpec shape;
   public final StyleSpec textStyle;
   public final String label;
   public final int changedFlags;
   public final int kind;

   public LabelLambda(VisualSpec shape, StyleSpec textStyle, String label, int changedFlags, int kind) {
      super(3);
      this.shape = shape;
      this.textStyle = textStyle;
      this.label = label;
      this.changedFlags = changedFlags;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object rowScope, Object composer, Object changed) {
      TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (f0.i_2)composer, 0, 0, 131070);
      return Unit.INSTANCE;
   }
}
