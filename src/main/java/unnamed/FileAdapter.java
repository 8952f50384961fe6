package unnamed;

/** Source of files a handler works on. */
public interface FileAdapter {
}
