package unnamed;

/** A suggested query of the Jade finder. */
public final class FinderSuggestion {
    private String label;

    public String getLabel() {
        return label;
    }
}
