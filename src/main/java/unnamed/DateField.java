package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.TextStyle;
import java.util.Locale;

/** One field of a chronology (Joda DateTimeField shape): reads, sets and adds to it at an instant. */
public final class DateField {
    public final DateFieldType type;
    public final CalendarSystem chronology;

    public DateField(DateFieldType type, CalendarSystem chronology) {
        this.type = type;
        this.chronology = chronology;
    }

    /** The value of the field at the instant. */
    public int get(long instant) {
        return this.type.get(this.chronology.toLocal(instant));
    }

    /** The instant with the field set to the value. */
    public long set(long instant, int value) {
        return this.chronology.fromLocal(this.type.with(this.chronology.toLocal(instant), value));
    }

    /** The instant moved by amount steps of this field (months keep the day where it exists). */
    public long add(int amount, long instant) {
        if (amount == 0) {
            return instant;
        }
        return this.chronology.fromLocal(this.chronology.toLocal(instant).plus(amount, this.type.unit()));
    }

    /** The field's text at the instant (month and weekday names, era, am/pm). */
    public String getAsText(long instant, boolean shortForm, Locale locale) {
        return text(this.type, this.chronology.toLocal(instant), shortForm, locale);
    }

    /** The text of a field's value in a local date-time, as java.time names it. */
    public static String text(DateFieldType type, LocalDateTime local, boolean shortForm, Locale locale) {
        if (type.field == null) {
            return Integer.toString(type.get(local));
        }
        return new DateTimeFormatterBuilder()
                .appendText(type.field, shortForm ? TextStyle.SHORT : TextStyle.FULL)
                .toFormatter(locale == null ? Locale.getDefault() : locale)
                .format(local);
    }
}
