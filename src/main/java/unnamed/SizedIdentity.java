/*
 * A CompareChain whose compare steps ignore their arguments and return the same instance, so any
 * chain of calls ends with getResult returning the size fixed at construction; for example, new
 * SizedIdentity(-1).compareInt(1, 2).getResult() yields -1.
 */
package unnamed;

import java.util.Comparator;

public final class SizedIdentity
        extends CompareChain {
    public final int size;

    public SizedIdentity(int size) {
        this.size = size;
    }

    @Override
    public final int getResult() {
        return size;
    }

    @Override
    public final CompareChain compareBoolean(boolean left, boolean right) {
        return this;
    }

    @Override
    public final CompareChain compareInt(int left, int right) {
        return this;
    }

    @Override
    public final CompareChain compareLong(long left, long right) {
        return this;
    }

    @Override
    public final CompareChain compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final CompareChain compareBooleanReverse(boolean left, boolean right) {
        return this;
    }
}
