/*
 * A character predicate that rejects every char; NONE is the shared instance, and toString returns
 * the description given to the constructor.
 */
package unnamed;

public final class CharMatcherNone extends CharPredicate {
    public static final CharMatcherNone NONE;
    public final String description;

    static {
        NONE = new CharMatcherNone("CharMatcher.none()");
    }

    public CharMatcherNone(final String description) {
        this.description = description;
    }

    @Override
    public final boolean matches(final char c) {
        return false;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
