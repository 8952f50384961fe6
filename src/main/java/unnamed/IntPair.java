/*
 * Packs two ints into one long, with the first in the high half and the second in the low half.
 * Pairs are compared, hashed and printed through that long.
 */
package unnamed;

public final class IntPair {

    public final long packedValue;

    public IntPair(long packedValue)
    {
        this.packedValue = packedValue;
    }

    public IntPair(int first, int second)
    {
        this(pack(first, second));
    }

    public final boolean equals(Object obj)
    {
        if(!(obj instanceof IntPair)) {
            return false;
        }
        long l = ((IntPair)obj).packedValue;
        // Two pairs are equal exactly when their packed longs match, which means both halves
        // match.
        return packedValue != l ? false : true;
    }

    public final int hashCode()
    {
        return Long.hashCode(packedValue);
    }

    public final String toString()
    {
        long l = packedValue;
        // The arithmetic shift yields the signed first value, and the low 32 bits cast to int give
        // the signed second, so a pair (-1, 2) prints as (-1, 2).
        return CommonUtils.appendIntChar(new StringBuilder("(")
            .append((int)(l >> 32))
            .append(", "),
            (int)(l & 0xffffffffL),
            ')');
    }

    // high 32 bits hold the first value, low 32 bits the second
    public static long pack(int i, int j)
    {
        // The mask keeps a negative second value from sign-extending into the high half: pack(1,
        // -1) gives 0x00000001FFFFFFFF.
        return j & 0xffffffffL | (long)i << 32;
    }

}
