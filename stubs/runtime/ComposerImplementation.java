// Stand-in: Compose's ComposerImpl under another name, with its own spellings of the members.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public class ComposerImplementation extends GroupComposer {
    public ComposerImplementation(android.content.Context context) {
        super(context);
    }

    public final boolean canSkip() {
        return getSkipping();
    }
}
