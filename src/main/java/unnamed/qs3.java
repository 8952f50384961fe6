package unnamed;

/** Where a lazy item was last found: its key {@code a} and index {@code c}. */
public final class qs3 {
    public Object a;
    public int c;

    public qs3(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
