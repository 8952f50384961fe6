package unnamed;

/** A live value that stands for a fixed one until a camera gives the real state. */
public final class RedirectingLiveValue extends LiveValue {
    public RedirectingLiveValue(Object initial) {
        super(initial);
    }
}
