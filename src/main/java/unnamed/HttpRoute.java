package unnamed;

/** An HTTP route (OkHttp's Route under its shrunk name); the files that name it use it only as a type. */
public interface HttpRoute {
}
