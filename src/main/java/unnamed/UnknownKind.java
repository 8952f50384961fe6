package unnamed;

/** An ApiException's kind when the answer could not be read (no data, bad JSON). */
public final class UnknownKind implements ErrorKind {
    public static final UnknownKind INSTANCE = new UnknownKind();

    private UnknownKind() {
    }

    @Override
    public String toString() {
        return "UnknownKind";
    }
}
