package unnamed;

/**
 * The non-observing snapshot made current for a read (BorderModifiers.resolve) together with the
 * snapshot it replaced; BorderModifiers.apply leaves it again.
 */
public final class SessionInfo {
    public final StateSnapshot entered;

    public SessionInfo(StateSnapshot entered) {
        this.entered = entered;
    }
}
