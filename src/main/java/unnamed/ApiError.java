package unnamed;

/**
 * The data of an answer that carries one value (a payment string, an id...) under "data", as
 * the collect, remind and pay callbacks read it; {@link ApiResult2} is one, and ApiClient parses
 * an ApiError as one.
 */
public interface ApiError {
    Object getData();
}
