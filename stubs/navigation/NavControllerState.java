// Stand-in: Navigation's NavHostController, the concrete controller.
package navigation;

public final class NavControllerState extends NavControllerBase {
    public NavControllerState(android.content.Context context) {
        super(context);
    }
}
