// Stand-in: material3 ButtonColors, R8 name (nothing is drawn, so it holds nothing).
package androidx.compose.material3;

public final class i1_2 {
}
