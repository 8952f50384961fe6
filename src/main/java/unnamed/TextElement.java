/*
 * Prints and parses one date field as text. print asks the chronology's field for its short or
 * full text in the given locale and writes U+FFFD when that throws. parse tries each value of the
 * field's range against the rest of the input, lowercased in the default locale. It keeps the
 * longest short or full name that matches and stores that value in a saved field of the bucket.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.temporal.ValueRange;
import java.util.Locale;

/** A field as text (month or weekday name, era, am/pm), short or full, in the format's locale. */
public final class TextElement implements PrinterPart, ParserPart {
    private final DateFieldType type;
    private final boolean shortForm;

    public TextElement(DateFieldType type, boolean shortForm) {
        this.type = type;
        this.shortForm = shortForm;
    }

    @Override
    public int estimatePrintedLength() {
        // These are size guesses: 6 characters for short names and 20 for full ones.
        return this.shortForm ? 6 : 20;
    }

    @Override
    public void print(StringBuilder buf, long instant, CalendarSystem chronology, int displayOffset, Zone displayZone, Locale locale) {
        try {
            buf.append(chronology.field(this.type).getAsText(instant, this.shortForm, locale));
        } catch (RuntimeException e) {
            buf.append('\ufffd');
        }
    }

    @Override
    public int estimateParsedLength() {
        return estimatePrintedLength();
    }

    /** Matches the longest short or full text of any value of the field, ignoring case. */
    @Override
    public int parse(ParseBucket bucket, CharSequence text, int position) {
        Locale locale = Locale.getDefault();
        // Each candidate value is set into this fixed date-time before its name is asked for.
        LocalDateTime base = LocalDateTime.of(2000, 1, 3, 0, 0);
        // With no field, the range is 0 to 0, so only value 0 is tried.
        ValueRange range = this.type.field == null ? ValueRange.of(0, 0) : this.type.field.range();
        String rest = text.subSequence(position, text.length()).toString().toLowerCase(locale);
        int bestValue = 0;
        int bestLength = 0;
        // At most 100 values are tried: months 1 to 12 give 12 tries, while a wide range stops at
        // minimum + 99.
        for (long value = range.getMinimum(); value <= range.getMaximum() && value < range.getMinimum() + 100; value++) {
            LocalDateTime local;
            try {
                local = this.type.with(base, (int) value);
            } catch (RuntimeException e) {
                // A value that cannot be set into the base date-time is skipped.
                continue;
            }
            for (boolean form : new boolean[]{true, false}) {
                String name = DateField.text(this.type, local, form, locale).toLowerCase(locale);
                // Only a strictly longer name replaces the best one, so on equal lengths the first
                // match found is kept.
                if (name.length() > bestLength && rest.startsWith(name)) {
                    bestLength = name.length();
                    bestValue = (int) value;
                }
            }
        }
        if (bestLength == 0) {
            // A negative result marks failure at the start position: position 4 gives ~4 = -5.
            return ~position;
        }
        SavedField saved = bucket.saveField();
        saved.field = this.type;
        saved.value = bestValue;
        return position + bestLength;
    }
}
