package unnamed;

/** Builders of immutable lists. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ListBuilder builder() {
        return new ListBuilder(4);
    }
}
