/*
 * Holds one calendar entry: a day, a date, an integer status and a text, each readable through a
 * getter. equals, hashCode and toString all use exactly these four fields, so items with the same
 * values compare equal and produce the same hash.
 */
package unnamed;

public final class CalendarItem {
    public static final int $stable = 8;
    private String day;
    private String date;
    private int status;
    private String text;

    public final String getDate() {
        return this.date;
    }

    /** The date, as the day-selection coroutine reads it. */
    public final String date() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarItem)) {
            return false;
        }
        CalendarItem calendarItem = (CalendarItem) obj;
        // Strings are compared through Checks.areEqual and the int status directly, and the first
        // field that differs ends the comparison with false.
        if (!Checks.areEqual(this.day, calendarItem.day) || !Checks.areEqual(this.date, calendarItem.date)) {
            return false;
        }
        if (this.status != calendarItem.status) {
            return false;
        }
        return Checks.areEqual(this.text, calendarItem.text);
    }

    @Override
    public final int hashCode() {
        // Adds the text hash to a combination of status with a fold of the day hash times 31 and
        // the date, passing each helper the multiplier 31. It reads the same four fields that
        // equals compares.
        return this.text.hashCode() + CommonUtils.hashCombineInt(this.status, ClickGuard2.combineString(this.day.hashCode() * 31, 31, this.date), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.startBuilder("CalendarItem(day=", this.day, ", date=", this.date, ", status=")
                .append(this.status).append(", text=").append(this.text).append(")").toString();
    }
}
