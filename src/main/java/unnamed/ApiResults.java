package unnamed;

/** A list answer read as one page of a paged list. */
public final class ApiResults {
    private ApiResults() {
    }

    public static PageResult unwrap(ApiResult result) {
        return DoubleBits.toLoadResult(result);
    }
}
