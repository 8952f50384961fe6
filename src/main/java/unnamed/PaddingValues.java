package unnamed;

/**
 * Compose PaddingValues(start, top, end, bottom) in dp under the name the pages give it: a
 * {@link PaddingSpec} (which holds the real one).
 */
public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** PaddingValues(all): the same padding on every side. */
    public PaddingValues(float all) {
        super(all, all, all, all);
    }
}
