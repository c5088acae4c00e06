// Stand-in: Compose's stringResource: the string from the composition's context.
package support;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return ((android.content.Context) ((runtime.ComposerImpl) composer).consume(androidx.compose.ui.platform.n0_2.b))
                .getString(id);
    }
}
