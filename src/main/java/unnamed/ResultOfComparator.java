/*
 * Orders objects by mapping each through keyFunction and comparing the two keys with the wrapped
 * ordering. Two instances are equal when both the key function and the ordering are equal. The
 * hash code and text form are built from the same pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 按键函数的结果对实例进行排序
 */
public final class ResultOfComparator extends OrderedComparator implements Serializable {

    private static final long serialVersionUID = 0L;

    public final KeyMapper keyFunction;

    public final OrderedComparator ordering;

    public ResultOfComparator(KeyMapper keyFunction, OrderedComparator comparator) {
        super(0);
        this.keyFunction = keyFunction;
        this.ordering = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        final KeyMapper keyFunction = this.keyFunction;
        // For example, with a length key and natural ordering, "ab" versus "c" compares 2 with 1
        // and returns a positive result.
        return ordering.compare(keyFunction.apply(left), keyFunction.apply(right));
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ResultOfComparator) {
            ResultOfComparator comparator = (ResultOfComparator) (object);
            return keyFunction.equals(comparator.keyFunction) && ordering.equals(comparator.ordering);
        }
        return false;
    }

    @Override
    public int hashCode() {
        final Object[] objects = {keyFunction, ordering};
        // The hash is taken over the same two fields equals checks, so equal comparators hash
        // alike.
        return Arrays.hashCode(objects);
    }

    @Override
    public String toString() {
        // The text form reads like ordering.onResultOf(keyFunction).
        return ordering + ".onResultOf(" + keyFunction + ")";
    }
}
