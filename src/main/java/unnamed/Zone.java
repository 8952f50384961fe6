package unnamed;

import java.io.Serializable;

/**
 * A time zone (joda DateTimeZone shape): offsets from UTC at an instant, the name key, and the
 * transitions between offsets.
 */
public abstract class Zone implements Serializable {
    public static final FixedZone UTC = new FixedZone(0, 0, "UTC", "UTC");

    public final String id;

    protected Zone(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Id must not be null");
        }
        this.id = id;
    }

    public final String getID() {
        return this.id;
    }

    public abstract String getNameKey(long instant);

    public abstract int getOffset(long instant);

    public abstract int getStandardOffset(long instant);

    public abstract boolean isFixed();

    public abstract long nextTransition(long instant);

    public abstract long previousTransition(long instant);

    /** An offset in millis as "+HH:MM", with ":SS" and ".SSS" when not whole minutes. */
    public static String printOffset(int offset) {
        StringBuilder buf = new StringBuilder();
        if (offset >= 0) {
            buf.append('+');
        } else {
            buf.append('-');
            offset = -offset;
        }
        int hours = offset / 3600000;
        appendPadded(buf, hours, 2);
        offset -= hours * 3600000;
        int minutes = offset / 60000;
        buf.append(':');
        appendPadded(buf, minutes, 2);
        offset -= minutes * 60000;
        if (offset == 0) {
            return buf.toString();
        }
        int seconds = offset / 1000;
        buf.append(':');
        appendPadded(buf, seconds, 2);
        offset -= seconds * 1000;
        if (offset == 0) {
            return buf.toString();
        }
        buf.append('.');
        appendPadded(buf, offset, 3);
        return buf.toString();
    }

    /** The offset as a zone name shows it. */
    public static String formatOffset(int offset) {
        return printOffset(offset);
    }

    private static void appendPadded(StringBuilder buf, int value, int digits) {
        String text = Integer.toString(value);
        for (int i = text.length(); i < digits; i++) {
            buf.append('0');
        }
        buf.append(text);
    }

    @Override
    public String toString() {
        return this.id;
    }
}
