/*
 * Maps a locale and zone id to a two-element {short, long} array of display names. DEFAULT reads
 * them from java.util.TimeZone, and its getNames asks for the standard-time names.
 */
package unnamed;

import java.util.Locale;
import java.util.TimeZone;

/** Short and long display names of a zone: {short, long}. */
public interface NameProvider {
    String[] getNames(Locale locale, String id, String nameKey);

    String[] getNamesWithStandard(Locale locale, String id, String nameKey, boolean standard);

    /** The names java.util.TimeZone knows for the locale. */
    NameProvider DEFAULT = new NameProvider() {
        @Override
        public String[] getNames(Locale locale, String id, String nameKey) {
            return getNamesWithStandard(locale, id, nameKey, true);
        }

        @Override
        public String[] getNamesWithStandard(Locale locale, String id, String nameKey, boolean standard) {
            // A null locale or id gives null rather than an array, so callers must check before
            // indexing.
            if (locale == null || id == null) {
                return null;
            }
            // TimeZone.getTimeZone falls back to GMT for an id it does not know, so an unknown id
            // yields GMT's names, not null.
            TimeZone zone = TimeZone.getTimeZone(id);
            // Daylight names are used only when standard is false and the zone observes daylight
            // time; standard false on a zone without it still gives standard names.
            boolean daylight = !standard && zone.useDaylightTime();
            return new String[]{zone.getDisplayName(daylight, TimeZone.SHORT, locale), zone.getDisplayName(daylight, TimeZone.LONG, locale)};
        }
    };
}
