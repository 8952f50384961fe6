package unnamed;

/** Renamed kotlinx.serialization UnknownFieldException: a decoder gave an element index the class lacks. */
public class UnknownFieldException extends IllegalArgumentException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        this("An unknown field for index " + index);
    }
}
