package unnamed;

/** An HTTP call (OkHttp's Call under its shrunk name); the files that name it use it only as a type. */
public interface uh0 {
}
