// Stand-in: a reader of keys, in order.
package streams;

import java.util.List;

public final class Reader {
    public final List keys;

    public Reader(List keys) {
        this.keys = keys;
    }
}
