/*
 * Per-child layout data holding a weight, a fill flag and an optional cross-axis alignment,
 * compared and hashed by value.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public Strings crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        return Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        // Starts from the weight's hash, folds in fill and then the alignment with multiplier 31,
        // counting a null alignment as 0; the + 0 terms add nothing.
        int j = ClickGuard2.hashBoolean((Float.hashCode(this.weight) + 0) * 31, 31, this.fill);
        Strings strings = this.crossAxisAlignment;
        return ((j + (strings == null ? 0 : strings.hashCode())) * 31) + 0;
    }

    @Override
    public final String toString() {
        // flowLayoutData is printed as the literal null; the class has no field of that name.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
