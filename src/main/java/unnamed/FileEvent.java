package unnamed;

/** An output event carrying a finished file. */
public final class FileEvent {
    public final java.io.File file;

    public FileEvent(java.io.File file) {
        this.file = file;
    }
}
