/*
 * Formats instants to text, and parses text back into a ZonedInstant, through an optional printer
 * and parser. Both paths go through selectChronology, which applies the chronology override and
 * then the zone override, so the overrides fixed at construction shape every result. Parsing fills
 * a ParseBucket and resolves its zone from a parsed offset or a parsed zone before any override is
 * applied. Printing shifts millis into local time and hands the printer a UTC chronology plus the
 * offset and zone. withUtcZone returns a copy pinned to UTC.
 */
package unnamed;

import java.io.IOException;

public final class DateTimeFormatterHolder {

    /** The internal printer that does the actual printing work. */
    public final InternalPrinter printer;
    /** The internal parser that does the actual parsing work. */
    public final InternalParser parser;
    /** Whether the offset was parsed. */
    public final boolean offsetParsed;
    /** The chronology to use as an override. */
    public final CalendarSystem chronologyOverride;
    /** The zone to use as an override. */
    public final Zone zoneOverride;


    /** Constructs a formatter from the specified printer and parser. */
    public DateTimeFormatterHolder(InternalPrinter printer, InternalParser parser) {
        this.printer = printer;
        this.parser = parser;
        this.offsetParsed = false;
        this.chronologyOverride = null;
        this.zoneOverride = null;
    }

    /** Full constructor, also used by {@link #withUtcZone()}. */
    public DateTimeFormatterHolder(InternalPrinter printer, InternalParser parser, boolean offsetParsed, CalendarSystem chronologyOverride, Zone zoneOverride) {
        this.printer = printer;
        this.parser = parser;
        this.offsetParsed = offsetParsed;
        this.chronologyOverride = chronologyOverride;
        this.zoneOverride = zoneOverride;
    }


    /** Parses the whole text into an instant with its chronology. */
    public final ZonedInstant parseDateTime(String text) {
        if (this.parser != null) {
            CalendarSystem chrono = selectChronology(null);
            ParseBucket bucket = new ParseBucket(chrono);
            // parseInto returns the position after the parsed text, or the complement of the
            // failure position when parsing fails.
            int newPos = this.parser.parseInto(bucket, text, 0);
            if (newPos >= 0) {
                // A non-negative position short of the text's end means trailing characters, which
                // falls through to the error report at that position.
                if (newPos >= text.length()) {
                    long millis = bucket.computeMillis(text);
                    Integer parsedOffset;
                    if (this.offsetParsed && (parsedOffset = bucket.offset) != null) {
                        int offset = parsedOffset;
                        // The offset must stay under one day, 86,400,000 ms, in either direction.
                        if (offset < -86399999 || offset > 86399999) {
                            Logger3.invalidArgument(Outlines.prefixed(offset, "Millis out of range: "));
                            return null;
                        }
                        String offsetId = Zone.printOffset(offset);
                        // Offset 0 reuses Zone.UTC; any other offset becomes a fixed zone named by
                        // its printed form.
                        chrono = chrono.withZone(offset == 0 ? Zone.UTC : new FixedZone(offset, offset, offsetId, null));
                    } else if (bucket.zone != null) {
                        chrono = chrono.withZone(bucket.zone);
                    }
                    ZonedInstant zonedDt = new ZonedInstant(millis, chrono);
                    if (this.zoneOverride != null) {
                        CalendarSystem zoned = zonedDt.chronology.withZone(this.zoneOverride);
                        // A null from withZone falls back to the ISO chronology.
                        if (zoned == null) {
                            zoned = IsoCalendar.getInstance();
                        }
                        // A new instant is built only when the override actually changed the
                        // chronology; otherwise the parsed instant is returned as is.
                        if (zoned != zonedDt.chronology) {
                            return new ZonedInstant(zonedDt.millis, zoned);
                        }
                    }
                    return zonedDt;
                }
            } else {
                // Example: -5 becomes 4, the index where parsing failed.
                newPos = ~newPos;
            }
            Logger3.invalidArgument(ParseErrors.message(newPos, text));
            return null;
        } else {
            UnreachableUtil.unsupported("Parsing not supported");
            return null;
        }
    }

    /** Prints an instant to a string. */
    public final String printInstant(InstantBase instant) {
        if (this.printer != null) {
            // The estimate only sizes the buffer; the StringBuilder grows if the printer writes
            // more.
            int maxLen = this.printer.estimatePrintedLength();
            StringBuilder buf = new StringBuilder(maxLen);
            try {
                long millis = instant.getMillis();
                CalendarSystem chrono = instant.getChronology();
                if (chrono == null) {
                    chrono = IsoCalendar.getInstance();
                }
                if (this.printer == null) {
                    throw new UnsupportedOperationException("Printing not supported");
                }
                CalendarSystem chronology = selectChronology(chrono);
                Zone zone = chronology.getZone();
                int offset = zone.getOffset(millis);
                long offsetLong = offset;
                // Example: millis 1000 with an offset of 3,600,000 print as local millis
                // 3,601,000.
                long adjusted = millis + offsetLong;
                // Falls back to UTC when adding the offset overflows.
                if ((millis ^ adjusted) < 0L && (offsetLong ^ millis) >= 0L) {
                    zone = Zone.UTC;
                    offset = 0;
                } else {
                    millis = adjusted;
                }
                // The printer gets local millis with a UTC chronology, so the offset and zone are
                // passed separately for printing them.
                this.printer.printTo(buf, millis, chronology.withUTC(), offset, zone, null);
            } catch (IOException ignored) {}
            return buf.toString();
        } else {
            UnreachableUtil.unsupported("Printing not supported");
            return null;
        }
    }


    /** Selects the chronology to use by checking the override then the parameter. */
    public final CalendarSystem selectChronology(CalendarSystem preferred) {
        // Example: with no preferred chronology, an override chronology and an override zone, the
        // result is the override chronology moved into the override zone.
        if (preferred == null) {
            preferred = IsoCalendar.getInstance();
        }
        CalendarSystem interim = preferred;
        if (this.chronologyOverride != null) {
            interim = this.chronologyOverride;
        }
        if (this.zoneOverride != null) {
            return interim.withZone(this.zoneOverride);
        }
        return interim;
    }

    public final DateTimeFormatterHolder withUtcZone() {
        // The copy also clears offsetParsed, so it no longer turns a parsed offset into a fixed
        // zone.
        return this.zoneOverride == Zone.UTC ? this : new DateTimeFormatterHolder(this.printer, this.parser, false, this.chronologyOverride, Zone.UTC);
    }

}
