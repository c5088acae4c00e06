// Stand-in: type of the composer's empty-slot marker under another name.
package drawables;

public final class EmptyMarker extends markers.EmptyMarker {
}
