package unnamed;

/** LocalIndication as the theme provides it: the ripple its clickable content draws. */
public final class ChainHelper {
    private ChainHelper() {
    }

    public static final ProvidedLocal current = new ProvidedLocal(() -> Ripples.create(0.0f, 7, 0L, false));
}
