// Stand-in: Compose's recompose scope; block is the restart lambda that re-runs its group.
package runtime;

public class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
