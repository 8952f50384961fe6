package unnamed;

/** Shrunk-name continuation type; the files that name it use it only as a type. */
public interface lk6 {
}
