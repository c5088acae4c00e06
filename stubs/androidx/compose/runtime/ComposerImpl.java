// Stand-in for Compose's ComposerImpl: groups with remembered slots kept across passes, locals, and a
// node tree built afresh on every pass. It never skips, so every branch of a composable runs.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import runtime.LocalKey;

public class ComposerImpl implements Composer {
    public final Object applier = new runtime.Applier() {
    };
    /** Nodes are created afresh on every pass, so the composer is always inserting. */
    public boolean inserting = true;
    public boolean reusing;
    private final Map<LocalKey, Object> provided = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private Group previous = new Group(0);
    private Frame frame;

    /** The host's context gives the provided locals: context, density and layout direction. */
    public ComposerImpl(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        provided.put(androidx.compose.ui.platform.n0_2.b, context);
        provided.put(androidx.compose.ui.platform.e1_2.e, (units.Density) () -> density);
        provided.put(androidx.compose.ui.platform.e1_2.k,
                context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                        ? units.LayoutDirection.Rtl : units.LayoutDirection.Ltr);
    }

    /** One pass: runs the content from the top and answers the root of the nodes it emitted. */
    public final LayoutNode compose(Runnable content) {
        LayoutNode root = new LayoutNode("Root");
        Group now = new Group(0);
        frames.clear();
        nodes.clear();
        nodes.push(root);
        frame = new Frame(now, previous);
        content.run();
        previous = now;
        return root;
    }

    public final void startReplaceableGroup(int key) {
        Group group = new Group(key);
        // The old group is the one with the same key at the same place among its siblings.
        int place = 0;
        for (Group sibling : frame.now.children) {
            place += sibling.key == key ? 1 : 0;
        }
        frame.now.children.add(group);
        Group old = null;
        for (Group candidate : frame.old == null ? new ArrayList<Group>() : frame.old.children) {
            if (candidate.key == key && place-- == 0) {
                old = candidate;
                break;
            }
        }
        frames.push(frame);
        frame = new Frame(group, old);
    }

    /** Passes are whole, so no restart scope is kept: a restart group is a replaceable one. */
    public final void startRestartGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Ends the innermost group; true ends a node group, whose node is then complete. */
    public final void end(boolean isNode) {
        if (frame.node) {
            nodes.pop();
        }
        frame = frames.pop();
    }

    public final runtime.RecomposeScope endRestartGroup() {
        end(false);
        return new f0.n1_2();
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    // Nothing to skip: getSkipping is always false, so callers never get here.
    public final void skipToGroupEnd() {
    }

    public final Object rememberedValue() {
        Object value = frame.old != null && frame.slot < frame.old.slots.size() ? frame.old.slots.get(frame.slot) : a2.d_2.s;
        frame.now.slots.add(value);
        frame.slot++;
        return value;
    }

    /**
     * Only stores the value; the RememberObserver callbacks that Compose sends never run here.
     */
    public final void updateRememberedValue(Object value) {
        frame.now.slots.set(frame.slot - 1, value);
    }

    public final boolean changed(Object value) {
        Object before = rememberedValue();
        updateRememberedValue(value);
        return before == a2.d_2.s || !Objects.equals(before, value);
    }

    public final boolean changedInstance(Object value) {
        Object before = rememberedValue();
        updateRememberedValue(value);
        return before != value;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final Object consume(LocalKey local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultFactory.invoke();
    }

    public final void startReusableNode() {
        startReplaceableGroup(125);
    }

    public final void createNode(b.g_2 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        nodes.peek().add(node);
        nodes.push(node);
        frame.node = true;
    }

    // Every pass inserts afresh (inserting is true), so there is never a node to reuse.
    public final void useNode() {
    }

    // Nodes are never reused, so there is no reuse to switch back on.
    public final void enableReusing() {
    }

    /** Updater.set: the setter gets the node being emitted and the value. */
    public final void applyToNode(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(nodes.peek(), value);
    }

    /** Opens a node group with a node of this kind; end(true) closes it. */
    public final LayoutNode startLayout(String kind) {
        startReusableNode();
        createNode(() -> new LayoutNode(kind));
        return nodes.peek();
    }

    /** A node without children, added to the node being emitted. */
    public final LayoutNode emit(String kind) {
        LayoutNode node = new LayoutNode(kind);
        nodes.peek().add(node);
        return node;
    }

    public final Object B() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    private static final class Group {
        final int key;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group now;
        final Group old;
        int slot;
        boolean node;

        Frame(Group now, Group old) {
            this.now = now;
            this.old = old;
        }
    }
}
