package unnamed;

/** Takes the outcome of some work once it is known (a value, or a CancelledMarker when it failed). */
public interface ValueSink {
    void b(Object value);
}
