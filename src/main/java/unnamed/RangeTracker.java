/*
 * Holds a lower and an upper int plus a kind. mapStateToFlag turns a few upperBound codes into
 * flag values. combineFlags ORs the two ints. consumeBefore and consumeAfter run a BitUtils range
 * check when the argument lies in [0, bound] and always return the argument unchanged. toString
 * has a custom form only for kind 2.
 */
package unnamed;

public final class RangeTracker {
    public final int kind;
    public int lowerBound;
    public int upperBound;

    public RangeTracker(int kind) {
        this.kind = kind;
    }

    /**
     * Argument order is lower, upper, then kind, unlike the one-argument constructor, which leaves
     * both bounds 0.
     */
    public RangeTracker(int i, int i2, int i3) {
        this.kind = i3;
        this.lowerBound = i;
        this.upperBound = i2;
    }

    public int mapStateToFlag() {
        int i = this.upperBound;
        // Mapping: 2→10, 5→11, 29→12, 42→16, 22→1073741824 (1 << 30), 23→15, and anything else→0.
        if (i == 2) {
            return 10;
        }
        if (i == 5) {
            return 11;
        }
        if (i == 29) {
            return 12;
        }
        if (i == 42) {
            return 16;
        }
        if (i != 22) {
            return i != 23 ? 0 : 15;
        }
        return 1073741824;
    }

    public int combineFlags() {
        // Example: upperBound 4 and lowerBound 1 give 5.
        return this.upperBound | this.lowerBound;
    }

    public int consumeBefore(int i) {
        // The check runs only for 0 ≤ i ≤ lowerBound; out-of-range i is returned without checking.
        if (i >= 0 && i <= this.lowerBound) {
            BitUtils.checkStartRange(i, this.upperBound, i);
        }
        return i;
    }

    public SpanRange toSpan() {
        return new SpanRange(this.lowerBound, this.upperBound);
    }

    public int consumeAfter(int i) {
        // Same pattern, bounded by upperBound instead, with the other bound passed to the check.
        if (i >= 0 && i <= this.upperBound) {
            BitUtils.checkEndRange(i, this.lowerBound, i);
        }
        return i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.lowerBound);
                sb.append(' ');
                // For lowerBound 3 and upperBound 7, the text starts "<3 " and appendIntChar adds
                // the upper bound and '>'.
                return CommonUtils.appendIntChar(sb, this.upperBound, '>');
            default:
                return super.toString();
        }
    }
}
