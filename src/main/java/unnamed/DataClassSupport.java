/*
 * Helpers for the chained steps of generated hashCode and toString methods.
 */
package unnamed;

/** Steps of generated data-class members (hashCode, toString). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        // A null value adds 0. For example, hash 0, multiplier 31 and "a" (hash 97) give 3007.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finishWithLong(StringBuilder builder, String suffix, long value) {
        return builder.append(value).append(suffix).toString();
    }
}
