// Stand-in for Compose's AbstractComposeView: a ViewGroup that composes Content into a node tree, keeps
// it for dump() and lets a caller click, long-click, toggle or slide a node, a new pass after each.
// Its one child is a plain View, measured to the spec it is given.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class AbstractComposeView extends ViewGroup {
    private static final List<AbstractComposeView> composed = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private f0.x_2 composer;
    private LayoutNode root = new LayoutNode("Root");
    private boolean passPending;

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(new View(context));
    }

    public abstract void Content(Composer composer, int changed);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The compositions alive now, oldest first. */
    public static List<AbstractComposeView> composedViews() {
        return new ArrayList<>(composed);
    }

    /** A state changed: every composition gets one new pass on the main looper. */
    public static void invalidateAll() {
        for (AbstractComposeView view : composed) {
            if (!view.passPending) {
                view.passPending = true;
                mainHandler.post(view::recompose);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The composer is kept, and a reattach reuses it. Compose's default strategy disposes the
        // composition when the view leaves the window.
        composed.remove(this);
    }

    public final void createComposition() {
        if (composer == null) {
            composer = new f0.x_2(getContext());
        }
        if (!composed.contains(this)) {
            composed.add(this);
        }
        recompose();
    }

    public final void recompose() {
        passPending = false;
        if (composer != null) {
            // Each pass runs the whole Content again, unlike Compose, which reruns only the
            // invalidated scopes.
            root = composer.compose(() -> Content(composer, 0));
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        getChildAt(0).layout(0, 0, right - left, bottom - top);
    }

    /** The nodes in order: number n is nodes().get(n - 1). */
    public final List<LayoutNode> nodes() {
        List<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        all.remove(0);
        return all;
    }

    private static void collect(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.children) {
            collect(child, into);
        }
    }

    /** One line a node, numbered and indented by depth. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        List<LayoutNode> all = nodes();
        for (int index = 0; index < all.size(); index++) {
            int depth = 0;
            for (LayoutNode up = all.get(index).parent; up != root; up = up.parent) {
                depth++;
            }
            out.append(index + 1).append(' ').append("  ".repeat(depth)).append(all.get(index).line()).append('\n');
        }
        return out.toString();
    }

    /** A node by its number, else the first whose text or description is the target. */
    public final LayoutNode find(String target) {
        List<LayoutNode> all = nodes();
        if (target.matches("\\d+")) {
            int number = Integer.parseInt(target);
            return number >= 1 && number <= all.size() ? all.get(number - 1) : null;
        }
        for (LayoutNode node : all) {
            if (target.equals(node.text) || target.equals(node.description)) {
                return node;
            }
        }
        return null;
    }

    public final boolean click(String target) {
        return run(target, 0, 0.0F);
    }

    public final boolean longClick(String target) {
        return run(target, 1, 0.0F);
    }

    public final boolean toggle(String target) {
        return run(target, 2, 0.0F);
    }

    public final boolean slide(String target, float value) {
        return run(target, 3, value);
    }

    /** Runs the handler of the node or of its nearest ancestor that has one, then a new pass. */
    private boolean run(String target, int action, float value) {
        for (LayoutNode node = find(target); node != null; node = node.parent) {
            Function0 handler = action == 0 ? node.onClick : action == 1 ? node.onLongClick : action == 2 ? node.onToggle : null;
            if (handler != null || action == 3 && node.onValueChange != null) {
                if (handler != null) {
                    handler.invoke();
                } else {
                    node.onValueChange.invoke(value);
                }
                recompose();
                return true;
            }
        }
        return false;
    }
}
