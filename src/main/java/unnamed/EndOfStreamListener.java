package unnamed;

/** Told when a stream's input has ended. */
public interface EndOfStreamListener {
    void onInputEnded();
}
