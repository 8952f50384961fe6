/*
 * A count value that must be above zero and compares by that count.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        this.count = count;

        // The field is assigned before the check, so a count of zero or below reaches
        // Checks.illegalArgument.
        if (count > 0) {
            return;
        }
        Checks.illegalArgument("Provided count should be larger than zero");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PositiveCount) {
            if (this.count == ((PositiveCount)obj).count) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the count keeps equal counts at equal hash codes.
        return -this.count;
    }
}
