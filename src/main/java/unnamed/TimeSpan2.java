/*
 * Packs, compares, adds and formats time spans held in one long. Static helpers work on raw longs,
 * and an instance wraps one raw value for Comparable, equals and toString. plus keeps nanosecond
 * storage while a sum fits and otherwise encodes milliseconds. toString splits the magnitude into
 * days, hours, minutes, seconds and nanoseconds.
 */
package unnamed;

/**
 * A time span stored in a single long: the lowest bit selects the unit (0 for nanoseconds,
 * 1 for milliseconds) and the remaining bits hold the value. Two reserved values stand for
 * positive and negative infinity.
 */
public final class TimeSpan2 implements Comparable
{
    public static final ActivityKeyHolder HOURS_PER_DAY = new ActivityKeyHolder(24);
    /**
     * The payload 4611686018427387903 is 2^62 - 1, the largest magnitude that still fits after the
     * one-bit shift. INFINITE and NEG_INFINITE are matched as exact raw values by toLongIn,
     * isInfinite and toString.
     */
    public static final long INFINITE = AppUtils2.encodeInlineLong(4611686018427387903L);
    public static final long NEG_INFINITE = AppUtils2.encodeInlineLong(-4611686018427387903L);
    public static final long UNDEFINED_VALUE;
    public final long rawValue;

    static {
        UNDEFINED_VALUE = 9223372036854759646L;
    }

    public static final long toLongIn(final long rawValue, final TimeUnit2 unit)
    {
        if (rawValue == TimeSpan2.INFINITE)
        {
            return Long.MAX_VALUE;
        }
        else if (rawValue == TimeSpan2.NEG_INFINITE)
        {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift keeps the payload's sign, and the low bit then picks the source
        // unit. For example, raw 7200001 is payload 3600000 in milliseconds, which is one hour.
        final long value = rawValue >> 1;
        return unit.timeUnit.convert(value, ((int) rawValue & 1) == 0 ?
                TimeUnit2.NANOSECONDS.timeUnit : TimeUnit2.MILLISECONDS.timeUnit);
    }

    public static final long negateRaw(final long raw)
    {
        final int storageUnitBits = DurationConstants.ASSERT_MODE;
        // Negates only the payload and re-adds the unit bit: raw 7 (3 ms) becomes -5, which shifts
        // back to payload -3 with bit 1 still set.
        return (-(raw >> 1) << 1) + ((int) raw & 1);
    }

    @Override
    public final int compareTo(final Object other)
    {
        final long otherRaw = ((TimeSpan2) other).rawValue;
        final long thisRaw = this.rawValue;
        final long diffBits = thisRaw ^ otherRaw;
        // A non-negative diffBits means the signs match, and a set low bit means the units differ.
        // In that case only the unit decides, with millisecond storage ranking larger, because
        // plus produces millisecond storage only beyond the nanosecond range. For negative values
        // the order flips. Example: raw 7 (3 ms) against raw 4 (2 ns) returns 1.
        if (diffBits >= 0L && (((int) diffBits & 1) != 0)) {
            // 符号相同而单位不同

            final int n = ((int) thisRaw & 1) - ((int) otherRaw & 1);
            if (thisRaw < 0L) {
                return -n;
            } else {
                return n;
            }
        }
        else
        {
            // Here raw order matches value order: within one unit the shift preserves order, and
            // across signs the sign bit decides.
            return ValueUtils.compare(thisRaw, otherRaw);
        }
    }

    public static final boolean isInfinite(final long rawValue) {
        return rawValue == TimeSpan2.INFINITE || rawValue == TimeSpan2.NEG_INFINITE;
    }

    public static final int nanosecondsComponent(final long raw)
    {
        if (TimeSpan2.isInfinite(raw))
        {
            return 0;
        }
        // For millisecond storage this is the last three payload digits times 1,000,000; for
        // nanosecond storage it is the payload modulo 1,000,000,000. A payload of 1234 ms gives
        // 234000000, and a negative payload gives a negative result.
        return (int)((((int)raw & 0x1) == 0x1) ?
                (raw >> 1) % 1000L * 1000000L : (raw >> 1) % 1000000000L);
    }

    public static final long plusAligned(final long thisMillis, final long otherNanos) {
        // otherNanos splits into whole milliseconds, truncated toward zero, plus a remainder.
        // Example: thisMillis 5 and otherNanos 2500000 give 2 ms, a sum of 7 and a remainder of
        // 500000, returned as (7000000 + 500000) << 1 = 15000000.
        final long normalizedMillis = otherNanos / 1000000L;
        final long sumMillis = AppUtils2.addDurations(thisMillis, normalizedMillis);
        // Inside this range the exact sum fits in nanosecond storage. Outside it, the sum is
        // encoded in milliseconds and the nanosecond remainder is dropped.
        if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
            int mode = DurationConstants.ASSERT_MODE;
            final long thisUnitRemainder = otherNanos - normalizedMillis * 1000000L;
            return sumMillis * 1000000L + thisUnitRemainder << 1;
        } else {
            return AppUtils2.encodeInlineLong(sumMillis);
        }
    }

