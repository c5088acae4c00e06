/*
 * Resume state for Pipeline.read: the pipeline, node state, key, value and four ObjectRef cells
 * shared with the read body survive suspension here. invokeSuspend stores the result, sets the top
 * bit of label by the Kotlin continuation convention, and calls the static read with null for
 * every argument but this object.
 */
package coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import nodes.NodeState;

// Coroutine continuation for Pipeline.read
public final class ReadContinuation extends ContinuationImpl {
    public Pipeline pipeline;
    public NodeState nodeState;
    public Object key;
    public Object value;
    public ObjectRef firstRef;
    public ObjectRef secondRef;
    public ObjectRef thirdRef;
    public ObjectRef fourthRef;
    public Object result;
    public int label;
    public final Pipeline outer;

    public ReadContinuation(Pipeline instance, Continuation completion) {
        super(completion);
        this.outer = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Pipeline.read(this.outer, null, null, null, null, this);
    }
}
