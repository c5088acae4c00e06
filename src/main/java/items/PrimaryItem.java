package items;

/**
 * An item of the license list shown as an image card.
 */
public final class PrimaryItem extends model.ImageEntry {
    public PrimaryItem(int imageRes, String title, String summary, String url) {
        // The url is kept by LinkItem.
        super(imageRes, title, summary, url);
    }
}