    public static final long plus(final long thisRaw, final long otherRaw) {
        final int thisFor = (int) thisRaw & 1;
        final int otherFor = (int) otherRaw & 1;
        // Mismatched unit bits pass the millisecond payload first to plusAligned; matching bits
        // are added below.
        if (thisFor != otherFor) {
            if (thisFor == 1) {
                return plusAligned(thisRaw >> 1, otherRaw >> 1);
            }
            else {
                return plusAligned(otherRaw >> 1, thisRaw >> 1);
            }
        }
        else if (thisFor == 0) {
            // Two nanosecond payloads each fit in 63 bits, so their plain sum cannot overflow a
            // long. Raw 6 (3 ns) plus raw 10 (5 ns) returns 16.
            final long sumFor = (thisRaw >> 1) + (otherRaw >> 1);
            if (-4611686018426999999L <= sumFor && sumFor < 4611686018427000000L) {
                final int mode = DurationConstants.ASSERT_MODE;
                return sumFor << 1;
            } else {
                // An out-of-range nanosecond sum is truncated to whole milliseconds and stored in
                // millisecond form.
                return AppUtils2.encodeInlineLong(sumFor / 1000000L);
            }
        } else {
            final long sumFor2 = AppUtils2.addDurations(thisRaw >> 1, otherRaw >> 1);
            // A sum equal to UNDEFINED_VALUE is handled as infinities of opposite sign: the error
            // is logged and 0 is returned.
            if (sumFor2 != 9223372036854759646L) {
                if (sumFor2 != 4611686018427387903L && sumFor2 != -4611686018427387903L) {
                    // A finite sum in this range is converted to nanosecond storage. Beyond it,
                    // the sum is clamped to plus or minus 2^62 - 1, which encodes exactly as an
                    // infinity.
                    if (-4611686018426L <= sumFor2 && sumFor2 < 4611686018427L) {
                        final int mode = DurationConstants.ASSERT_MODE;
                        return sumFor2 * 1000000L << 1;
                    } else {
                        return AppUtils2.encodeInlineLong(
                                RangeUtils.coerceIn(sumFor2, -4611686018427387903L, 4611686018427387903L));
                    }
                } else {
                    return AppUtils2.encodeInlineLong(sumFor2);
                }
            } else {
                final String message = "Summing infinite durations of different signs yields an undefined result.";
                Logger3.error(message);
                return 0L;
            }
        }
    }

