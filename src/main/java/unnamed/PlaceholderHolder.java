package unnamed;

/** The shared placeholder instance. */
public final class PlaceholderHolder {
    public static final Placeholder PLACEHOLDER = new Placeholder();

    private PlaceholderHolder() {
    }
}
