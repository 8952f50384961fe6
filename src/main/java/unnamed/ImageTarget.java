package unnamed;

/** Where a loaded image goes (a view, a callback); told of the drawable when it is ready. */
public interface ImageTarget extends DrawableCallback {
}
