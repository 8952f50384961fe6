package unnamed;

/** Answers whether the flag at an index is set. */
public interface FlagLookup {
    Boolean hasFlag(int index);
}
