/*
 * Composable lambda that draws t.p_2.a with a modifier combining a base modifier, the stored
 * offset and a shape built from 50. It skips drawing when changed & 11 is 2 and the composer is
 * skipping.
 */
package app.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t.y0_2;

public final class TopBarContent extends Lambda implements Function2 {
   public final long offset;

   public TopBarContent(final long offset) {
      super(2);
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      ComposerImpl composerImpl;
      label21: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 11) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               break label21;
            }
         }

         q0.l_2 modifier = y0_2.c(q0.i_2.l);
         y.e_2 shape = y.f_2.a(50);
         // The offset is the only input that varies per instance; PanelContent passes its duration
         // here.
         t.p_2.a(d7.h_2.w(modifier, this.offset, shape), composer, 0);
      }

      return Unit.INSTANCE;
   }
}
