/*
 * Compose host view that shows a replaceable composable inside a Window and sizes that window to
 * fit what it draws. The content lives in contentState, starting as ComposableCache.mainContent,
 * and Content invokes it inside a restart group so the composition can rerun it. Measurement is
 * capped at the screen size unless sizeLocked is set. After layout, the window is resized to the
 * first child's measured size. The attachedCompose flag decides whether attaching the view to a
 * window creates a composition.
 */
package app.telvavel.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import runtime.MutableState;
import runtime.RecomposeScope;

import helper.ComposeHelper;

import restart.UpdateBlock;

public final class WindowComposeView extends AbstractComposeView {

    public final Window window;

    /**
     * Holds the Function2 body drawn by Content; its value is read on each run of Content.
     */
    public final MutableState contentState;

    /**
     * Starts false, so attaching the view does not create a composition until this flag is set.
     */
    public boolean attachedCompose;

    /**
     * While false, internalOnMeasure replaces the incoming specs with screen-sized AT_MOST limits.
     */
    public boolean sizeLocked = false;

    public WindowComposeView(Context context, Window window) {
        super(context, null, 0);
        this.window = window;
        contentState = ComposeHelper.mutableStateOf(ComposableCache.mainContent);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return attachedCompose;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This must pair with the endRestartGroup call below; the key identifies this group to the
        // composer.
        composerImpl.startRestartGroup(1735448596);

        Function2 content = (Function2) contentState.getValue();
        // The body is always called with a changed mask of 0.
        content.invoke(composer, 0);

        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope means the group can recompose, so it gets an UpdateBlock built from
        // changed, 4 and this view as its restart block.
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(changed, 4, this);
        }
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a locked size, measure at most the screen size in pixels.
        if (!sizeLocked) {
            float widthDensity = getContext().getResources().getDisplayMetrics().density;
            // Integer.MIN_VALUE is the bit pattern of View.MeasureSpec.AT_MOST, so the child may
            // be at most the screen width. For example, 360 dp at density 2.75 rounds to 990 px.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    MathKt.roundToInt(getContext().getResources().getConfiguration().screenWidthDp * widthDensity),
                    Integer.MIN_VALUE);

            float heightDensity = getContext().getResources().getDisplayMetrics().density;
            // The height limit is derived the same way, from screenHeightDp times density.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    MathKt.roundToInt(getContext().getResources().getConfiguration().screenHeightDp * heightDensity),
                    Integer.MIN_VALUE);
        }
        super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        super.internalOnLayout(changed, left, top, right, bottom);
        View child = getChildAt(0);
        // Without a child, the window keeps its current layout.
        if (child == null) {
            return;
        }
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        // Resizes the host window to exactly the child's measured size, so content measured under
        // the AT_MOST caps gives a window that wraps it.
        window.setLayout(width, height);
    }

}
