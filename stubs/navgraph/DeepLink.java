// Stand-in: Navigation's NavDeepLink; only the action is matched here.
package navgraph;

public final class DeepLink {
    public final String uriPattern;
    public final String action;
    public final String mimeType;

    public DeepLink(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }
}
