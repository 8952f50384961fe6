/*
 * Compiles a letter-based date-time pattern into a formatter and caches the result per pattern
 * string. compile reads the pattern one token at a time through parseToken and maps each token's
 * first character and length onto an element appended to a FormatterBuilder. For year fields it
 * peeks at the following token to choose digit widths. A null or empty pattern, or a letter with
 * no case below, is logged and yields null, and such failures are never cached.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class PatternCompiler {
    /**
     * Shared by all threads and keyed by the exact pattern text, so "yyyy-MM" and "yyyy-M" are
     * cached separately.
     */
    public static final ConcurrentHashMap<String, DateTimeFormatterHolder> patternCache = new ConcurrentHashMap<>();

    static {
        new AtomicReferenceArray<>(25);
    }

    /**
     * Returns the cached formatter when the pattern was seen before. Otherwise it builds a new one
     * and caches it unless the cache already holds 500 entries.
     */
    public static DateTimeFormatterHolder compile(String pattern) {
        if (pattern == null || pattern.length() == 0) {
            Logger3.error("Invalid pattern specification: Pattern is null or empty");
            return null;
        }

        ConcurrentHashMap<String, DateTimeFormatterHolder> cache = patternCache;
        DateTimeFormatterHolder formatter = cache.get(pattern);

        if (formatter != null) {
            return formatter;
        }

        FormatterBuilder dtfb = new FormatterBuilder(17);

        int length = pattern.length();
        // A one-element array lets parseToken report how far it read. On return it holds the index
        // of the token's last character.
        int[] indexRef = new int[1];
        int i = 0;
        while (i < length) {
            indexRef[0] = i;
            // Example for "yyyy-MM-dd": starting at 0, this returns "yyyy" and leaves 3. i becomes
            // 3, and the i++ at the end of the loop moves it to the '-' at 4.
            String token = parseToken(pattern, indexRef);

            i = indexRef[0];
            int tokenLen = token.length();
            if (tokenLen == 0) {
                break;
            }

            // Letter tokens are dispatched by their letter and length. Literal tokens from
            // parseToken always begin with a quote and land in the quote case.
            switch (token.charAt(0)) {
                case 'G':
                    dtfb.appendText(FieldTypes.era);
                    break;

                case 'C':
                    dtfb.appendSignedDecimal(FieldTypes.centuryOfEra, tokenLen, tokenLen);
                    break;

                case 'Y':
                case 'x':
                case 'y':
                    // Exactly two letters build a two-digit-year element; one, three or more
                    // letters build a plain decimal field.
                    if (tokenLen == 2) {
                        // Two-digit year: parsing is lenient unless a numeric field follows directly
                        boolean narrow = true;
                        // The lookahead runs only when another character follows, and it leaves i
                        // unchanged. Because indexRef is reset from i on the next pass, the peeked
                        // token is later parsed again as its own element.
                        if (i + 1 < length) {
                            indexRef[0]++;
                            String next = parseToken(pattern, indexRef);
                            int nextLen = next.length();
                            boolean buddy = false;
                            if (nextLen > 0) {
                                char[] nextArr = next.toCharArray();
                                // These letters, and 'M' with one or two letters, mark a numeric
                                // field that follows with no separator.
                                switch (nextArr[0]) {
                                    case 'C':
                                    case 'D':
                                    case 'F':
                                    case 'H':
                                    case 'K':
                                    case 'S':
                                    case 'W':
                                    case 'Y':
                                    case 'c':
                                    case 'd':
                                    case 'e':
                                    case 'h':
                                    case 'k':
                                    case 'm':
                                    case 's':
                                    case 'w':
                                    case 'x':
                                    case 'y':
                                        buddy = true;
                                        break;
                                    case 'M':
                                        buddy = (nextLen <= 2);
                                        break;
                                }
                            }

                            // Example: "yyMMdd" peeks "MM", so the element gets false; "yy-MM"
                            // peeks the literal "'-", so it gets true.
                            narrow = !buddy;
                            indexRef[0]--;
                        }
                        switch (token.charAt(0)) {
                            case 'x': {
                                AtomicReference provider = ClockUtils.provider;
                                long currentTimeMillis = System.currentTimeMillis();
                                CalendarSystem chronology = DefaultChronology.current();
                                if (currentTimeMillis == Long.MIN_VALUE || currentTimeMillis == Long.MAX_VALUE) {
                                    chronology = DefaultChronology.FALLBACK;
                                }
                                // The pivot is the current week-based year minus 30, so a current
                                // value of Y gives Y − 30; the 'y' and 'Y' case uses the year
                                // field the same way.
                                int pv = chronology.weekyearField.get(currentTimeMillis) - 30;
                                dtfb.appendElement(new TwoDigitYearElement(FieldTypes.weekyear, pv, narrow));
                                break;
                            }
                            default: {
                                AtomicReference provider = ClockUtils.provider;
                                long currentTimeMillis = System.currentTimeMillis();
                                CalendarSystem chronology = DefaultChronology.current();
                                if (currentTimeMillis == Long.MIN_VALUE || currentTimeMillis == Long.MAX_VALUE) {
                                    chronology = DefaultChronology.FALLBACK;
                                }
                                int pv = chronology.yearField.get(currentTimeMillis) - 30;
                                dtfb.appendElement(new TwoDigitYearElement(FieldTypes.year, pv, narrow));
                                break;
                            }
                        }
                    } else {
                        // Nine digits are allowed by default. The limit shrinks to the letter
                        // count only when a numeric field follows directly, as in "yyyyMMdd",
                        // where the year takes exactly four digits.
                        int maxDigits = 9;

                        if (i + 1 < length) {
                            indexRef[0]++;
                            String next = parseToken(pattern, indexRef);
                            int nextLen = next.length();
                            if (nextLen > 0) {
                                char[] nextArr = next.toCharArray();
                                boolean buddy = false;
                                switch (nextArr[0]) {
                                    case 'C':
                                    case 'D':
                                    case 'F':
                                    case 'H':
                                    case 'K':
                                    case 'S':
                                    case 'W':
                                    case 'Y':
                                    case 'c':
                                    case 'd':
                                    case 'e':
                                    case 'h':
                                    case 'k':
                                    case 'm':
                                    case 's':
                                    case 'w':
                                    case 'x':
                                    case 'y':
                                        buddy = true;
                                        break;
                                    case 'M':
                                        buddy = (nextLen <= 2);
                                        break;
                                }
                                if (buddy) {
                                    maxDigits = tokenLen;
                                }
                            }

                            indexRef[0]--;
                        }

                        // 'Y' gets an unsigned year-of-era field, while 'x' and 'y' get signed
                        // fields.
                        switch (token.charAt(0)) {
                            case 'x':
                                dtfb.appendSignedDecimal(FieldTypes.weekyear, tokenLen, maxDigits);
                                break;
                            case 'Y':
                                dtfb.appendDecimal(FieldTypes.yearOfEra, tokenLen, maxDigits);
                                break;
                            case 'y':
                                dtfb.appendSignedDecimal(FieldTypes.year, tokenLen, maxDigits);
                                break;
                        }
                    }

                    break;
                case 'M':
                    // One or two letters give a numeric month, exactly three a TextElement with
                    // flag true, and four or more appendText.
                    if (tokenLen >= 3) {
                        if (tokenLen >= 4) {
                            dtfb.appendText(FieldTypes.monthOfYear);
                        } else {
                            dtfb.appendElement(new TextElement(FieldTypes.monthOfYear, true));
                        }
                    } else {
                        dtfb.appendDecimal(FieldTypes.monthOfYear, tokenLen, 2);
                    }
                    break;

                case 'd':
                    // Numeric fields pass the letter count as the first width and a fixed second
                    // width: 2 for most letters, 1 for 'e' and 3 for 'D'.
                    dtfb.appendDecimal(FieldTypes.dayOfMonth, tokenLen, 2);
                    break;

                case 'h':
                    dtfb.appendDecimal(FieldTypes.clockhourOfHalfday, tokenLen, 2);
                    break;

                case 'H':
                    dtfb.appendDecimal(FieldTypes.hourOfDay, tokenLen, 2);
                    break;

                case 'm':
                    dtfb.appendDecimal(FieldTypes.minuteOfHour, tokenLen, 2);
                    break;

                case 's':
                    dtfb.appendDecimal(FieldTypes.secondOfMinute, tokenLen, 2);
                    break;

                case 'S':
                    // The fraction of a second uses the letter count for both widths, so "SSS"
                    // gives three digits.
                    dtfb.appendFraction(FieldTypes.millisOfSecond, tokenLen, tokenLen);
                    break;

                case 'e':
                    dtfb.appendDecimal(FieldTypes.dayOfWeek, tokenLen, 1);
                    break;

                case 'E':
                    if (tokenLen >= 4) {
                        dtfb.appendText(FieldTypes.dayOfWeek);
                    } else {
                        dtfb.appendElement(new TextElement(FieldTypes.dayOfWeek, true));
                    }
                    break;

                case 'D':
                    dtfb.appendDecimal(FieldTypes.dayOfYear, tokenLen, 3);
                    break;

                case 'w':
                    dtfb.appendDecimal(FieldTypes.weekOfWeekyear, tokenLen, 2);
                    break;

                case 'k':
                    dtfb.appendDecimal(FieldTypes.clockhourOfDay, tokenLen, 2);
                    break;

                case 'K':
                    dtfb.appendDecimal(FieldTypes.hourOfHalfday, tokenLen, 2);
                    break;

                case 'a':
                    dtfb.appendText(FieldTypes.halfdayOfDay);
                    break;

                case 'z':
                    // Four or more letters register ZoneNameFormatter(0) as a printer with no
                    // parser. Shorter tokens use one ZoneNameFormatter(1) as both printer and
                    // parser.
                    if (tokenLen >= 4) {
                        dtfb.appendPrinterParser(new ZoneNameFormatter(0), null);
                    } else {
                        ZoneNameFormatter il = new ZoneNameFormatter(1);
                        dtfb.appendPrinterParser(il, il);
                    }
                    break;

                case 'Z':
                    // One and two letters differ only in the boolean passed to ZoneOffsetElement;
                    // three or more use ZoneIdElement for both printing and parsing.
                    if (tokenLen == 1) {
                        dtfb.appendElement(new ZoneOffsetElement(null, "Z", 2, false));
                    } else if (tokenLen == 2) {
                        dtfb.appendElement(new ZoneOffsetElement(null, "Z", 2, true));
                    } else {
                        dtfb.appendPrinterParser(ZoneIdElement.INSTANCE, ZoneIdElement.INSTANCE);
                    }
                    break;

                case '\'':
                    // Drops the leading quote marker. A single remaining character goes to
                    // appendLiteralChar, and longer text goes to appendLiteralText. For example,
                    // "''" yields a token of two quotes, so sub is one quote character.
                    String sub = token.substring(1);
                    if (sub.length() == 1) {
                        dtfb.appendLiteralChar(sub.charAt(0));
                    } else {
                        dtfb.appendLiteralText(new String(sub));
                    }
                    break;
                // Any other letter stops compilation at once, so nothing built so far is returned
                // or cached.
                default:
                    Logger3.error("Illegal pattern component: " + token);
                    return null;
            }

            i++;
        }

        DateTimeFormatterHolder result = dtfb.toFormatter();
        // Once 500 patterns are cached, new patterns are still compiled on every call but not
        // stored.
        if (cache.size() < 500) {
            // If another thread stored this pattern first, its formatter is returned instead, so
            // all callers share one instance.
            final DateTimeFormatterHolder putIfAbsent = cache.putIfAbsent(pattern, result);
            if (putIfAbsent != null) {
                result = putIfAbsent;
            }
        }

        return result;
    }

    /**
     * Reads one token starting at indexRef[0], which must lie inside the pattern, and writes back
     * the index of the last character it consumed. A letter yields a run of that same letter.
     * Anything else yields a literal token marked by a leading quote.
     */
    public static String parseToken(final String pattern, final int[] indexRef) {
        final StringBuilder buf = new StringBuilder();
        int i = indexRef[0];
        final int length = pattern.length();
        final char c = pattern.charAt(i);
        if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z') {
            buf.append(c);
            // Example: in "HHmm" from 0, the run stops before 'm', returning "HH" with the index
            // left at 1.
            while (i + 1 < length) {
                final char peek = pattern.charAt(i + 1);
                if (peek != c) {
                    break;
                }
                buf.append(c);
                ++i;
            }
        } else {
            buf.append('\'');
            boolean inLiteral = false;
            while (i < length) {
                final char ch = pattern.charAt(i);
                if (ch == '\'') {
                    // Two quotes in a row stand for one literal quote character, whether inside or
                    // outside quoted text.
                    if (i + 1 < length && pattern.charAt(i + 1) == '\'') {
                        ++i;
                        buf.append(ch);
                    } else {
                        // A lone quote only toggles quoted mode and is not copied. Letters inside
                        // quotes stay literal, so "'at' HH" gives the token "'at ".
                        inLiteral = !inLiteral;
                    }
                } else {
                    if (!inLiteral && (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z')) {
                        // Steps back so that the caller's increment lands on the letter that
                        // starts the next token.
                        --i;
                        break;
                    }
                    buf.append(ch);
                }
                ++i;
            }
        }
        indexRef[0] = i;
        return buf.toString();
    }
}
