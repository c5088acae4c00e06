// Stand-in: material3 ColorScheme, R8 name; q() is the colour of secondary labels.
package androidx.compose.material3;

public final class w0_2 {
    /**
     * Fixed here; material3 answers the colour its scheme was built with.
     */
    public final long q() {
        return 0xFF49454FL << 32;
    }
}
