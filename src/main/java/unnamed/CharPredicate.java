/*
 * Adapts a char test to ItemFilter: apply unboxes each input as a Character.
 */
package unnamed;

public abstract class CharPredicate implements ItemFilter {
    public abstract boolean matches(char c);

    @Override public final boolean apply(Object input) {
        return matches((Character) input);
    }
}
