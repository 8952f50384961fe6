/*
 * Prints and parses time-zone names for a date-time formatter. Printing takes a name from the zone
 * name provider for the zone id and the name key at the instant: element 0 for style 1, element 1
 * for style 0. It falls back to the formatted offset or the zone id, and prints an empty string
 * for other styles or a null zone. Parsing finds the longest abbreviation at the position in a
 * shared map that is built once and published atomically.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ZoneNameFormatter implements PrinterPart, ParserPart
{
    public final int style;

    public ZoneNameFormatter(int style)
    {
        this.style = style;
    }

    /**
     * Style 1 expects names of about 4 characters; every other style reserves 20.
     */
    @Override
    public final int estimatePrintedLength()
    {
        int length;
        if (this.style == 1)
        {
            length = 4;
        }
        else
        {
            length = 20;
        }

        return length;
    }

    @Override
    public final void print(StringBuilder builder, long instant, CalendarSystem loader, int displayOffset, Zone zone, Locale locale)
            throws IOException
    {
        // The display offset is subtracted so name and offset lookups use the adjusted instant.
        long adjusted = instant - (long)displayOffset;
        String name = "";

        if (zone != null)
        {
            String id = zone.id;
            String found = null;
            int style = this.style;

            // Only styles 0 and 1 produce a name; any other style leaves the empty string.
            if (style != 0)
            {
                if (style == 1)
                {
                    if (locale == null)
                    {
                        locale = Locale.getDefault();
                    }

                    // Without a name key the raw zone id is printed.
                    String key = zone.getNameKey(adjusted);

                    if (key != null)
                    {
                        NameProvider provider = Zone.getNameProvider();

                        if (provider != null)
                        {
                            // The final argument tells the provider whether the zone is on its
                            // standard offset at that instant, so standard and daylight names are
                            // distinguished.
                            String[] names = provider.getNamesWithStandard(locale, id, key, zone.getOffset(adjusted) == zone.getStandardOffset(adjusted));

                            if (names != null)
                            {
                                found = names[0];
                            }
                        }
                        else
                        {
                            String[] names = provider.getNames(locale, id, key);

                            if (names != null)
                            {
                                found = names[0];
                            }
                        }

                        name = found;

                        // When the provider yields no name array, the formatted current offset is
                        // printed instead.
                        if (name == null)
                        {
                            name = Zone.formatOffset(zone.getOffset(adjusted));
                        }
                    }
                    else
                    {
                        name = id;
                    }
                }
            }
            else
            {
                if (locale == null)
                {
                    locale = Locale.getDefault();
                }

                String key = zone.getNameKey(adjusted);

                if (key != null)
                {
                    NameProvider provider = Zone.getNameProvider();

                    if (provider != null)
                    {
                        String[] names = provider.getNamesWithStandard(locale, id, key, zone.getOffset(adjusted) == zone.getStandardOffset(adjusted));

                        if (names != null)
                        {
                            found = names[1];
                        }
                    }
                    else
                    {
                        String[] names = provider.getNames(locale, id, key);

                        if (names != null)
                        {
                            found = names[1];
                        }
                    }

                    name = found;

                    if (name == null)
                    {
                        name = Zone.formatOffset(zone.getOffset(adjusted));
                    }
                }
                else
                {
                    name = id;
                }
            }
        }

        ((Appendable)builder).append((CharSequence)name);
    }

    @Override
    public final int estimateParsedLength()
    {
        int length;
        if (this.style == 1)
        {
            length = 4;
        }
        else
        {
            length = 20;
        }

        return length;
    }

    @Override
    public final int parse(ParseBucket bucket, CharSequence text, int position)
    {
        // The map is shared across all instances through LocaleUtils.symbolsRef.
        AtomicReference namesRef = LocaleUtils.symbolsRef;
        Map names = (Map)namesRef.get();

        // Lazily publishes the shared map of zone abbreviations.
        initialised:
        {
            if (names == null)
            {
                LinkedHashMap defaults = new LinkedHashMap<>();
                FixedZone utc = Zone.UTC;
                // The three universal names map to UTC. Each US standard and daylight abbreviation
                // pair maps to the same region zone.
                defaults.put("UT", utc);
                defaults.put("UTC", utc);
                defaults.put("GMT", utc);
                LocaleUtils.putParsed(defaults, "EST", "America/New_York");
                LocaleUtils.putParsed(defaults, "EDT", "America/New_York");
                LocaleUtils.putParsed(defaults, "CST", "America/Chicago");
                LocaleUtils.putParsed(defaults, "CDT", "America/Chicago");
                LocaleUtils.putParsed(defaults, "MST", "America/Denver");
                LocaleUtils.putParsed(defaults, "MDT", "America/Denver");
                LocaleUtils.putParsed(defaults, "PST", "America/Los_Angeles");
                LocaleUtils.putParsed(defaults, "PDT", "America/Los_Angeles");
                names = Collections.unmodifiableMap(defaults);

                // If another thread published a map first, the compare-and-set fails and that map
                // is taken, so every caller ends up using one instance.
                do
                {
                    if (namesRef.compareAndSet(null, names))
                    {
                        break initialised;
                    }
                }
                while (namesRef.get() == null);

                names = (Map)namesRef.get();
            }
        }

        String longest = null;

        // Keeps the longest key matching at the position, so "UTC" wins over "UT" at the same
        // spot.
        for (String candidate : (Set<String>)names.keySet())
        {
            if (TextMatcher.matchesAt(position, text, candidate) && (longest == null || candidate.length() > longest.length()))
            {
                longest = candidate;
            }
        }

        if (longest != null)
        {
            Zone zone = (Zone)names.get(longest);
            // Sets the zone and clears any offset value, then returns the position just past the
            // match.
            bucket.offsetValue = null;
            bucket.zone = zone;
            return longest.length() + position;
        }

        // Failure is the bitwise complement of the position; for example, position 5 returns -6,
        // and the caller recovers 5 with ~.
        return ~position;
    }
}
