// Stand-in: type of the composer's empty-slot marker under another name.
package markers;

public class EmptyMarker extends m5.e_2 {
}
