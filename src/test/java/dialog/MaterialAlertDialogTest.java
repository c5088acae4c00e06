package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

import alerts.AlertDialog;

import com.skyd.telvavel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The control dialog as the overlay builds it: a view set on the builder, created and shown. */
@RunWith(RobolectricTestRunner.class)
public class MaterialAlertDialogTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private AlertDialog show(MaterialAlertDialog builder) {
        AlertDialog dialog = builder.setView(new View(context)).create();
        dialog.show();
        // Idling the main looper runs the work that show posts, so the window is attached and laid
        // out before any size is read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void createdDialogHasInsetShapeBackgroundAndOutsideTouchListener() {
        MaterialAlertDialog builder = new MaterialAlertDialog(context);
        AlertDialog dialog = show(builder);

        InsetDrawable background = (InsetDrawable) dialog.getWindow().getDecorView().getBackground();
        assertSame(builder.background, background.getDrawable());
        Resources res = context.getResources();
        Rect insets = new Rect();
        // InsetDrawable adds its insets to the wrapped drawable's padding, so the equality below
        // also needs that padding to be zero.
        background.getPadding(insets);
        assertEquals(new Rect(res.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start),
                res.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top),
                res.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end),
                res.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom)), insets);
        OutsideTouchListener listener =
                (OutsideTouchListener) shadowOf(dialog.getWindow().getDecorView()).getOnTouchListener();
        assertSame(dialog, listener.dialog);
    }

    @Test
    public void touchesOutsideTheInsetFrameReachTheDialogAsOutsideTouches() {
        AlertDialog dialog = show(new MaterialAlertDialog(context));
        // Lets an outside touch cancel the dialog, which the last check relies on.
        dialog.setCanceledOnTouchOutside(true);
        View decor = dialog.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        // Frame coordinates mean nothing on a zero-size layout, so the test first checks that
        // layout ran.
        assertTrue(content.getWidth() > 0 && content.getHeight() > 0);
        Rect insets = new Rect();
        decor.getBackground().getPadding(insets);
        // The frame starts at the content's corner moved by the left and top insets.
        float frameLeft = content.getLeft() + insets.left;
        float frameTop = content.getTop() + insets.top;
        View.OnTouchListener listener = shadowOf(decor).getOnTouchListener();

        // A plain down and up inside the frame are left unconsumed and keep the dialog shown.
        assertFalse(listener.onTouch(decor, touch(MotionEvent.ACTION_DOWN, frameLeft + 1, frameTop + 1)));
        assertFalse(listener.onTouch(decor, touch(MotionEvent.ACTION_UP, frameLeft + 1, frameTop + 1)));
        assertTrue(dialog.isShowing());

        // An up just left of the frame, still inside the window, would not close the dialog as a
        // plain up: it does so because it arrives as ACTION_OUTSIDE.
        assertTrue(listener.onTouch(decor, touch(MotionEvent.ACTION_UP, frameLeft - 1, frameTop + 1)));
        assertFalse(dialog.isShowing());
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The last argument is the meta state; 0 means no modifier keys are held.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }
}
