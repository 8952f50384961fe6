package unnamed;

/** Byte strings to select among, encoded as a trie of ints. */
public class SelectOptions {
    public int[] trie;
}
