/*
 * Renders and parses a date-time field as locale text taken from LocaleSymbols. getAsText returns
 * the text stored at the value's index, and getMaximumTextLength reports the locale's longest
 * text. parseText matches text back to an index.
 */
package unnamed;

import java.util.Locale;

public final class TextDateTimeField extends PreciseFieldBase {
    public TextDateTimeField(final FieldType fieldType, final DurationUnitField unitField, final DurationUnitField rangeField) {
        super(fieldType, unitField, rangeField);
    }

    @Override
    public final String getAsText(final int n, final Locale locale) {
        // A value outside the bounds of the array throws ArrayIndexOutOfBoundsException.
        return LocaleSymbols.forLocale(locale).textValues[n];
    }

    @Override
    public final int getMaximumTextLength(final Locale locale) {
        return LocaleSymbols.forLocale(locale).maxTextLength;
    }

    @Override
    public final long parseText(final long n, final String s, final Locale locale) {
        final String[] textValues = LocaleSymbols.forLocale(locale).textValues;
        int n2;
        // Scans from the last entry down, ignoring case, so if two entries match, the higher index
        // wins. For example, entries {"AM", "PM"} and the text "pm" set value 1.
        for (int length = textValues.length; --length >= 0; length = n2) {
            n2 = length;
            if (textValues[length].equalsIgnoreCase(s)) {
                return this.setValue(length, n);
            }
        }
        // Text that matches no entry fails with the localized field type and the given text.
        throw new FieldValueException(StandardFieldType.LOCALIZED_FIELD, s);
    }
}
