package unnamed;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;

/**
 * What the parsers of one date text collect: the chronology they read the fields in, the field
 * values they saved, and the zone or fixed offset the text named.
 */
public final class ParseBucket {
    public final CalendarSystem chronology;
    public Zone zone;
    /** The fixed offset in milliseconds the text named, null if none. */
    public Integer offset;
    public Integer offsetValue;
    public final ArrayList<SavedField> savedFields = new ArrayList<>();

    public ParseBucket(CalendarSystem chronology) {
        this.chronology = chronology;
    }

    /** A new saved field slot for the parser to fill in. */
    public SavedField saveField() {
        SavedField field = new SavedField();
        this.savedFields.add(field);
        return field;
    }

    /**
     * The instant the saved fields name: they are set on 1970-01-01T00:00 from the largest unit down
     * (year before month before day...), then the local time is read in the offset or zone parsed,
     * else in the chronology's zone.
     */
    public long computeMillis(String text) {
        ArrayList<SavedField> fields = new ArrayList<>(this.savedFields);
        Collections.sort(fields, (a, b) -> unitOf(b).getDuration().compareTo(unitOf(a).getDuration()));
        LocalDateTime local = LocalDateTime.of(1970, 1, 1, 0, 0);
        try {
            for (SavedField saved : fields) {
                if (saved.field instanceof DateFieldType) {
                    local = ((DateFieldType) saved.field).with(local, saved.value);
                }
            }
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("Cannot parse \"" + text + "\": " + e.getMessage(), e);
        }
        if (this.offset != null) {
            return local.toInstant(ZoneOffset.UTC).toEpochMilli() - this.offset;
        }
        CalendarSystem chrono = this.zone != null ? this.chronology.withZone(this.zone) : this.chronology;
        return chrono.fromLocal(local);
    }

    private static java.time.temporal.TemporalUnit unitOf(SavedField saved) {
        return saved.field instanceof DateFieldType ? ((DateFieldType) saved.field).unit() : java.time.temporal.ChronoUnit.FOREVER;
    }
}
