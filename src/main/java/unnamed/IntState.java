package unnamed;

/** Renamed Compose IntState: a state holding an int. */
public interface IntState {
    int getValue();

    /** IntState.intValue */
    default int intValue() {
        return getValue();
    }

    /** IntState.getIntValue */
    default int getIntValue() {
        return getValue();
    }
}
