// Stand-in: material3 LocalColorScheme holder, R8 name.
package androidx.compose.material3;

public final class x0_2 {
    public static final f0.q0_2 a = new f0.q0_2(w0_2::new);

    private x0_2() {
    }
}
