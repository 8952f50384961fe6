/*
 * Prints and parses the fractional part of a date-time field as a run of decimal digits, scaled
 * against the unit length in milliseconds of the field's duration field. The constructor caps
 * maxWidth at 18 so every power of ten used fits in a long. Parsing reads up to maxWidth digits,
 * converts them to milliseconds and saves the result into the parse bucket. Printing takes
 * durationField.remainder(instant), scales it to at most maxWidth digits, pads leading zeros, and
 * trims trailing zeros down to minWidth. A failed parse returns the bitwise complement of the
 * start position.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class FractionPrinterParser implements DatePrinter, DateParser {
    public final DateFieldType chronology;
    public final int minWidth;
    public final int maxWidth;

    public FractionPrinterParser(DateFieldType chronology, int minWidth, int maxWidth) {
        this.chronology = chronology;
        // A width of 19 would need 10^19, which does not fit in a long; printTo's scale table also
        // stops at 18.
        if(maxWidth > 18) {
            maxWidth = 18;
        }
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final int estimateParsedLength() {
        // Parsing never consumes more than maxWidth characters, so that width serves as the
        // estimate.
        return this.maxWidth;
    }

    @Override
    public final int parseInto(ParseBucket context, CharSequence text, int position) {
        DateField durationField = this.chronology.getField(context.chronology);
        int length = text.length() - position;
        // Limits the scan to whichever is smaller: the characters left after position, or
        // maxWidth.
        int remain = Math.min(this.maxWidth, length);
        // Starts ten units up so that the first digit's division leaves exactly one unit. With a
        // unit of 1000 ms, base begins at 10000.
        long base = durationField.getDurationField().getUnitMillis() * 10;
        int pos = 0;
        long total = 0;

        // Each digit gets a place value one tenth of the previous one. With unit 1000 and text
        // "25": base 1000 adds 2000, then base 100 adds 500, giving a total of 2500.
        while(pos < remain) {
            int c = text.charAt(position + pos);
            if(c < '0' || c > '9') {
                break;
            }

            base /= 10;
            total += (c - '0') * base;
            pos++;
        }

        // Removes the extra factor of ten from the starting base, so 2500 becomes 250, a quarter
        // of the 1000 ms unit.
        total /= 10;
        // No digit at position means failure, reported as ~position so that it is negative and
        // distinct from any success index.
        if(pos == 0) {
            return ~position;
        }

        // Amounts that do not fit in an int are rejected the same way, because the bucket stores
        // an int value.
        if(total > Integer.MAX_VALUE) {
            return ~position;
        }

        UnitDuration kind = UnitDuration.INSTANCE;
        DateFieldTypes type = DateFieldTypes.FRACTION;
        // The value is saved against a FRACTION field type built on the same duration field, with
        // no text and no locale.
        ScaledField fld = new ScaledField(type, kind, durationField.getDurationField());
        int value = (int)total;
        SavedField bucket = context.saveField();
        bucket.field = fld;
        bucket.value = value;
        bucket.text = null;
        bucket.locale = null;
        // On success, returns the index just past the last digit read.
        return pos + position;
    }

    @Override
    public final int estimatePrintedLength() {
        return this.maxWidth;
    }

    @Override
    public final void printTo(StringBuilder buf, long instant, CalendarSystem chrono, int fieldValue, Zone zone, Locale locale) throws IOException {
        DateField durationField = this.chronology.getField(chrono);
        int minDigits = this.minWidth;
        long pow;
        try {
            // Any RuntimeException from remainder is caught, and minWidth U+FFFD replacement
            // characters are printed instead of digits.
            pow = durationField.remainder(instant);
        }
        catch(final RuntimeException ex) {
            while(--minDigits >= 0) {
                buf.append('\ufffd');
            }

            return;
        }

        // A zero remainder prints exactly minWidth zeros; with minWidth 0 it prints nothing.
        if(pow == 0L) {
            while(--minDigits >= 0) {
                buf.append('0');
            }

            return;
        }

        long scale;
        long unitMillis = durationField.getDurationField().getUnitMillis();
        int maxDigits = this.maxWidth;
        // reduce the digit count until the scaled unit no longer overflows
        while(true) {
            // Maps the digit count to 10^maxDigits. Counts below 1 fall to a scale of 1, where the
            // overflow check always passes, so the loop always ends.
            switch(maxDigits) {
                case 1:
                    scale = 10L;
                    break;
                case 2:
                    scale = 100L;
                    break;
                case 3:
                    scale = 1000L;
                    break;
                case 4:
                    scale = 10000L;
                    break;
                case 5:
                    scale = 100000L;
                    break;
                case 6:
                    scale = 1000000L;
                    break;
                case 7:
                    scale = 10000000L;
                    break;
                case 8:
                    scale = 100000000L;
                    break;
                case 9:
                    scale = 1000000000L;
                    break;
                case 10:
                    scale = 10000000000L;
                    break;
                case 11:
                    scale = 100000000000L;
                    break;
                case 12:
                    scale = 1000000000000L;
                    break;
                case 13:
                    scale = 10000000000000L;
                    break;
                case 14:
                    scale = 100000000000000L;
                    break;
                case 15:
                    scale = 1000000000000000L;
                    break;
                case 16:
                    scale = 10000000000000000L;
                    break;
                case 17:
                    scale = 100000000000000000L;
                    break;
                case 18:
                    scale = 1000000000000000000L;
                    break;
                default:
                    scale = 1L;
                    break;
            }

            // Dividing back recovers unitMillis only if unitMillis * scale did not overflow.
            // Otherwise maxDigits drops by one and the next smaller power is tried.
            long check = unitMillis * scale / scale;
            if(check == unitMillis) {
                // Expresses the remainder as a maxDigits-digit fraction of the unit. With unit
                // 1000 and maxDigits 3, a remainder of 250 gives 250 and a remainder of 5 gives 5.
                scale = pow * scale / unitMillis;
                long[] parts = new long[2];
                parts[0] = scale;
                parts[1] = ((long)maxDigits);
                scale = parts[0];
                maxDigits = (int)parts[1];
                // Values that fit in 31 bits are formatted through Integer and all others through
                // Long; both produce the same decimal text.
                String string = (scale & 0x7FFFFFFF) == scale ? Integer.toString(((int)scale)) : Long.toString(scale);
                int digitCount = string.length();
                // Pads leading zeros up to maxDigits, lowering maxDigits and minDigits with each
                // zero written. The value 5 with maxDigits 3 prints "00" and leaves maxDigits at
                // 1.
                for(; digitCount < maxDigits; --maxDigits) {
                    buf.append('0');
                    --minDigits;
                }

                // Trailing zeros are trimmed only while more digits remain than the minimum width
                // still requires.
                if(minDigits < maxDigits) {
                    // drop trailing zeros beyond the minimum width
                    while(minDigits < (maxDigits) && digitCount > 1 && string.charAt(digitCount - 1) == '0') {
                        --maxDigits;
                        --digitCount;
                    }

                    // When trimming happened, only the kept prefix of the string is appended.
                    if(digitCount < string.length()) {
                        for(int i = 0; i < digitCount; ++i) {
                            buf.append(string.charAt(i));
                        }

                        break;
                    }

                    buf.append(string);
                    break;
                }

                // If the minimum width already covers every digit, the full string is printed
                // unchanged.
                buf.append(string);
                break;
            }

            --maxDigits;
        }
    }
}
