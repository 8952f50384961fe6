package unnamed;

/** An output event to pass over. */
public final class SkipEvent {
    public static final SkipEvent INSTANCE = new SkipEvent();
}
