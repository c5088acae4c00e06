// Stand-in: Compose's padding element, R8 name.
package t;

public final class m0_2 extends q0.i_2 {
    public m0_2(float start, float top, float end, float bottom) {
        super(padding(q0.i_2.l, start, top, end, bottom, 0).elements);
    }
}
