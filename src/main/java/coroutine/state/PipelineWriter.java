package coroutine.state;

import kotlin.coroutines.Continuation;
import streams.Writer;

/**
 * A writer of a pipeline, which can be closed once.
 */
public final class PipelineWriter {
    public final Pipeline pipeline;
    public final Writer writer;
    // Null while open.
    public WriterState state;

    public PipelineWriter(Pipeline pipeline, Writer writer) {
        this.pipeline = pipeline;
        this.writer = writer;
    }

    /** True when this call closed the writer, false when it was closed already. */
    public Object close(Throwable cause, Continuation completion) {
        CloseContinuation continuation = completion instanceof CloseContinuation
                && (((CloseContinuation) completion).label & 0x80000000) != 0
                ? (CloseContinuation) completion : new CloseContinuation(this, completion);
        continuation.label &= 0x7fffffff;
        if (continuation.label == 0) {
            // The state is created before suspending, but the closed check runs only after
            // resumption; with an in-order executor, the first close queued wins.
            continuation.state = new WriterState(cause);
            continuation.label = 1;
            return Pipeline.suspend(pipeline.executor, continuation);
        }
        // A later close keeps the first state and its cause.
        if (state != null) {
            return false;
        }
        state = continuation.state;
        return true;
    }
}
