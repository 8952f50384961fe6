package unnamed;

/** A link annotation of a text range (a url or a clickable tag) with its styles. */
public abstract class LinkAnnotation implements Item4, px3 {
    /** The link's styles; a url link gives its own, a clickable link its item's. */
    public LinkStyles a() {
        return getItem();
    }

    /** The clickable link's styles; none for other links. */
    public LinkStyle getItem() {
        return null;
    }
}
