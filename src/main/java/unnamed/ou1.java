package unnamed;

/** Shrunk-name interface. Writes a value into a file. */
public interface ou1 {
    boolean encode(Object value, java.io.File out, ny4 opts);
}
