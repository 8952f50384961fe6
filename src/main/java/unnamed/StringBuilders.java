package unnamed;

/** A StringBuilder started with five parts (an inlined Kotlin string template). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder buildPath(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static StringBuilder create(String first, String second, String third, String fourth, String fifth) {
        return buildPath(first, second, third, fourth, fifth);
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix + value + label + number + nextLabel (the start of a data class's toString). */
    public static StringBuilder newBuilder(int number, String prefix, String value, String label, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(label).append(number).append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The input's text, trimmed; "" for none. */
    public static String textOf(android.widget.TextView view) {
        CharSequence text = view == null ? null : view.getText();
        return text == null ? "" : text.toString().trim();
    }
}
