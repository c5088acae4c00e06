// Stand-in: holder of the composer's empty-slot marker under another name.
package unit;

public final class ComposeMarkers {
    public static final markers.EmptyMarker EMPTY = a2.d_2.s;

    private ComposeMarkers() {
    }
}
