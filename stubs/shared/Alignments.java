// Stand-in: Compose's Alignment.Center and TopStart under other names.
package shared;

import modifier.AlignmentValue;

public final class Alignments {
    public static final AlignmentValue PRIMARY = new AlignmentValue() {
    };
    public static final AlignmentValue SECONDARY = new AlignmentValue() {
    };

    private Alignments() {
    }
}
