package unnamed;

/** Steps of a generated hashCode: add a field's hash, then multiply. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, float value, int multiplier) {
        return combineFloat(hash, value, multiplier);
    }
}
