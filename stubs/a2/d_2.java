// Stand-in: Composer.Companion, R8 name; s is the one empty-slot marker.
package a2;

public final class d_2 {
    public static final drawables.EmptyMarker s = new drawables.EmptyMarker();

    private d_2() {
    }
}
