/*
 * Keeps the Pipeline and PipelineWriter that Pipeline.flush spills when it suspends, plus the
 * resume result and label. On resume it saves the result, sets the high bit of label and calls
 * flush again with a null first argument.
 */
package coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation for Pipeline.flush
public final class FlushContinuation extends ContinuationImpl {
    public Pipeline pipeline;
    public PipelineWriter pipelineWriter;
    public Object result;
    public int label;
    public final Pipeline outer;

    public FlushContinuation(Pipeline instance, Continuation completion) {
        super(completion);
        this.outer = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.flush(null, this);
    }
}
