package unnamed;

import java.io.File;

/** A step of a walk over a file tree from its root: each call of nextFile gives the next file, null at the end. */
public abstract class FileCursor {
    public final File root;

    public FileCursor(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
