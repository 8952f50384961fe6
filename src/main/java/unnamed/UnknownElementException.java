package unnamed;

/** Another name the files give UnknownFieldException. */
public final class UnknownElementException extends UnknownFieldException {
    public UnknownElementException(int index) {
        super(index);
    }
}
