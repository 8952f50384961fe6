package unnamed;

/**
 * The zone's offsets from one transition (periodStart) up to the next one (nextInfo), each read from
 * the zone the first time it is asked for (as joda's CachedDateTimeZone.Info).
 */
public final class ZoneInfo {
    public final Zone zone;
    public final long periodStart;
    public ZoneInfo nextInfo;
    private String nameKey;
    private int offset = Integer.MIN_VALUE;
    private int standardOffset = Integer.MIN_VALUE;

    public ZoneInfo(Zone zone, long periodStart) {
        this.zone = zone;
        this.periodStart = periodStart;
    }

    public String getNameKey(long instant) {
        if (nextInfo == null || instant < nextInfo.periodStart) {
            if (nameKey == null) {
                nameKey = zone.getNameKey(periodStart);
            }
            return nameKey;
        }
        return nextInfo.getNameKey(instant);
    }

    public int getOffset(long instant) {
        if (nextInfo == null || instant < nextInfo.periodStart) {
            if (offset == Integer.MIN_VALUE) {
                offset = zone.getOffset(periodStart);
            }
            return offset;
        }
        return nextInfo.getOffset(instant);
    }

    public int getStandardOffset(long instant) {
        if (nextInfo == null || instant < nextInfo.periodStart) {
            if (standardOffset == Integer.MIN_VALUE) {
                standardOffset = zone.getStandardOffset(periodStart);
            }
            return standardOffset;
        }
        return nextInfo.getStandardOffset(instant);
    }
}
