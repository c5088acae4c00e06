package links;

/**
 * A row that opens a web page.
 */
public class LinkRow {
    public final String url;

    public LinkRow(String url) {
        // The address is stored as given, without any check.
        this.url = url;
    }
}
