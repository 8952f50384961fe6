package unnamed;

/** Shrunk-name interface. A data store: its data, and an update by a transform. */
public interface DataStoreCompat {
    Object compose(ds2 transform, z95 ctx);
    ri2 getData();
    default Object e(ds2 transform, z95 ctx) {
        return compose(transform, ctx);
    }
}
