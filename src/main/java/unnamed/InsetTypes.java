/*
 * Holds one shared InsetType per insets kind, each labelled with a readable name, so callers
 * compare kinds by these fixed instances; the private constructor leaves the static fields as the
 * only way in.
 */
package unnamed;

/** The insets kinds InsetsTables registers by type bit. */
public final class InsetTypes {
    public static final InsetType LEFT = new InsetType("left");
    public static final InsetType TOP = new InsetType("top");
    public static final InsetType RIGHT = new InsetType("right");
    public static final InsetType BOTTOM = new InsetType("bottom");
    public static final InsetType STATUS_BARS = new InsetType("status bars");
    public static final InsetType NAVIGATION_BARS = new InsetType("navigation bars");
    public static final InsetType CAPTION_BAR = new InsetType("caption bar");
    public static final InsetType IME = new InsetType("ime");
    public static final InsetType SYSTEM_GESTURES = new InsetType("system gestures");

    private InsetTypes() {
    }
}
