// Stand-in: Navigation's NavGraphBuilder: the destinations by route, their content and deep links.
package navgraph;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.LinkedHashMap;
import java.util.List;

public final class GraphBuilder {
    public final String startRoute;
    public final LinkedHashMap<String, ComposableLambda> contents = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<DeepLink>> deepLinks = new LinkedHashMap<>();

    public GraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }
}
