package unnamed;

/** Pieces of generated toString/hashCode bodies of color-holding data classes. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** Appends a color's text, then the label of the field that follows it. */
    public static StringBuilder appendPart(StringBuilder builder, String nextLabel, long color) {
        return builder.append((Object) Color2.toText(color)).append(nextLabel);
    }

    /** One step of a data class hash: adds the color's hash and multiplies by the factor. */
    public static int hashStep(int hash, int factor, long color) {
        return (hash + Long.hashCode(color)) * factor;
    }
}
