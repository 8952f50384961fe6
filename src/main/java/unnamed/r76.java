package unnamed;

/** Told when a future fails. */
public interface r76 {
    void j(Throwable t);
}
