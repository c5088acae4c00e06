// Stand-in: Compose's semantics Role, R8 name (2 is Switch).
package m1;

public final class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}
