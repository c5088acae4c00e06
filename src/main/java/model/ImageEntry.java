package model;

import java.io.Serializable;

import links.LinkItem;

/**
 * A card with an image, a title and a summary, opening its page.
 */
public class ImageEntry extends LinkItem implements Serializable {
    public final int imageRes;
    public final String title;
    public final String summary;

    public ImageEntry(int imageRes, String title, String summary, String url) {
        // The url is held by LinkItem, and imageRes is a drawable resource id.
        super(url);
        this.imageRes = imageRes;
        this.title = title;
        this.summary = summary;
    }
}
