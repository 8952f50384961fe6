package unnamed;

/** The extra leading (line spacing, in sp) that measured text gets: none. */
public final class LeadingHolder {
    private LeadingHolder() {
    }

    public static final float LEADING = 0.0f;
}
