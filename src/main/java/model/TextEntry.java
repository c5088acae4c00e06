package model;

import java.io.Serializable;

import links.LinkRow;

/**
 * A card with a title, a tag and a body, opening its page.
 */
public class TextEntry extends LinkRow implements Serializable {
    public final String title;
    public final String tag;
    public final String body;

    public TextEntry(String title, String tag, String body, String url) {
        // The url is held by LinkRow, and the other fields are stored as given.
        super(url);
        this.title = title;
        this.tag = tag;
        this.body = body;
    }
}
