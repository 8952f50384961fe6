package unnamed;

/** Renamed kotlin Result.Failure: a result that is a failure ({@link #a}). */
public final class ResultFailure {
    public final Throwable a;

    public ResultFailure(Throwable failure) {
        this.a = failure;
    }
}
