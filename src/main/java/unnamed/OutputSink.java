package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

/** Where a processing step's output events go: file events to the event sink, streams released after use. */
public final class OutputSink {
    public final Consumer<FileEvent> eventSink;

    public OutputSink(Consumer<FileEvent> eventSink) {
        this.eventSink = eventSink;
    }

    public void release(StreamEvent event) {
        try {
            event.stream.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
