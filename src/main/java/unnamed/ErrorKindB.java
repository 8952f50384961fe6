package unnamed;

/** Load-more state: the next page is loading. */
public final class ErrorKindB implements KeyMarker {
    public static final ErrorKindB INSTANCE = new ErrorKindB();

    private ErrorKindB() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
