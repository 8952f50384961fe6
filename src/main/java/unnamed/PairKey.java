package unnamed;

/** The key half of a pair a {@link PairSource} hands out. */
public class PairKey {
    public final Object key;

    public PairKey(Object key) {
        this.key = key;
    }
}
