/*
 * A link annotation that pairs a string tag with an optional LinkStyle and compares by both
 * values.
 */
package unnamed;

public final class ClickableLink extends LinkAnnotation {
    public final String tag;
    public final LinkStyle item;

    public ClickableLink(String tag, LinkStyle item) {
        this.tag = tag;
        this.item = item;
    }

    @Override
    public final LinkStyle getItem() {
        return this.item;
    }

    @Override
    public final boolean equals(Object o)    { return ( this == o ) || ( (o instanceof ClickableLink) && Intrinsics.areEqual(this.tag,((ClickableLink)o).tag) ) && Intrinsics.areEqual(this.item, ((ClickableLink)o).item);}

    @Override
    public final int hashCode() {
        // tag must be non-null, since its hashCode is called directly; a null item contributes 0.
        int result = this.tag.hashCode();
        LinkStyle item = this.item;
        result = result * 31 + (item != null ? item.hashCode() : 0);
        return result * 31;
    }

    @Override
    public final String toString() {
        // item is left out of the text, so two links with the same tag but different styles print
        // the same.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ')';
    }
}
