package unnamed;

import java.io.IOException;
import java.util.Locale;

/** One part of a date format that prints: a field, a literal, a zone. */
public interface PrinterPart {
    int estimatePrintedLength();

    void print(StringBuilder buf, long instant, CalendarSystem chronology, int displayOffset, Zone displayZone, Locale locale) throws IOException;
}
