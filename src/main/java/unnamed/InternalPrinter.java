package unnamed;

import java.io.IOException;
import java.util.Locale;

/** Prints the fields of an instant into a buffer. */
public interface InternalPrinter {
    int estimatePrintedLength();

    void printTo(StringBuilder buf, long instant, ImageLoader chronology, int displayOffset, Zone displayZone, Locale locale) throws IOException;
}
