package unnamed;

/** The submit state "refused" (the server answered 402/412): the page explains why in a dialog. */
public final class FailureMarker implements SubmitState {
    public static final FailureMarker INSTANCE = new FailureMarker();

    private FailureMarker() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FailureMarker;
    }

    @Override
    public int hashCode() {
        return FailureMarker.class.hashCode();
    }
}
