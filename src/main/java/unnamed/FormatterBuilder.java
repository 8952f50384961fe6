/*
 * Collects date-format parts into two index-aligned lists, one of printers and one of parsers, and
 * joins them in a Composite that prints each part in turn and parses each from where the previous
 * one stopped. A parser returns the next position on success, or the bitwise complement of its
 * start position on failure; that negative number ends the composite's loop. The number, fraction
 * and literal elements each both print and parse. A parsed number goes into the ParseBucket as a
 * saved field and value.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/** Builds a date formatter from its parts in order (Joda DateTimeFormatterBuilder shape). */
public final class FormatterBuilder {
    /**
     * Kept the same length as parsers, index for index; appendPrinterParser is the one place that
     * adds to either list.
     */
    private final ArrayList<PrinterPart> printers;
    private final ArrayList<ParserPart> parsers;

    /**
     * capacity only sizes both lists at first; it is no limit on the number of parts.
     */
    public FormatterBuilder(int capacity) {
        this.printers = new ArrayList<>(capacity);
        this.parsers = new ArrayList<>(capacity);
    }

    /** Adds a part; a null parser makes the formatter print-only. */
    public FormatterBuilder appendPrinterParser(PrinterPart printer, ParserPart parser) {
        this.printers.add(printer);
        this.parsers.add(parser);
        return this;
    }

    /** Adds a part that prints and, when it can, parses. */
    public FormatterBuilder appendElement(PrinterPart element) {
        // Each element class here implements both interfaces, so the null branch is only taken for
        // other PrinterPart types.
        return appendPrinterParser(element, element instanceof ParserPart ? (ParserPart) element : null);
    }

    /** The field as full text (month name, weekday name, era, am/pm). */
    public FormatterBuilder appendText(DateFieldType type) {
        return appendElement(new TextElement(type, false));
    }

    public FormatterBuilder appendDecimal(DateFieldType type, int minDigits, int maxDigits) {
        return appendElement(new NumberElement(type, minDigits, maxDigits, false));
    }

    public FormatterBuilder appendSignedDecimal(DateFieldType type, int minDigits, int maxDigits) {
        return appendElement(new NumberElement(type, minDigits, maxDigits, true));
    }

    /** The field's value as a fraction of a second ("5" is 500 milliseconds). */
    public FormatterBuilder appendFraction(DateFieldType type, int minDigits, int maxDigits) {
        return appendElement(new FractionElement(type, minDigits, maxDigits));
    }

    public FormatterBuilder appendLiteralChar(char c) {
        return appendLiteralText(String.valueOf(c));
    }

    public FormatterBuilder appendLiteralText(String text) {
        return appendElement(new LiteralElement(text));
    }

    public DateTimeFormatterHolder toFormatter() {
        // Copies both lists, so parts appended after this call do not change the formatter
        // returned.
        Composite composite = new Composite(new ArrayList<>(this.printers), new ArrayList<>(this.parsers));
        // If any part has no parser, the holder gets null as its parser, which keeps the
        // Composite's parse loop from ever meeting a null entry.
        return new DateTimeFormatterHolder(composite, this.parsers.contains(null) ? null : composite);
    }

    /** Reads a number of up to maxDigits digits (and a sign when signed) into the bucket. */
    static int parseNumber(ParseBucket bucket, DateFieldType type, CharSequence text, int position, int maxDigits, boolean signed) {
        int end = position;
        // max caps the digits read at maxDigits, or fewer at the end of text; with maxDigits 4,
        // "2024-05" read from 0 gives 2024 and returns 4.
        int max = Math.min(text.length(), position + maxDigits);
        boolean negative = false;
        // A sign counts only when a digit follows it, and it does not use up maxDigits: max moves
        // one place right, so "-12" with maxDigits 2 reads to index 3 and stores -12. At least two
        // characters must remain for the check.
        if (signed && end + 1 < text.length()) {
            char sign = text.charAt(end);
            char next = text.charAt(end + 1);
            if ((sign == '-' || sign == '+') && next >= '0' && next <= '9') {
                negative = sign == '-';
                end++;
                max = Math.min(text.length(), max + 1);
            }
        }
        int start = end;
        while (end < max && text.charAt(end) >= '0' && text.charAt(end) <= '9') {
            end++;
        }
        // When no digit is read, returns ~position: a negative value the composite treats as
        // failure, and ~result gives the failing index back.
        if (end == start) {
            return ~position;
        }
        long value = Long.parseLong(text.subSequence(start, end).toString());
        // Values above Integer.MAX_VALUE fail the same way rather than wrapping in the int cast
        // below.
        if (value > Integer.MAX_VALUE) {
            return ~position;
        }
        // The field is saved only on success, so a failed parse leaves nothing in the bucket from
        // this part.
        SavedField saved = bucket.saveField();
        saved.field = type;
        saved.value = negative ? (int) -value : (int) value;
        return end;
    }

    static void appendPadded(StringBuilder buf, int value, int minDigits) {
        // The sign goes before the zero padding, and minDigits counts digits only: -5 with
        // minDigits 3 gives "-005".
        if (value < 0) {
            buf.append('-');
            value = -value;
        }
        String digits = Integer.toString(value);
        for (int i = digits.length(); i < minDigits; i++) {
            buf.append('0');
        }
        buf.append(digits);
    }

    /** All parts in order: prints each, parses each from where the last stopped. */
    static final class Composite implements InternalPrinter, InternalParser {
        private final ArrayList<PrinterPart> printers;
        private final ArrayList<ParserPart> parsers;

        Composite(ArrayList<PrinterPart> printers, ArrayList<ParserPart> parsers) {
            this.printers = printers;
            this.parsers = parsers;
        }

