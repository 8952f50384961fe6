/*
 * Active step of a comparison chain. Each compare method turns the sign of one comparison into one
 * of three shared CompareChain constants through of, and the caller continues the chain on the
 * constant returned.
 */
package unnamed;

import java.util.Comparator;

public final class CompareResult extends CompareChain {
    /**
     * A negative value maps to lessChain, a positive one to greaterChain and zero to startChain.
     * For example, of(Integer.compare(2, 5)) returns lessChain.
     */
    public static CompareChain of(int value) {
        return (value < 0) ? (CompareChain)CompareChain.lessChain : ((value > 0) ? (CompareChain)CompareChain.greaterChain : (CompareChain)CompareChain.startChain);
    }

    @Override
    public final CompareChain compareInt(int left, int right) {
        return of(Integer.compare(left, right));
    }

    @Override
    public final CompareChain compareLong(long left, long right) {
        return of(Long.compare(left, right));
    }

    @Override
    public final CompareChain compareWith(Object left, Object leftFun, Comparator comp) {
        return of(comp.compare(left, leftFun));
    }

    @Override
    public final CompareChain compareBoolean(boolean left, boolean right) {
        return of(Boolean.compare(left, right));
    }

    @Override
    public final CompareChain compareBooleanReverse(boolean left, boolean right) {
        // The arguments are swapped, so true orders before false: compareBooleanReverse(true,
        // false) evaluates Boolean.compare(false, true) = -1, which gives lessChain.
        return of(Boolean.compare(right, left));
    }

    /**
     * This object always reports 0, whatever was compared before. The outcome has to be read from
     * the chain returned by the last compare call.
     */
    @Override
    public final int getResult() {
        return 0;
    }
}
