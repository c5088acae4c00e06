/*
 * Runs one of several small composable bodies, chosen by the index each shared instance is built
 * with. The public static instances use indices 17, 22 to 28 and 30 to 33, and invoke switches on
 * that index. Indices 22 to 24 each build a ClickableRowContent from an action, an icon and a
 * label resource, then invoke it against the shared column receiver. The other indices draw a
 * single icon or a divider.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.n0_2;

import app.ui.cards.ClickableRowContent;
import app.ui.cards.OpenDiscordAction;
import app.ui.cards.OpenGithubAction;

import com.skyd.telvavel.R;
import com.skyd.telvavel.ui.activity.MainActivity;

import foundationlayout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import support.StringResources;

/**
 * Two-argument composable bodies of the about page and the setting icons, sharing one class;
 * {@code index} selects which body runs.
 */
public final class AboutScreenLambda extends Lambda implements Function2 {
    /**
     * Index 17 draws the info icon, 22 to 24 draw the about rows, and 25 to 28 draw dividers.
     */
    public static final AboutScreenLambda instance17 = new AboutScreenLambda(17);
    public static final AboutScreenLambda instance22 = new AboutScreenLambda(22);
    public static final AboutScreenLambda instance23 = new AboutScreenLambda(23);
    public static final AboutScreenLambda instance24 = new AboutScreenLambda(24);
    public static final AboutScreenLambda instance25 = new AboutScreenLambda(25);
    public static final AboutScreenLambda instance26 = new AboutScreenLambda(26);
    public static final AboutScreenLambda instance27 = new AboutScreenLambda(27);
    public static final AboutScreenLambda instance28 = new AboutScreenLambda(28);
    /**
     * Despite the names, index 30 draws the check icon and 31 draws the close icon; 32 and 33
     * below repeat that pair.
     */
    public static final AboutScreenLambda sliderLightIcon = new AboutScreenLambda(30);
    public static final AboutScreenLambda sliderDarkIcon = new AboutScreenLambda(31);
    public static final AboutScreenLambda sheetLightIcon = new AboutScreenLambda(32);
    public static final AboutScreenLambda sheetDarkIcon = new AboutScreenLambda(33);

    // The receiver of the about page's rows.
    public static final ColumnScope column = new ColumnScope() {
    };

    /**
     * Fixed at construction. An index with no case in invoke falls to the default branch and draws
     * the close icon.
     */
    public final int index;

    public AboutScreenLambda(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (this.index) {
            case 17:
                // The about page's icon in the home top bar.
                icon("info", c);
                break;
            case 22:
                // The GitHub row. The label is resolved from R.string.project_page with the
                // current composer, and the trailing 0 matches row 23.
                new ClickableRowContent(OpenGithubAction.instance, 0, new z0.e_2("code"), StringResources.stringResource(R.string.project_page, c), 0).invoke(column, c, 0);
                break;
            case 23:
                new ClickableRowContent(OpenDiscordAction.instance, 0, new z0.e_2("chat"), StringResources.stringResource(R.string.chat_invite, c), 0).invoke(column, c, 0);
                break;
            case 24: {
                // The value consumed from n0_2.b is cast to MainActivity, so this row expects to
                // run inside that activity. The lambda captures the activity so that a tap
                // navigates its navController to licenseScreen.
                MainActivity activity = (MainActivity) ((ComposerImpl) c).consume(n0_2.b);
                Function0 toLicense = () -> {
                    activity.navController.navigate("licenseScreen");
                    return Unit.INSTANCE;
                };
                // Unlike rows 22 and 23, this row takes a y0.b_2 icon and passes 1 as its last
                // argument.
                new ClickableRowContent(toLicense, 0, new y0.b_2("license"), StringResources.stringResource(R.string.license, c), 1).invoke(column, c, 0);
                break;
            }
            case 25:
            case 26:
            case 27:
            case 28:
                // The dividers around the about page's rows.
                ((ComposerImpl) c).emit("Divider");
                break;
            case 30:
            case 32:
                // Confirm icons of the opacity and colour dialogs.
                icon("check", c);
                break;
            // This branch also catches any index without its own case.
            default:
                // Cancel icons of the opacity and colour dialogs.
                icon("close", c);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the named icon with a null content description and null for the other optional
     * arguments.
     */
    private static void icon(String name, Composer composer) {
        IconKt.Icon(new y0.b_2(name), null, null, 0L, composer, 48, 12);
    }
}
