package unnamed;

/** Something to close when its scope ends. */
public interface xe2 {
    void close();
}
