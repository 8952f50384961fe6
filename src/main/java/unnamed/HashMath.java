package unnamed;

/** One step of a data class hash: adds a field's hash and multiplies by the factor. */
public final class HashMath {
    private HashMath() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One step of a data class hash over a float field. */
    public static int hashStep(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
