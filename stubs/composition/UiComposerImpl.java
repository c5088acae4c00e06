// Stand-in: Compose's ComposerImpl under another name; all its members are inherited.
package composition;

public class UiComposerImpl extends runtime.ComposerImplementation {
    public UiComposerImpl(android.content.Context context) {
        super(context);
    }
}