    public TimeSpan2(final long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Writes whole, then, if fractional is nonzero, a dot and the fraction padded by
     * StringHelper.padStart to numFractionDigits with trailing zeros trimmed. With isoZeroes set
     * or at least three digits left, the digit count rounds up to a multiple of three. With nine
     * digits, 500000000 prints "1.5s" and 123450000 prints "1.123450s".
     */
    public static final void appendFraction(final StringBuilder $this$appendFraction, int whole, int fractional,
                                            int numFractionDigits, final String unitSuffix, final boolean isoZeroes) {
        $this$appendFraction.append(whole);
        if (fractional != 0) {
            $this$appendFraction.append('.');
            final String fracString = StringHelper.padStart(numFractionDigits, String.valueOf(fractional));

            // index of the last non-zero digit, or -1
            int lastNonZero = -1;
            int j = fracString.length() - 1;
            if (j >= 0) {
                while (true) {
                    final int previous = j - 1;
                    if (fracString.charAt(j) != '0') {
                        lastNonZero = j;
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    j = previous;
                }
            }
            final int nonZeroDigits = lastNonZero + 1;

            if (!isoZeroes && nonZeroDigits < 3) {
                $this$appendFraction.append(fracString, 0, nonZeroDigits);
            } else {
                final int n2 = ((lastNonZero + 3) / 3) * 3;
                $this$appendFraction.append(fracString, 0, n2);
            }
        }
        $this$appendFraction.append(unitSuffix);
    }

    @Override
    public final boolean equals(final Object other)
    {
        return other instanceof TimeSpan2 && this.rawValue == ((TimeSpan2)other).rawValue;
    }

    @Override
    public final int hashCode()
    {
        return Long.hashCode(this.rawValue);
    }

    /**
     * Zero and the two infinities get fixed strings. Any other value writes its sign once and
     * formats the magnitude obtained from negateRaw.
     */
    @Override
    public final String toString() {
        final long value = this.rawValue;
        if (value == 0L) {
            return "0s";
        }
        if (value == TimeSpan2.INFINITE) {
            return "Infinity";
        }
        if (value == TimeSpan2.NEG_INFINITE) {
            return "-Infinity";
        }

        final boolean isNegative = value < 0L;
        final StringBuilder sb = new StringBuilder();
        if (isNegative) sb.append('-');
        final long absValue = (value < 0L) ? TimeSpan2.negateRaw(value) : value;

        final long days = TimeSpan2.toLongIn(absValue, TimeUnit2.DAYS);
        final int hours = TimeSpan2.isInfinite(absValue) ? 0 : (int) (TimeSpan2.toLongIn(absValue, TimeUnit2.HOURS) % 24L);
        final int minutes = TimeSpan2.isInfinite(absValue) ? 0 : (int) (TimeSpan2.toLongIn(absValue, TimeUnit2.MINUTES) % 60L);
        final int seconds = TimeSpan2.isInfinite(absValue) ? 0 : (int) (TimeSpan2.toLongIn(absValue, TimeUnit2.SECONDS) % 60L);
        final int nanos = TimeSpan2.nanosecondsComponent(absValue);

        final boolean hasDays = days != 0L;
        final boolean hasHours = hours != 0;
        final boolean hasMinutes = minutes != 0;
        final boolean hasSeconds = seconds != 0 || nanos != 0;
        int components = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            ++components;
        }
        // Hours appear when nonzero, or when days precede and a smaller part follows. Minutes
        // follow the same rule, so 1 day and 5 seconds prints "1d 0h 0m 5s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
         int temp = components+1;
            if (components > 0) sb.append(' ');
            sb.append(hours);
            sb.append('h');
            components =temp;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int temp = components+1;
            if (components > 0) sb.append(' ');
            sb.append(minutes);
            sb.append('m');
            components =temp;
        }
        if (hasSeconds) {
            int temp = components+1;
            if (components > 0) sb.append(' ');
            // When a larger part is present, seconds carry a nine-digit fraction. On their own,
            // sub-second values pick ms, us or ns, so 1500000 ns prints "1.5ms".
            if (seconds != 0
                    || hasDays || hasHours || hasMinutes) {

               appendFraction(
                               sb,
                               seconds,
                               nanos,
                               9,
                               "s",
                                false
                       );
            } else {
                if (nanos >= 1000000) {

                    appendFraction(
                                    sb, nanos / 1000000,
                                    nanos % 1000000,
                                    6,
                                    "ms",
                                    false
                            );
                } else if (nanos >= 1000) {
                    appendFraction(
                                    sb,
                                    nanos / 1000,
                                    nanos % 1000,
                                    3,
                                    "us",
                                    false
                            );
                } else {
                    sb.append(nanos);
                    sb.append("ns");
                }
            }
            components =temp;
        }

        // Negative values with more than one part are bracketed after the minus, as in "-(1h
        // 30m)".
        if (isNegative && components > 1) {
            sb.insert(1, '(').append(')');
        }

        return sb.toString();
    }

}
