// Stand-in: a cursor, how far a reader has got.
package nodes;

public final class Cursor {
    public int position;
}
