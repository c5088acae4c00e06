package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches outside of the dialog's content frame to the dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    /**
     * Only the left and top insets are kept. The frame's width and height come from the content
     * view.
     */
    public OutsideTouchListener(Dialog dialog, Rect backgroundInsets) {
        this.dialog = dialog;
        this.insetLeft = backgroundInsets.left;
        this.insetTop = backgroundInsets.top;
        ViewConfiguration vc = ViewConfiguration.get(dialog.getContext());
        touchSlop = vc.getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // If motion event happens within the dialog frame, then we don't have to proceed here.
        View dialogContentView = v.findViewById(android.R.id.content);
        // The frame is the content view's bounds shifted by the background insets. For example,
        // left 40 with inset 24 gives a frame starting at 64.
        float landscapeMinX = dialogContentView.getLeft() + this.insetLeft;
        float landscapeMaxX = landscapeMinX + dialogContentView.getWidth();
        float portraitMinY = dialogContentView.getTop() + this.insetTop;
        float portraitMaxY = portraitMinY + dialogContentView.getHeight();
        RectF dialogFrameRect =
                new RectF(landscapeMinX, portraitMinY, landscapeMaxX, portraitMaxY);

        // Returning false lets touches inside the frame reach the dialog's own views unchanged.
        if (dialogFrameRect.contains(event.getX(), event.getY())) {
            return false;
        }
        // The dialog receives a copy, so the event passed to this view is never modified.
        MotionEvent newEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            newEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Below API level 28 the event is rewritten as a down event placed just beyond the touch slop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            newEvent.setAction(MotionEvent.ACTION_DOWN);
            // The event is placed one pixel past the scaled window touch slop, above and left of
            // the window origin. A slop of 8 gives (-9, -9).
            newEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(newEvent);
    }
}
