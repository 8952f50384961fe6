package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Timeline
 * 时间线，描述适合回放的媒体间隔。
 */
public abstract class Timeline {

    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        MathUtil.keyFor(0);
        MathUtil.keyFor(1);
        MathUtil.keyFor(2);
    }

    public final boolean isEmpty() { return getWindowCount() == 0; }
    public final void getWindowQuick(int windowIndex, TimelineWindow window) { getWindow(windowIndex, window, 0L); }


    /**
     * Returns the index of the period with the given uid.
     * 返回给定uid对应的时间段的索引。
     */
    public abstract int getIndexOfPeriod(Object uid);

    /**
     * Returns the uid of the period at the given index in the timeline.
     * 返回时间线中给定索引处的时间段的uid。
     *
     * @param periodIndex The index of the period.
     * @return The corresponding uid.
     */
    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * Returns the number of timeline periods.
     * 返回时间线周期数
     */
    public abstract int getPeriodCount();

    /**
     * Returns the number of timeline windows.
     * 返回时间线窗口数
     */
    public abstract int getWindowCount();

    /**
     * Returns the index of the first timeline window, or -1 if the timeline is empty.
     * 返回第一个时间线窗口的索引，时间线为空时返回-1。
     */
    public int getFirstIndex(boolean shuffleModeEnabled) { return isEmpty() ? -1 : 0; }

    /**
     * Returns the index of the last timeline window, or -1 if the timeline is empty.
     * 返回最后一个时间线窗口的索引，时间线为空时返回-1。
     */
    public int getLastIndex(boolean shuffleModeEnabled) { return isEmpty() ? -1 : getWindowCount() - 1; }

    /**
     * Returns the index that follows {@code windowIndex}. If it is the last period of its window, the
     * first period of the next window is returned, depending on the {@code repeatMode} and
     * {@code shuffleModeEnabled}.
     * 返回windowIndex之后的索引；若其为所在窗口的最后一个时间段，则根据repeatMode和shuffleModeEnabled返回下一个窗口的第一个时间段。
     *
     * @param windowIndex The current index.
     * @param period A {@link Period} to be populated.
     * @param window A {@link TimelineWindow} to be populated.
     * @param repeatMode   The repeat mode.
     * @param shuffleModeEnabled Whether shuffling is enabled.
     * @return The next index, or -1 if there is none.
     */
    public final int getNextWindowIndex(int windowIndex, Period period, TimelineWindow window, int repeatMode, boolean shuffleModeEnabled) {
        int currentPeriodIndex = getPeriod(windowIndex, period, false).windowIndex;
        if (getWindow(currentPeriodIndex, window, 0L).lastPeriodIndex == windowIndex) {
            int nextPeriodIndex = getNextIndex(currentPeriodIndex, repeatMode, shuffleModeEnabled);
            if (nextPeriodIndex == -1) {
                return -1;
            }
            return getWindow(nextPeriodIndex, window, 0L).firstPeriodIndex;
        }
        return windowIndex + 1;
    }

    /**
     * Returns the index of the window after the window at {@code index} depending on the {@code
     * repeatMode} and {@code shuffleModeEnabled}.
     * 根据repeatMode和shuffleModeEnabled返回索引后的窗口的索引。
     */
    public int getNextIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return index == getLastIndex(shuffleModeEnabled) ? -1 : index + 1;
            case 1:
                return index;
            case 2:
                return index == getLastIndex(shuffleModeEnabled) ? this.getFirstIndex(shuffleModeEnabled) : index + 1;
            default:
                UnreachableUtil.fail();
                return 0;
        }
    }

    /**
     * Returns the index of the window before the window at {@code index} depending on the {@code
     * repeatMode} and {@code shuffleModeEnabled}.
     * 根据repeatMode和shuffleModeEnabled返回索引之前的窗口的索引。
     */
    public int getPreviousIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return index == getFirstIndex(shuffleModeEnabled) ? -1 : index - 1;
            case 1:
                return index;
            case 2:
                return index == getFirstIndex(shuffleModeEnabled) ? getLastIndex(shuffleModeEnabled) : index - 1;
            default:
                UnreachableUtil.fail();
                return 0;
        }
    }

    /**
     * Returns the uid of the period at the given {@code positionMs} in the window at
     * {@code windowIndex}, together with the position inside that period.
     * 返回windowIndex处窗口中positionMs所在时间段的uid及其在该时间段中的位置。
     *
     * @param window The window that will be used and populated.
     * @param period The period that will be used and populated.
     * @param windowIndex The index of the window in which the period to get is defined.
     * @param positionMs The position within the window at which to get the period.
     * @return A pair of the uid and the corresponding position in the period.
     */
    public final Pair<Object, Long> getPeriodPosition(TimelineWindow window, Period period, int windowIndex, long positionMs) {
        Pair<Object, Long> result = getPeriodPositionInternal(window, period, windowIndex, positionMs, 0L);
        Objects.requireNonNull(result);
        return result;
    }
    @Nullable
    public final Pair<Object, Long> getPeriodPositionInternal(TimelineWindow window, Period period, int windowIndex, long positionMs, long defaultPositionProjectionUs) {
        Preconditions.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (positionMs == -9223372036854775807L) {
            positionMs = window.defaultPositionUs;
            if (positionMs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);

        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != positionMs) {
            int nextPeriodIndex = periodIndex + 1;
            if (getPeriod(nextPeriodIndex, period, false).positionInWindowUs > positionMs) {
                break;
            }
            periodIndex = nextPeriodIndex;
        }
        getPeriod(periodIndex, period, true);
        long periodPositionUs = positionMs - period.positionInWindowUs;
        if (period.durationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, period.durationUs - 1L);
        }
        return Pair.create(Objects.requireNonNull(period.uid), Math.max(0L, periodPositionUs));
    }


    /**
     * Returns the {@link Period} at the given index in the timeline.
     * 返回时间线中给定索引处的{@link Period}。
     * @param periodIndex    The index of the period in the timeline.
     * @param period         A mutable{@link Period} to be populated.
     * @param setIds         Whether the ids of the period should be set.
     * @return The populated {@link Period}, for convenience.
     */
    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    /**
     * Returns the {@link TimelineWindow} at the given index in the timeline.
     * 返回时间线中给定索引处的{@link TimelineWindow}。
     */
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    /**
     * Returns the {@link Period} corresponding the given {@code periodUid}. The returned object may
     * share fields with {@code period} and should therefore be cloned if you wish to make it
     * immutable.
     * 返回与给定{@code periodUid}相对应的{@link Period}。
     * 返回的对象可以与“period”共享字段，因此，如果希望使其不可变，则应克隆该对象。
     */
    public Period getPeriodByUid(Object periodUid, Period period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }
    @Override public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }

        Timeline other = (Timeline) obj;
        if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
            return false;
        }

        TimelineWindow window = new TimelineWindow();
        Period period = new Period();
        TimelineWindow otherWindow = new TimelineWindow();
        Period otherPeriod = new Period();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(other.getWindow(i, otherWindow, 0L))) {
                return false;
            }
        }

        for (int j = 0; j < getPeriodCount(); j++) {
            if (!getPeriod(j, period, true).equals(other.getPeriod(j, otherPeriod, true))) {
                return false;
            }
        }

        int index = getFirstIndex(true);
        if (index != other.getFirstIndex(true)) {
            return false;
        }
        int lastIndex = getLastIndex(true);
        if (lastIndex != other.getLastIndex(true)) {
            return false;
        }
        while (index != lastIndex) {
            int nextIndex = getNextIndex(index, 0, true);
            if (nextIndex != other.getNextIndex(index, 0, true)) {
                return false;
            } else {
                index = nextIndex;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        TimelineWindow window = new TimelineWindow();
        Period period = new Period();
        int result = 7;
        result = 31 * result + getWindowCount();
        for (int i = 0; i < getWindowCount(); i++) {
            result = 31 * result + getWindow(i, window, 0L).hashCode();
        }
        result = 31 * result + getPeriodCount();
        for (int i = 0; i < getPeriodCount(); i++) {
            result = 31 * result + getPeriod(i, period, true).hashCode();
        }
        int index = getFirstIndex(true);
        while (index != -1) {
            result = 31 * result + index;
            index = getNextIndex(index, 0, true);
        }
        return result;
    }


}
