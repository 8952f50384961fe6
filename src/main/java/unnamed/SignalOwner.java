package unnamed;

/** Owner of a signal ({@link #signal}: a {@link jy0} or a suspend function of the continuation) that a step awaits. */
public class SignalOwner {
    public Object signal;
}
