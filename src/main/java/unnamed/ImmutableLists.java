/*
 * Hands out list builders that start with room for four items.
 */
package unnamed;

/** Builders of immutable lists. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }
}
