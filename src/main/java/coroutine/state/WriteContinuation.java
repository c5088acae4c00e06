/*
 * Saved locals of a suspended Pipeline.write: reader, writer, cursor, node state, value and index.
 * invokeSuspend saves the incoming result, marks label with its sign bit and calls write on the
 * outer pipeline with null for its five arguments, so the state comes from this object.
 */
package coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.Cursor;
import nodes.NodeState;
import streams.Reader;
import streams.Writer;

// Coroutine continuation for Pipeline.write
public final class WriteContinuation extends ContinuationImpl {
    public Pipeline pipeline;
    public Reader reader;
    public NodeState nodeState;
    public Object value;
    public Cursor cursor;
    public Writer writer;
    public int index;
    public Object result;
    public int label;
    public final Pipeline outer;

    public WriteContinuation(Pipeline instance, Continuation completion) {
        super(completion);
        this.outer = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.write(null, null, null, null, null, this);
    }
}
