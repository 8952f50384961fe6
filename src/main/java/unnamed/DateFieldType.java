package unnamed;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalUnit;

/**
 * A kind of date field (year, month of year, hour of day...), read and set through the java.time
 * field it names. The century of era has no java.time field and is worked out from the year of era.
 */
public final class DateFieldType implements Serializable {
    public final String name;
    /** The java.time field; null for the century of era. */
    public final TemporalField field;

    public DateFieldType(String name, TemporalField field) {
        this.name = name;
        this.field = field;
    }

    /** This field in the given chronology. */
    public DateField getField(CalendarSystem chronology) {
        return new DateField(this, chronology);
    }

    /** The value of this field in a local date-time. */
    public int get(LocalDateTime local) {
        if (this.field == null) {
            return local.get(ChronoField.YEAR_OF_ERA) / 100;
        }
        return (int) local.getLong(this.field);
    }

    /** The local date-time with this field set to the value; throws DateTimeException when out of range. */
    public LocalDateTime with(LocalDateTime local, int value) {
        if (this.field == null) {
            int yearOfEra = local.get(ChronoField.YEAR_OF_ERA);
            return local.with(ChronoField.YEAR_OF_ERA, value * 100L + yearOfEra % 100);
        }
        return local.with(this.field, value);
    }

    /** The unit one step of this field moves by. */
    public TemporalUnit unit() {
        return this.field == null ? ChronoUnit.CENTURIES : this.field.getBaseUnit();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
