/*
 * Adapts a java.time zone to the Zone base type. The id goes to the base class and the zone rules
 * are fetched once. Every query turns epoch milliseconds into an Instant and asks those rules,
 * answering in milliseconds.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;
import java.util.Locale;
import java.util.TimeZone;

/** A named region zone ("Asia/Shanghai"), its offsets read from java.time's zone rules. */
public final class RegionZone extends Zone {
    private final transient ZoneRules rules;

    public RegionZone(ZoneId zoneId) {
        super(zoneId.getId());
        this.rules = zoneId.getRules();
    }

    @Override
    public String getNameKey(long instant) {
        // The rules decide whether daylight time holds at that instant. The TimeZone with the same
        // id then gives the short English name for that case.
        boolean daylight = this.rules.isDaylightSavings(Instant.ofEpochMilli(instant));
        return TimeZone.getTimeZone(this.id).getDisplayName(daylight, TimeZone.SHORT, Locale.ENGLISH);
    }

    @Override
    public int getOffset(long instant) {
        // Turns seconds into milliseconds: an offset of +08:00 is 28800 s, returned as 28,800,000.
        return this.rules.getOffset(Instant.ofEpochMilli(instant)).getTotalSeconds() * 1000;
    }

    @Override
    public int getStandardOffset(long instant) {
        return this.rules.getStandardOffset(Instant.ofEpochMilli(instant)).getTotalSeconds() * 1000;
    }

    @Override
    public boolean isFixed() {
        return this.rules.isFixedOffset();
    }

    @Override
    public long nextTransition(long instant) {
        ZoneOffsetTransition next = this.rules.nextTransition(Instant.ofEpochMilli(instant));
        // With no later transition, as for a fixed offset, the input instant comes back unchanged;
        // previousTransition does the same.
        return next == null ? instant : next.getInstant().toEpochMilli();
    }

    @Override
    public long previousTransition(long instant) {
        ZoneOffsetTransition previous = this.rules.previousTransition(Instant.ofEpochMilli(instant));
        return previous == null ? instant : previous.getInstant().toEpochMilli();
    }

    @Override
    public boolean equals(Object obj) {
        // Zones are equal when their ids match, and hashCode below also depends only on the id, so
        // the two stay consistent.
        return obj instanceof RegionZone && ((RegionZone) obj).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() + 57;
    }
}
