package unnamed;

/**
 * One page of a list answer: "list" and "total" (an ApiResult, which the pages' handlers read it as).
 */
public class ListResponse<T> extends ApiResult<T> {
}
