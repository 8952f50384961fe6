/*
 * A timeline with no periods and no windows. Both counts are 0, a period lookup by uid gives -1,
 * and every index-based accessor throws IndexOutOfBoundsException, because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends Timeline {

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean b) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long positionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
