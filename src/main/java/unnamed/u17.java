package unnamed;

/** Shrunk-name interface: a state holder that can be closed. */
public interface u17 {
    void close();
}
