/*
 * Defers one buffer write: when run, it passes the dispatcher's stored format, the given buffer
 * info and the delay in milliseconds to the dispatcher's sink in a single writeBuffer call.
 */
package unnamed;

public final class BufferWriteTask implements ScheduledTask {

    @Override
    public final void run() {
        final EventTarget dispatcher = this.dispatcher;
        ((AudioSink)dispatcher.sink).writeBuffer((AudioFormat)dispatcher.format, this.handler, this.delayMillis);
    }

    public BufferWriteTask(final EventTarget dispatcher, final BufferInfo handler, final long delayMillis) {
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.delayMillis = delayMillis;
    }

    public final EventTarget dispatcher;
    public final BufferInfo handler;
    public final long delayMillis;
}