        @Override
        public int estimatePrintedLength() {
            int length = 0;
            for (PrinterPart printer : this.printers) {
                length += printer.estimatePrintedLength();
            }
            return length;
        }

        @Override
        public void printTo(StringBuilder buf, long instant, CalendarSystem chronology, int displayOffset, Zone displayZone, Locale locale) throws IOException {
            for (PrinterPart printer : this.printers) {
                printer.print(buf, instant, chronology, displayOffset, displayZone, locale);
            }
        }

        @Override
        public int estimateParsedLength() {
            int length = 0;
            for (ParserPart parser : this.parsers) {
                length += parser.estimateParsedLength();
            }
            return length;
        }

        @Override
        public int parseInto(ParseBucket bucket, CharSequence text, int position) {
            for (ParserPart parser : this.parsers) {
                // Stops at the first failing part, so its negative result comes back unchanged and
                // still points at where it failed.
                if (position < 0) {
                    break;
                }
                position = parser.parse(bucket, text, position);
            }
            return position;
        }
    }

    /** A field as a number, padded to minDigits. */
    static final class NumberElement implements PrinterPart, ParserPart {
        private final DateFieldType type;
        private final int minDigits;
        private final int maxDigits;
        private final boolean signed;

        NumberElement(DateFieldType type, int minDigits, int maxDigits, boolean signed) {
            this.type = type;
            this.minDigits = minDigits;
            this.maxDigits = maxDigits;
            this.signed = signed;
        }

        @Override
        public int estimatePrintedLength() {
            // At least two characters, plus one for a sign when signed: minDigits 4, signed, gives
            // 5.
            return Math.max(this.minDigits, 2) + (this.signed ? 1 : 0);
        }

        @Override
        public void print(StringBuilder buf, long instant, CalendarSystem chronology, int displayOffset, Zone displayZone, Locale locale) {
            // A RuntimeException from the field lookup or get prints U+FFFD in place of the number
            // instead of failing the whole print.
            try {
                appendPadded(buf, chronology.field(this.type).get(instant), this.minDigits);
            } catch (RuntimeException e) {
                buf.append('\ufffd');
            }
        }

        @Override
        public int estimateParsedLength() {
            return this.maxDigits;
        }

        @Override
        public int parse(ParseBucket bucket, CharSequence text, int position) {
            return parseNumber(bucket, this.type, text, position, this.maxDigits, this.signed);
        }
    }

    /** Milliseconds of the second as a decimal fraction of minDigits to maxDigits digits. */
    static final class FractionElement implements PrinterPart, ParserPart {
        private final DateFieldType type;
        private final int minDigits;
        private final int maxDigits;

        FractionElement(DateFieldType type, int minDigits, int maxDigits) {
            this.type = type;
            this.minDigits = minDigits;
            this.maxDigits = Math.min(maxDigits, 18);
        }

        @Override
        public int estimatePrintedLength() {
            return this.maxDigits;
        }

        @Override
        public void print(StringBuilder buf, long instant, CalendarSystem chronology, int displayOffset, Zone displayZone, Locale locale) {
            StringBuilder digits = new StringBuilder();
            // Padded to three digits so the milliseconds line up as tenths, hundredths and
            // thousandths: 50 becomes "050".
            appendPadded(digits, chronology.field(this.type).get(instant), 3);
            // Filled with zeros on the right, then cut to exactly maxDigits: with maxDigits 2,
            // "050" becomes "05"; with 6 it becomes "050000".
            while (digits.length() < this.maxDigits) {
                digits.append('0');
            }
            digits.setLength(this.maxDigits);
            int length = this.maxDigits;
            // Trailing zeros are dropped down to minDigits but never below one digit: "050000"
            // with minDigits 1 prints "05".
            while (length > this.minDigits && length > 1 && digits.charAt(length - 1) == '0') {
                length--;
            }
            buf.append(digits, 0, length);
        }

        @Override
        public int estimateParsedLength() {
            return this.maxDigits;
        }

        @Override
        public int parse(ParseBucket bucket, CharSequence text, int position) {
            // limit is 0 or less when position is at or past the end of text, which leads to the
            // failure return.
            int limit = Math.min(this.maxDigits, text.length() - position);
            int length = 0;
            int millis = 0;
            // The first digit is worth 100 ms and each next one a tenth as much: "5" gives 500 and
            // "05" gives 50. From the fourth digit scale is 0, so those digits are consumed but
            // add nothing.
            int scale = 100;
            while (length < limit) {
                char c = text.charAt(position + length);
                if (c < '0' || c > '9') {
                    break;
                }
                millis += (c - '0') * scale;
                scale /= 10;
                length++;
            }
            if (length == 0) {
                return ~position;
            }
            SavedField saved = bucket.saveField();
            saved.field = this.type;
            saved.value = millis;
            return position + length;
        }
    }

    /** Fixed text. */
    static final class LiteralElement implements PrinterPart, ParserPart {
        private final String literal;

        LiteralElement(String literal) {
            this.literal = literal;
        }

        @Override
        public int estimatePrintedLength() {
            return this.literal.length();
        }

        @Override
        public void print(StringBuilder buf, long instant, CalendarSystem chronology, int displayOffset, Zone displayZone, Locale locale) {
            buf.append(this.literal);
        }

        @Override
        public int estimateParsedLength() {
            return this.literal.length();
        }

        @Override
        public int parse(ParseBucket bucket, CharSequence text, int position) {
            int end = position + this.literal.length();
            // Matches ignoring case, and only when the whole literal fits in the rest of the text;
            // otherwise returns ~position.
            if (end <= text.length() && text.subSequence(position, end).toString().equalsIgnoreCase(this.literal)) {
                return end;
            }
            return ~position;
        }
    }
}
