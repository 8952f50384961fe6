/*
 * An immutable value of a selection's two anchors plus a crossed-handles flag, compared and hashed
 * field by field.
 */
package unnamed;

/** A text selection: its start and end anchors and whether the handles have crossed. */
public final class TextSpanStyle {
    public final AnchorInfo2 start;
    public final AnchorInfo2 end;
    public final boolean handlesCrossed;

    public TextSpanStyle(AnchorInfo2 start, AnchorInfo2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle o = (TextSpanStyle) other;
        // Both anchors must be non-null here, since equals is called on this object's start and
        // end.
        return this.start.equals(o.start) && this.end.equals(o.end) && this.handlesCrossed == o.handlesCrossed;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals with the usual 31 multiplier, so equal selections
        // always hash alike.
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
