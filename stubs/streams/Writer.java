// Stand-in: a writer, which keeps what it is given in order.
package streams;

import java.util.ArrayList;
import java.util.List;

public final class Writer {
    public final List values = new ArrayList();
}
