// Stand-in: a node's state, the values it keeps by key.
package nodes;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeState {
    public final Map values = new LinkedHashMap();
}
