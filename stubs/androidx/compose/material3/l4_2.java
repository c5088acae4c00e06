// Stand-in: material3 LocalTypography holder, R8 name.
package androidx.compose.material3;

public final class l4_2 {
    public static final f0.q0_2 a = new f0.q0_2(Typography::new);

    private l4_2() {
    }
}
