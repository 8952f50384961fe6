package unnamed;

/** Renamed Room open-delegate ValidationResult: whether the schema matches, and what differs. */
public final class fc {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public fc(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
