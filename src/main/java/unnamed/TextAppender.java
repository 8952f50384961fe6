/*
 * Appends four values in order to a StringBuilder. appendWithInt keeps its third value as an int,
 * so a value of 7 appends the digit 7 through the int overload.
 */
package unnamed;

/** Appends runs of label/value pairs to a toString builder. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendWithInt(StringBuilder builder, Object first, Object label, int value, Object next) {
        builder.append(first);
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }
}
