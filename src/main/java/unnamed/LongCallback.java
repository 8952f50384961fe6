package unnamed;

/** A callback handed one long id (the selectable id a registry reports as started, ended or removed). */
public interface LongCallback {
    void invoke(long id);
}
