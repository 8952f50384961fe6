/*
 * Pairs an insets value with a name, so the two print together as name=insets, with the insets'
 * own text after the sign.
 */
package unnamed;

/** Named insets. */
public final class RectItem {
    public final InsetsValues insets;
    public final String name;

    public RectItem(InsetsValues insets, String name) {
        this.insets = insets;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name + "=" + this.insets;
    }
}
