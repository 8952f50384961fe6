/*
 * Maps a boxed Integer to its count of set bits; 7 gives 3, -1 gives 32.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return Integer.bitCount(((Integer) obj).intValue());
    }
}
