/*
 * Prints and parses a UTC offset in milliseconds: a sign, two hour digits, then two minute digits
 * when two fields are set. A configured zero text stands in for offset 0 both when printing and
 * when parsing. A parse stores a fixed offset in the bucket and clears its zone.
 */
package unnamed;

import java.util.Locale;

/** A zone offset as +HHMM or +HH:MM; zero may print and parse as a fixed text ("Z"). */
public final class ZoneOffsetElement implements PrinterPart, ParserPart {
    private final String zeroPrintText;
    private final String zeroParseText;
    private final int fields;
    private final boolean separators;

    public ZoneOffsetElement(String zeroPrintText, String zeroParseText, int fields, boolean separators) {
        this.zeroPrintText = zeroPrintText;
        this.zeroParseText = zeroParseText;
        // The field count is clamped to 1 or 2, so 0 means hours only and 5 means hours and
        // minutes; seconds are never printed.
        this.fields = Math.max(1, Math.min(fields, 2));
        this.separators = separators;
    }

    @Override
    public int estimatePrintedLength() {
        // The estimate counts a sign, two hour digits and two minute digits, plus one character
        // for the colon.
        return this.separators ? 6 : 5;
    }

    @Override
    public void print(StringBuilder buf, long instant, CalendarSystem chronology, int displayOffset, Zone displayZone, Locale locale) {
        if (displayZone == null) {
            return;
        }
        if (displayOffset == 0 && this.zeroPrintText != null) {
            buf.append(this.zeroPrintText);
            return;
        }
        buf.append(displayOffset >= 0 ? '+' : '-');
        // With separators, -19800000 prints "-05:30": 19800000 / 3600000 = 5 hours, and 19800000 /
        // 60000 % 60 = 30 minutes. Any seconds are dropped.
        int offset = Math.abs(displayOffset);
        FormatterBuilder.appendPadded(buf, offset / 3600000, 2);
        if (this.fields > 1) {
            if (this.separators) {
                buf.append(':');
            }
            FormatterBuilder.appendPadded(buf, offset / 60000 % 60, 2);
        }
    }

    @Override
    public int estimateParsedLength() {
        return estimatePrintedLength();
    }

    @Override
    public int parse(ParseBucket bucket, CharSequence text, int position) {
        // The zero text is tried before the sign. With "Z" configured, the input "Z" gives offset
        // 0 and never reaches the sign check.
        if (this.zeroParseText != null && TextMatcher.matchesAt(position, text, this.zeroParseText)) {
            bucket.offset = 0;
            bucket.zone = null;
            return position + this.zeroParseText.length();
        }
        if (position >= text.length()) {
            return ~position;
        }
        char sign = text.charAt(position);
        if (sign != '+' && sign != '-') {
            return ~position;
        }
        int pos = position + 1;
        int hours = twoDigits(text, pos);
        if (hours < 0 || hours > 23) {
            return ~position;
        }
        pos += 2;
        int minutes = 0;
        // A colon is accepted on input whatever the separators setting, so "+0530" and "+05:30"
        // both parse to 19800000.
        int colon = pos < text.length() && text.charAt(pos) == ':' ? 1 : 0;
        int parsedMinutes = twoDigits(text, pos + colon);
        // Minutes are optional. If no valid pair follows, the offset is whole hours and pos stays
        // after them, so "+05x" consumes three characters.
        if (parsedMinutes >= 0 && parsedMinutes < 60) {
            minutes = parsedMinutes;
            pos += colon + 2;
        }
        int offset = hours * 3600000 + minutes * 60000;
        bucket.offset = sign == '-' ? -offset : offset;
        bucket.zone = null;
        return pos;
    }

    private static int twoDigits(CharSequence text, int pos) {
        // Fewer than two characters left gives -1, which both callers treat as no valid digits.
        if (pos + 1 >= text.length()) {
            return -1;
        }
        char a = text.charAt(pos);
        char b = text.charAt(pos + 1);
        if (a < '0' || a > '9' || b < '0' || b > '9') {
            return -1;
        }
        return (a - '0') * 10 + (b - '0');
    }
}
