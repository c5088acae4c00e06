package items;

/**
 * An item of the license list shown as a text card: a library, its licence and what it is.
 */
public final class SecondaryItem extends model.TextEntry {
    public SecondaryItem(String title, String tag, String body, String url) {
        // The url is kept by LinkRow.
        super(title, tag, body, url);
    }
}
