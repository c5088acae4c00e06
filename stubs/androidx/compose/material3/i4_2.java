// Stand-in: material3 TopAppBarColors, R8 name.
package androidx.compose.material3;

public class i4_2 {
}
