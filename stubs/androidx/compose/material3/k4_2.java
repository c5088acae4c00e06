// Stand-in: material3 Typography, R8 name: the text styles the app reads.
package androidx.compose.material3;

import o1.w_2;

public class k4_2 {
    public final w_2 g = new w_2(null);
    public final w_2 h = new w_2(null);
    public final w_2 j = new w_2(null);
    public final w_2 k = new w_2(null);
    public final w_2 n = new w_2(null);
}
