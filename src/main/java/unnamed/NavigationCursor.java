/*
 * Static helpers step one index beyond an item or line picked from layout info, forward or
 * backward; neither reads the instance fields.
 */
package unnamed;

public final class NavigationCursor {

    public int index;

    public boolean flag;

    public int count;

    public float amount;

    public Object value;

    public static int findNextItemIndex(xt3 layoutInfo, boolean forward) {
        int itemIndex;
        if (forward) {
            // Forward adds 1 to the a of the entry ListHelpers.i0 picks from k; backward subtracts
            // 1 from the one c0 picks.
            itemIndex = ((yt3) ListHelpers.i0(layoutInfo.k)).a;
        } else {
            itemIndex = ((yt3) ListHelpers.c0(layoutInfo.k)).a;
        }

        return forward ? itemIndex + 1 : itemIndex - 1;
    }

    public static int findNextRowIndex(pr3 gridInfo, boolean forward) {
        if (forward) {
            qr3 lastLine = (qr3) ListHelpers.i0(gridInfo.m);
            LayoutOrientation vertical = LayoutOrientation.Vertical;
            LayoutOrientation orientation = gridInfo.q;
            // In a vertical grid the line's p is used, otherwise its q.
            return (orientation == vertical ? lastLine.p : lastLine.q) + 1;
        }

        qr3 firstLine = (qr3) ListHelpers.c0(gridInfo.m);
        LayoutOrientation vertical2 = LayoutOrientation.Vertical;
        LayoutOrientation orientation2 = gridInfo.q;
        return (orientation2 == vertical2 ? firstLine.p : firstLine.q) - 1;
    }
}
