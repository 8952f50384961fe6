package unnamed;

/** A value of the composition-local map; it declares no members. */
public interface LocalValue {
}
