// Stand-in: Compose's ComposerImpl under another name; all its members are the base class's.
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(android.content.Context context) {
        super(context);
    }
}
