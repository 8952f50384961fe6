package unnamed;

/** Renamed kotlin Result.Failure: a result that is a failure ({@link #a}). */
public final class tv5 {
    public final Throwable a;

    public tv5(Throwable failure) {
        this.a = failure;
    }
}
