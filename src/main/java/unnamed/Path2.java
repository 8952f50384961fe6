package unnamed;

import java.io.File;

/** A file-system path (okio's Path as the image loader's disk cache uses it), over java.io.File. */
public final class Path2 {
    public static final String separator = File.separator;

    private final File file;

    public Path2(File file) {
        this.file = file;
    }

    public File toFile() {
        return file;
    }

    /** The child path {@code name} below this one. */
    public Path2 resolve(String name) {
        return new Path2(new File(file, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path2 && ((Path2) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
