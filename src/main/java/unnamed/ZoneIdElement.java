/*
 * Prints a display zone as its id, or nothing without one. Parsing tries "UTC" first, then every
 * id java.time lists, and keeps the longest that matches at the position.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Locale;

/** A zone as its id ("Asia/Shanghai"); parses the longest id java.time knows. */
public final class ZoneIdElement implements PrinterPart, ParserPart {
    public static final ZoneIdElement INSTANCE = new ZoneIdElement();

    private ZoneIdElement() {
    }

    @Override
    public int estimatePrintedLength() {
        return 32;
    }

    @Override
    public void print(StringBuilder buf, long instant, CalendarSystem chronology, int displayOffset, Zone displayZone, Locale locale) {
        buf.append(displayZone != null ? displayZone.getID() : "");
    }

    @Override
    public int estimateParsedLength() {
        return 32;
    }

    @Override
    public int parse(ParseBucket bucket, CharSequence text, int position) {
        String best = TextMatcher.matchesAt(position, text, "UTC") ? "UTC" : null;
        for (String id : ZoneId.getAvailableZoneIds()) {
            // Keeping the longest match stops a shorter id from winning when it is a prefix of a
            // longer one. For the input "Etc/GMT+10", "Etc/GMT" and "Etc/GMT+1" both match, but
            // "Etc/GMT+10" wins.
            if ((best == null || id.length() > best.length()) && TextMatcher.matchesAt(position, text, id)) {
                best = id;
            }
        }
        if (best == null) {
            // A failure returns the bitwise complement of the position, a negative value that ~
            // turns back into the failing index.
            return ~position;
        }
        // A parsed zone clears any offset parsed earlier, so only the zone remains in the bucket.
        bucket.offset = null;
        bucket.zone = Zone.parse(best);
        return position + best.length();
    }
}
