// Stand-in: kotlin's Map.toMap (a copy in the same order).
package mapping;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
