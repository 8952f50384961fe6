package unnamed;

/** A node that can tell whether it is still attached (s). */
public interface l05 {
    boolean s();
}
