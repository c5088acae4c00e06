// Stand-in: Compose's stringResource: the string from the composition's context.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.n0_2.b))
                .getString(id);
    }
}
