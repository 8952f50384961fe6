package unnamed;

/** A shared flow's owner as the second shape reads it: {@link #source} is where its values come from, {@link #latest} the last one. */
public class JvmSharedFlow {
    public final StreamSource source;
    public Object latest;

    public JvmSharedFlow(StreamSource source) {
        this.source = source;
    }
}
