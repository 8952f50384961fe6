package unnamed;

/** Fails with a message made of parts (kotlin error("..$x..")). */
public final class Messages {
    private Messages() {
    }

    public static void failConcat(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /** A message made of two parts, the first followed by the second. */
    public static String join(String first, String second) {
        return first.concat(second);
    }
}
