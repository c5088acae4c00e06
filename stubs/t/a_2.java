// Stand-in: R8-outlined "run the modifier materializer, then open the content group".
package t;

public final class a_2 {
    private a_2() {
    }

    public static void e(int changed, m0.c_2 materializer, f0.a2_2 updater, f0.x_2 composer, int key) {
        materializer.O(updater, composer, changed);
        composer.Y(key);
    }
}
