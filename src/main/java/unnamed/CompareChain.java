/*
 * Base for chained comparisons: each compare method returns the chain to continue with, and
 * getResult gives the final int. Three shared instances are provided: startChain, plus two
 * SizedIdentity values built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class CompareChain {

    public static final CompareResult startChain = new CompareResult();

    public static final SizedIdentity lessChain = new SizedIdentity(-1);

    public static final SizedIdentity greaterChain = new SizedIdentity(1);

    public abstract CompareChain compareWith(Object left, Object right, Comparator comparator);

    public abstract CompareChain compareLong(long left, long right);

    public abstract CompareChain compareInt(int left, int right);

    public abstract CompareChain compareBoolean(boolean left, boolean right);

    public abstract CompareChain compareBooleanReverse(boolean left, boolean right);

    public abstract int getResult();
}
