package unnamed;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * The ISO calendar in one zone (Joda Chronology shape). Field arithmetic is done by java.time on
 * the local date-time of an instant; the zone gives the offset between instant and local time.
 */
public class CalendarSystem implements Serializable {
    public final Zone zone;
    public final DateField yearField;
    public final DateField weekyearField;

    public CalendarSystem(Zone zone) {
        this.zone = zone == null ? Zone.UTC : zone;
        this.yearField = FieldTypes.year.getField(this);
        this.weekyearField = FieldTypes.weekyear.getField(this);
    }

    /** The ISO calendar in the device's zone. */
    public static CalendarSystem defaultInstance() {
        return new CalendarSystem(Zone.forDefault());
    }

    public final Zone getZone() {
        return this.zone;
    }

    public final CalendarSystem withZone(Zone zone) {
        if (zone == null) {
            zone = Zone.forDefault();
        }
        return zone.equals(this.zone) ? this : new CalendarSystem(zone);
    }

    public final CalendarSystem withUTC() {
        return withZone(Zone.UTC);
    }

    public final DateField monthField() {
        return FieldTypes.monthOfYear.getField(this);
    }

    public final DateField field(DateFieldType type) {
        return type.getField(this);
    }

    /** The local date-time the instant shows in this zone. */
    public final LocalDateTime toLocal(long instant) {
        long local = instant + this.zone.getOffset(instant);
        return LocalDateTime.ofEpochSecond(Math.floorDiv(local, 1000L), (int) Math.floorMod(local, 1000L) * 1000000, ZoneOffset.UTC);
    }

    /** The instant a local date-time of this zone stands for. */
    public final long fromLocal(LocalDateTime local) {
        long localMillis = local.toInstant(ZoneOffset.UTC).toEpochMilli();
        int offset = this.zone.getOffset(localMillis - this.zone.getOffset(localMillis));
        return localMillis - offset;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CalendarSystem && ((CalendarSystem) obj).zone.equals(this.zone);
    }

    @Override
    public int hashCode() {
        return this.zone.hashCode() * 7 + 326565;
    }

    @Override
    public String toString() {
        return "ISOChronology[" + this.zone.getID() + "]";
    }
}
