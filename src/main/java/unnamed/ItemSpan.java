package unnamed;

/**
 * A group met in the slot table (Compose's KeyInfo): its key ({@code id}) and object key
 * ({@code qualifier}), where it stands ({@code key}) and the nodes it holds ({@code size}).
 */
public final class ItemSpan {
    public final int id;
    public final Object qualifier;
    public final int key;
    public final int size;

    public ItemSpan(int id, Object qualifier, int key, int size) {
        this.id = id;
        this.qualifier = qualifier;
        this.key = key;
        this.size = size;
    }
}
