package links;

/**
 * Something that opens a web page.
 */
public class LinkItem {
    public final String url;

    public LinkItem(String url) {
        // The address is stored as given, without any check.
        this.url = url;
    }
}
