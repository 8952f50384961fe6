package unnamed;

/** A saveable-state registry: tells which values can be saved (in a Bundle) and which it accepts. */
public interface Repo {
    boolean canSave(Object value);

    default boolean accept(Object value) {
        return canSave(value);
    }
}
