package unnamed;

/** The server's answer envelope for the list calls that name it Response: the same shape as ResultBox. */
public class Response<B> extends ResultBox<B> {
}
