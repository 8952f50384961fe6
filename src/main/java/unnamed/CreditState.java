/*
 * Value object pairing a display label with a color resource id; equality, hashing and the string
 * form all depend on both fields.
 */
package unnamed;

public final class CreditState {
    public final String label;
    public final int colorRes;

    public CreditState(String label, int colorRes) {
        Strings.decode("", "");
        this.label = label;
        this.colorRes = colorRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditState)) {
            return false;
        }
        CreditState other = (CreditState) obj;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return colorRes == other.colorRes;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over label and then colorRes; the label must be non-null
        // here because hashCode is called on it directly.
        int result = label.hashCode();
        result = (31 * result) + Integer.hashCode(colorRes);
        return result;
    }

    @Override
    public final String toString() {
        return "CreditState(label="
                + label
                + ", colorRes="
                + colorRes
                + ")";
    }
}
