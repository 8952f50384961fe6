/*
 * Formats one field of an instant. printTo reads the field's value from the calendar system and
 * appends it padded to minDigits, while the length estimate uses the parse limit.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

/**
 * Prints a numeric field, padded to a minimum number of digits.
 */
public class PaddedNumberField
    extends NumericField {

  public final int minDigits;

  public PaddedNumberField(DateFieldType fieldType, int maxParsedDigits, boolean signed, int minPrintDigits) {
    super(fieldType, maxParsedDigits, signed);
    minDigits = minPrintDigits;
  }

  @Override
  public final int estimatePrintedLength() {
    return maxParsedDigits;
  }

  @Override
  public final void printTo(StringBuilder builder, long instant, CalendarSystem chrono, int displayOffset,
                      Zone displayZone, Locale loc) throws IOException {
    try {
      PaddingUtils.appendPadded(builder, fieldType.getField(chrono).get(instant), minDigits);
    } catch (RuntimeException ex) {
      int minDigits = this.minDigits;
      while (--minDigits >= 0) {
        builder.append('\ufffd'); // REPLACEMENT CHARACTER
      }
    }
  }
}
