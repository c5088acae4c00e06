/*
 * Stores what a suspended PipelineWriter.close needs to resume: the spilled writer and
 * WriterState, the result and the label. invokeSuspend records the result, sets the sign bit of
 * label to mark a resume and re-enters close with this object.
 */
package coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for PipelineWriter.close
public final class CloseContinuation extends ContinuationImpl {
    public PipelineWriter pipelineWriter;
    public WriterState state;
    public Object result;
    public int label;
    public final PipelineWriter outer;

    public CloseContinuation(PipelineWriter instance, Continuation completion) {
        super(completion);
        this.outer = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.close(null, this);
    }
}
