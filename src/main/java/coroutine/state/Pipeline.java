package coroutine.state;

import buffers.Buffer;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import nodes.Cursor;
import nodes.NodeState;
import streams.Reader;
import streams.Writer;

/**
 * Keys come from a reader at a cursor, values are kept under them in a node state. Each step
 * suspends once: it keeps its locals in its continuation and hands that to the executor, which
 * resumes it; with an executor that runs tasks in order, steps finish in the order they were called.
 */
public final class Pipeline {
    public final Executor executor;

    public Pipeline(Executor executor) {
        this.executor = executor;
    }

    // The suspension point shared by every step; the step returns the marker it gives.
    static Object suspend(Executor executor, ContinuationImpl continuation) {
        // The resume runs on the executor, which calls the step again with label 1.
        executor.execute(() -> continuation.resumeWith(Unit.INSTANCE));
        // Returning the marker tells the caller the step has not finished; its result arrives
        // later through the completion.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The value kept under the reader's next key, or value when there is none. */
    public static Object read(Pipeline pipeline, Reader reader, NodeState nodeState, Object value, Cursor cursor,
            Continuation completion) {
        // A continuation with the top bit set is this step being resumed, not a caller's.
        ReadContinuation continuation = completion instanceof ReadContinuation
                && (((ReadContinuation) completion).label & 0x80000000) != 0
                ? (ReadContinuation) completion : new ReadContinuation(pipeline, completion);
        // Clearing the top bit leaves the state: 0 on the first call, 1 on resumption.
        continuation.label &= 0x7fffffff;
        if (continuation.label == 0) {
            continuation.nodeState = nodeState;
            // The key is taken and the cursor advanced before suspending, so a step called next
            // already sees the following position; a cursor at the end throws before anything is
            // kept.
            continuation.key = reader.keys.get(cursor.position++);
            continuation.value = value;
            continuation.label = 1;
            return suspend(pipeline.executor, continuation);
        }
        return continuation.nodeState.values.getOrDefault(continuation.key, continuation.value);
    }

    /** Keeps value under the reader's next key and writes it; the result is that key's position. */
    public Object write(Reader reader, NodeState nodeState, Object value, Cursor cursor, Writer writer,
            Continuation completion) {
        WriteContinuation continuation = completion instanceof WriteContinuation
                && (((WriteContinuation) completion).label & 0x80000000) != 0
                ? (WriteContinuation) completion : new WriteContinuation(this, completion);
        continuation.label &= 0x7fffffff;
        if (continuation.label == 0) {
            continuation.reader = reader;
            continuation.nodeState = nodeState;
            continuation.value = value;
            continuation.writer = writer;
            // The position is taken before suspending, so writes keep the order they were called in.
            continuation.index = cursor.position++;
            continuation.label = 1;
            return suspend(executor, continuation);
        }
        // The key is looked up again on resumption, so the reader must still hold the index taken
        // before suspending.
        continuation.nodeState.values.put(continuation.reader.keys.get(continuation.index), continuation.value);
        continuation.writer.values.add(continuation.value);
        return continuation.index;
    }

    /**
     * The position of the next key from the cursor that keeps value, -1 when none does. The keys
     * passed over go to the buffer, the one found is written and the cursor moves past it.
     */
    public static Object scan(Pipeline pipeline, Buffer buffer, Reader reader, NodeState nodeState, Object value,
            Cursor cursor, Writer writer, Continuation completion) {
        ScanContinuation continuation = completion instanceof ScanContinuation
                && (((ScanContinuation) completion).label & 0x80000000) != 0
                ? (ScanContinuation) completion : new ScanContinuation(pipeline, completion);
        continuation.label &= 0x7fffffff;
        if (continuation.label == 0) {
            continuation.buffer = buffer;
            continuation.reader = reader;
            continuation.nodeState = nodeState;
            continuation.value = value;
            continuation.cursor = cursor;
            continuation.writer = writer;
            // Unlike read and write, scan does not advance the cursor before suspending; the
            // cursor moves only on a match, once scan resumes.
            continuation.index = cursor.position;
            continuation.label = 1;
            return suspend(pipeline.executor, continuation);
        }
        List keys = continuation.reader.keys;
        for (int index = continuation.index; index < keys.size(); index++) {
            Object key = keys.get(index);
            // A null value matches keys that have nothing stored, because areEqual treats two
            // nulls as equal.
            if (Intrinsics.areEqual(continuation.nodeState.values.get(key), continuation.value)) {
                continuation.writer.values.add(key);
                continuation.cursor.position = index + 1;
                return index;
            }
            // The keys passed over go to the buffer in order; with no match, every key from the
            // start position is buffered, the cursor stays put and the result is -1.
            continuation.buffer.values.add(key);
        }
        return -1;
    }

    /** How many values the writer holds once the steps called before this one are through. */
    public Object flush(PipelineWriter pipelineWriter, Continuation completion) {
        FlushContinuation continuation = completion instanceof FlushContinuation
                && (((FlushContinuation) completion).label & 0x80000000) != 0
                ? (FlushContinuation) completion : new FlushContinuation(this, completion);
        continuation.label &= 0x7fffffff;
        if (continuation.label == 0) {
            continuation.pipelineWriter = pipelineWriter;
            continuation.label = 1;
            return suspend(executor, continuation);
        }
        // Because the count is taken on resumption, an in-order executor counts the writes of the
        // steps queued before this one.
        return continuation.pipelineWriter.writer.values.size();
    }
}
