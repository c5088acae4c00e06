// Stand-in: a buffer of values held back.
package buffers;

import java.util.ArrayList;
import java.util.List;

public final class Buffer {
    public final List values = new ArrayList();
}
