/*
 * Wraps one string value; ZERO_KEY is computed once at class load from zero in base 36.
 */
package unnamed;

public final class TaggedString {
    public static final String ZERO_KEY;
    public final String value;

    static {
        String str = MathUtil.TAG;
        ZERO_KEY = Integer.toString(0, 36);
    }

    public TaggedString(String str) {
        this.value = str;
    }
}
