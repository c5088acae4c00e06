// Stand-in: kotlin's Function2, R8 name; Q is its invoke.
package c7;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object Q(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
