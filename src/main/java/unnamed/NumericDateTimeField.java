/*
 * Base for date-time fields whose values are plain integers. Text forms are the decimal string of
 * the value, parsing uses Integer.parseInt, and add delegates to the duration field. The text,
 * set, add and remainder methods build on get, set, roundFloor, getDurationField and
 * getMaximumValue from the class hierarchy. The field reports no leap instants and no range field,
 * and always reports itself supported.
 */
package unnamed;

import java.util.Locale;

public abstract class NumericDateTimeField extends BaseDateField {
    public final FieldType type;

    public NumericDateTimeField(FieldType fieldType) {
        super(0);
        if (fieldType == null) {
            Logger3.fail("The type must not be null");
            // throw null raises a NullPointerException if fail returns, so construction never
            // completes with a null type.
            throw null;
        }
        this.type = fieldType;
    }

    @Override  // unnamed.BaseDateField
    public long add(int value, long instant) {
        return this.getDurationField().add(value, instant);
    }

    @Override  // unnamed.BaseDateField
    public String getAsText(int value, Locale locale) {
        // Full text and short text are the same by default, so the value 7 gives "7".
        return this.getAsShortText(value, locale);
    }

    @Override  // unnamed.BaseDateField
    public String getAsText(long instant, Locale locale) {
        return this.getAsText(this.get(instant), locale);
    }

    @Override  // unnamed.BaseDateField
    public String getAsShortText(int value, Locale locale) {
        return Integer.toString(value);
    }

    @Override  // unnamed.BaseDateField
    public String getAsShortText(long instant, Locale locale) {
        return this.getAsShortText(this.get(instant), locale);
    }

    @Override  // unnamed.BaseDateField
    public DurationRange getRangeField() {
        return null;
    }

    @Override  // unnamed.BaseDateField
    public int getMaximumTextLength(Locale locale) {
        // Counts the decimal digits of the maximum, with fast paths below 1000. For example, 59
        // gives 2 and 999 gives 3. A maximum of 1000 or more falls through to the string length,
        // giving 4 for 1000. A negative maximum also uses the string, so -5 gives 2 because the
        // sign is counted.
        int max = this.getMaximumValue();
        if (max >= 0) {
            if (max < 10) {
                return 1;
            }
            if (max < 100) {
                return 2;
            }
            if (max < 1000) {
                return 3;
            }
        }
        return Integer.toString(max).length();
    }

    @Override  // unnamed.BaseDateField
    public final FieldType getType() {
        return this.type;
    }

    @Override  // unnamed.BaseDateField
    public boolean isLeap(long instant) {
        return false;
    }

    @Override  // unnamed.BaseDateField
    public final boolean isSupported() {
        return true;
    }

    @Override  // unnamed.BaseDateField
    public long remainder(long instant) {
        // Example: if roundFloor(1234) is 1200, the remainder is 34.
        return instant - this.roundFloor(instant);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "DateTimeField[" + this.type.name + ']';
    }

    @Override  // unnamed.BaseDateField
    public long set(long instant, String text, Locale locale) {
        // The text is parsed first, so a bad string fails with FieldValueException before set is
        // reached.
        return this.set(this.parseFieldValue(text, locale), instant);
    }

    public int parseFieldValue(String value, Locale locale) {
        try {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e) {
            // Reports the field type together with the rejected text. A null value also ends up
            // here, because parseInt throws NumberFormatException for null.
            throw new FieldValueException(this.type, value);
        }
    }
}
