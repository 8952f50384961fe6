/*
 * Names each date field a pattern may use and pairs it with the java.time field that reads it; all
 * are constants created once when the class loads.
 */
package unnamed;

import java.time.temporal.ChronoField;
import java.time.temporal.IsoFields;

/** The date field kinds the date patterns name. */
public final class FieldTypes {
    public static final DateFieldType era = new DateFieldType("era", ChronoField.ERA);
    /**
     * java.time has no century-of-era field, so this type is paired with null.
     */
    public static final DateFieldType centuryOfEra = new DateFieldType("centuryOfEra", null);
    public static final DateFieldType yearOfEra = new DateFieldType("yearOfEra", ChronoField.YEAR_OF_ERA);
    public static final DateFieldType year = new DateFieldType("year", ChronoField.YEAR);
    /**
     * The ISO week-based year can differ from the calendar year near a year's start or end, since
     * week 1 is the week holding the first Thursday.
     */
    public static final DateFieldType weekyear = new DateFieldType("weekyear", IsoFields.WEEK_BASED_YEAR);
    public static final DateFieldType weekOfWeekyear = new DateFieldType("weekOfWeekyear", IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    public static final DateFieldType monthOfYear = new DateFieldType("monthOfYear", ChronoField.MONTH_OF_YEAR);
    public static final DateFieldType dayOfMonth = new DateFieldType("dayOfMonth", ChronoField.DAY_OF_MONTH);
    public static final DateFieldType dayOfYear = new DateFieldType("dayOfYear", ChronoField.DAY_OF_YEAR);
    /**
     * DAY_OF_WEEK counts Monday as 1 and Sunday as 7.
     */
    public static final DateFieldType dayOfWeek = new DateFieldType("dayOfWeek", ChronoField.DAY_OF_WEEK);
    /**
     * AMPM_OF_DAY is 0 before noon and 1 from noon on.
     */
    public static final DateFieldType halfdayOfDay = new DateFieldType("halfdayOfDay", ChronoField.AMPM_OF_DAY);
    /**
     * HOUR_OF_AMPM runs 0 to 11 while CLOCK_HOUR_OF_AMPM runs 1 to 12: half past noon reads 0 here
     * and 12 below.
     */
    public static final DateFieldType hourOfHalfday = new DateFieldType("hourOfHalfday", ChronoField.HOUR_OF_AMPM);
    public static final DateFieldType clockhourOfHalfday = new DateFieldType("clockhourOfHalfday", ChronoField.CLOCK_HOUR_OF_AMPM);
    /**
     * Likewise HOUR_OF_DAY runs 0 to 23 and CLOCK_HOUR_OF_DAY 1 to 24, so midnight reads 0 here
     * and 24 below.
     */
    public static final DateFieldType hourOfDay = new DateFieldType("hourOfDay", ChronoField.HOUR_OF_DAY);
    public static final DateFieldType clockhourOfDay = new DateFieldType("clockhourOfDay", ChronoField.CLOCK_HOUR_OF_DAY);
    public static final DateFieldType minuteOfHour = new DateFieldType("minuteOfHour", ChronoField.MINUTE_OF_HOUR);
    public static final DateFieldType secondOfMinute = new DateFieldType("secondOfMinute", ChronoField.SECOND_OF_MINUTE);
    public static final DateFieldType millisOfSecond = new DateFieldType("millisOfSecond", ChronoField.MILLI_OF_SECOND);

    private FieldTypes() {
    }
}
