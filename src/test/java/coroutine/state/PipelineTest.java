package coroutine.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import buffers.Buffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import nodes.Cursor;
import nodes.NodeState;
import org.junit.Test;
import streams.Reader;
import streams.Writer;

public class PipelineTest {
    @Test
    public void eachCallSuspendsThenResumesThroughItsContinuationToItsResult() {
        // Pipeline posts each resumption to this queue, so no result reaches caller until the test
        // drains it below.
        ArrayDeque<Runnable> executor = new ArrayDeque<>();
        List<Object> results = new ArrayList<>();
        Continuation caller = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        Pipeline pipeline = new Pipeline(executor::add);
        Reader reader = new Reader(Arrays.asList("a", "b", "c"));
        NodeState nodeState = new NodeState();
        Cursor writeCursor = new Cursor();
        Writer writer = new Writer();
        PipelineWriter pipelineWriter = new PipelineWriter(pipeline, writer);
        Buffer passedOver = new Buffer();
        Cursor scanCursor = new Cursor();

        List<Object> returned = Arrays.asList(
                pipeline.write(reader, nodeState, "x", writeCursor, writer, caller),
                pipeline.write(reader, nodeState, "y", writeCursor, writer, caller),
                pipeline.flush(pipelineWriter, caller),
                Pipeline.read(pipeline, reader, nodeState, "none", new Cursor(), caller),
                Pipeline.scan(pipeline, passedOver, reader, nodeState, "y", scanCursor, writer, caller),
                pipelineWriter.close(null, caller),
                pipelineWriter.close(null, caller));
        // Every call must answer COROUTINE_SUSPENDED at once; its real result arrives only through
        // caller.resumeWith.
        for (Object value : returned) {
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), value);
        }
        assertTrue(results.isEmpty());

        // Polling until empty also runs any task queued while others run, and results keep the
        // order the tasks ran in.
        while (!executor.isEmpty()) {
            executor.poll().run();
        }
        // positions written, values flushed, the value read under "a", the position scanned, then
        // only the first close closes
        assertEquals(Arrays.asList(0, 1, 2, "x", 1, true, false), results);
        assertEquals(Arrays.asList("a"), passedOver.values);
        assertEquals(Arrays.asList("x", "y", "b"), writer.values);
        assertEquals(2, scanCursor.position);
    }
}
