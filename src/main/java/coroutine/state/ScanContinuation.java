/*
 * Carries Pipeline.scan across suspensions: the buffer, reader, writer, cursor, node state,
 * current value and index it keeps between steps live in these fields. Resuming records the
 * result, sets the 0x80000000 bit of label and re-enters the static scan with null arguments and
 * this continuation.
 */
package coroutine.state;

import buffers.Buffer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nodes.Cursor;
import nodes.NodeState;
import streams.Reader;
import streams.Writer;

// Coroutine continuation for Pipeline.scan
public final class ScanContinuation extends ContinuationImpl {
    public Pipeline pipeline;
    public Buffer buffer;
    public Reader reader;
    public NodeState nodeState;
    public Object value;
    public Cursor cursor;
    public Writer writer;
    public int index;
    public Object result;
    public int label;
    public final Pipeline outer;

    public ScanContinuation(Pipeline instance, Continuation completion) {
        super(completion);
        this.outer = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Pipeline.scan(this.outer, null, null, null, null, null, null, this);
    }
}
