package unnamed;

/** An ApiException's kind for a failure that was not one of the network layer's own. */
public final class UnexpectedKind implements ErrorKind {
    public static final UnexpectedKind INSTANCE = new UnexpectedKind();

    private UnexpectedKind() {
    }

    @Override
    public String toString() {
        return "UnexpectedKind";
    }
}
