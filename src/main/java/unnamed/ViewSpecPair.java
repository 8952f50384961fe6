/*
 * Holds a ViewSize and a ViewPosition together; both references are set once in the constructor
 * and cannot be reassigned.
 */
package unnamed;

public final class ViewSpecPair {
    public final ViewSize viewSize;
    public final ViewPosition viewPosition;

    public ViewSpecPair(ViewSize viewSize, ViewPosition viewPosition) {
        this.viewSize = viewSize;
        this.viewPosition = viewPosition;
    }
}
