package unnamed;

/** Told when a new input stream has been registered with a frame sink. */
public interface StreamListener {
    void onStreamRegistered();
}
