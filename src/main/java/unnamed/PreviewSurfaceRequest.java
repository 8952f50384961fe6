package unnamed;

/** Shrunk-name interface; the files that name it use it only as a type. */
public interface PreviewSurfaceRequest {
}
