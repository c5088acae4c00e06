// Stand-in: a concrete top-app-bar colours value, R8 name.
package androidx.compose.material3;

public final class f1_2 extends i4_2 {
}
