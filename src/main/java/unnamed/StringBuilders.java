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
}
