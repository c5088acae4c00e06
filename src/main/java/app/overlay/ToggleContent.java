/*
 * Composable lambda that draws the k3_2.a control with the enabled and checked values captured at
 * construction. It skips the call when Compose reports no change and the composer is skipping.
 */
package app.overlay;

import androidx.compose.material3.k3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import f0.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m7.v_2;

public final class ToggleContent extends Lambda implements Function2 {
   public final boolean enabled;
   public final boolean checked;
   public final int flags;

   public ToggleContent(final int flags, final boolean enabled, final boolean checked) {
      super(2);
      this.enabled = enabled;
      this.checked = checked;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      ComposerImpl composerImpl;
      label23: {
         Composer composer = (Composer)composerObject;
         // Work is skipped only when the changed bits masked with 11 equal 2 and the composer is
         // skipping.
         if ((((Number)changedObject).intValue() & 11) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               break label23;
            }
         }

         d1_2 staticValue = v_2.p_3;
         boolean enabled = this.enabled;
         boolean checked = this.checked;
         int flags = this.flags;
         // Builds the flags for the call from flags >> 9 masked by 14, plus 48, plus flags &
         // 57344, so flags 1024 give 2 | 48 = 50.
         k3_2.a(enabled, null, null, null, checked, null, null, composer, flags >> 9 & 14 | 48 | flags & 57344, 108);
      }

      return Unit.INSTANCE;
   }
}
