// Stand-in: a shape corner; its static paddingDefault is Compose's padding under this name.
package base;

public class CornerShape {
    public static q0.i_2 paddingDefault(modifier.ModifierRoot modifier, float start, float top, float end, float bottom, int mask) {
        return q0.i_2.padding(modifier, start, top, end, bottom, mask);
    }
}
