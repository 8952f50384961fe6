package unnamed;

/** Renamed kotlin Result helpers: {@link #a} is exceptionOrNull. */
public final class uv5 {
    private uv5() {
    }

    public static Throwable a(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).a : null;
    }
}
