package coroutine.state;

/**
 * How a pipeline writer was closed: with a cause, or normally when that is null.
 */
public final class WriterState {
    public final Throwable cause;

    public WriterState(Throwable cause) {
        // A null cause means the writer was closed normally.
        this.cause = cause;
    }
}
