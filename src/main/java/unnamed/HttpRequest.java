package unnamed;

/** An HTTP request (OkHttp's Request under its shrunk name); the files that name it use it only as a type. */
public interface HttpRequest {
}
