/*
 * Prints and parses a date field as two digits: printing keeps the value modulo 100, and parsing
 * maps two digits into the hundred values starting fifty below the pivot, storing the year in the
 * bucket's saved field.
 */
package unnamed;

import java.util.Locale;

/**
 * A year as two digits, read back into the hundred years around the pivot year. Lenient: a text of
 * other than two digits is read as the full year.
 */
public final class TwoDigitYearElement implements PrinterPart, ParserPart {
    private final DateFieldType type;
    private final int pivot;
    private final boolean lenient;

    public TwoDigitYearElement(DateFieldType type, int pivot, boolean lenient) {
        this.type = type;
        this.pivot = pivot;
        this.lenient = lenient;
    }

    @Override
    public int estimatePrintedLength() {
        return 2;
    }

    @Override
    public void print(StringBuilder buf, long instant, CalendarSystem chronology, int displayOffset, Zone displayZone, Locale locale) {
        try {
            int year = chronology.field(this.type).get(instant);
            // Year -5 gives -5 % 100 = -5, printed as 05; 2024 prints as 24.
            FormatterBuilder.appendPadded(buf, Math.abs(year % 100), 2);
        } catch (RuntimeException e) {
            // If the chronology cannot supply the field, two replacement characters keep the width
            // at two.
            buf.append('\ufffd').append('\ufffd');
        }
    }

    @Override
    public int estimateParsedLength() {
        return this.lenient ? 4 : 2;
    }

    @Override
    public int parse(ParseBucket bucket, CharSequence text, int position) {
        int limit = text.length() - position;
        if (this.lenient) {
            int digits = 0;
            boolean signed = false;
            while (digits < limit) {
                char c = text.charAt(position + digits);
                if (digits == 0 && (c == '-' || c == '+')) {
                    signed = true;
                    digits++;
                    continue;
                }
                if (c < '0' || c > '9') {
                    break;
                }
                digits++;
            }
            // A sign, or any digit count but two, sends the run to the general number parser, e.g.
            // 1999 is read as 1999.
            if (signed || digits != 2) {
                return FormatterBuilder.parseNumber(bucket, this.type, text, position, Math.max(digits, 1), true);
            }
        } else if (limit < 2) {
            // A negative return is the complement of the failing position.
            return ~position;
        }
        char first = text.charAt(position);
        char second = text.charAt(position + 1);
        if (first < '0' || first > '9' || second < '0' || second > '9') {
            return ~position;
        }
        int value = (first - '0') * 10 + (second - '0');
        int low = this.pivot - 50;
        // Last two digits of the low end: pivot 2000 gives low 1950 and 50; pivot 20 gives low -30
        // and 99 + (-29 % 100) = 70.
        int lowTwoDigits = low >= 0 ? low % 100 : 99 + (low + 1) % 100;
        SavedField saved = bucket.saveField();
        saved.field = this.type;
        // Pivot 2000: 49 becomes 49 + 1950 + 100 - 50 = 2049 and 50 becomes 1950, so years run
        // 1950 to 2049.
        saved.value = value + low + (value < lowTwoDigits ? 100 : 0) - lowTwoDigits;
        return position + 2;
    }
}
