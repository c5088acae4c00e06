// Stand-in: Compose's ComposerImpl under another name, with its own spellings of the members.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public class GroupComposer extends ComposerImpl {
    public boolean expectingNode;

    public GroupComposer(android.content.Context context) {
        super(context);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final Object nextRemembered() {
        return rememberedValue();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void closeUpdates() {
        enableReusing();
    }
}
