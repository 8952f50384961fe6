/*
 * Wraps one PointerChange as a FilterBase, keeping it in the final source field.
 */
package unnamed;

public final class SourceWrapper extends FilterBase {
    public final PointerChange source;

    public SourceWrapper(PointerChange source) {
        this.source = source;
    }
}
