/*
 * Adapts a source and a host into a consumer. Each accept registers, on the given emitter, a new
 * CountdownGate built from the source, that emitter and the host.
 */
package unnamed;

public final class ConsumerAdapter implements Consumer {
    public final Source source;
    public final ClassifierHost context;

    public ConsumerAdapter(Source source, ClassifierHost context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public void accept(Emitter emitter) {
        Source source = this.source;
        ClassifierHost classifierHost = this.context;
        emitter.register(new CountdownGate(source, emitter, classifierHost));
    }
}
