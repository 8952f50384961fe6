package unnamed;

/** A flow stage (see {@link DataFlows}). Kind 2: dropWhile(predicate) over the upstream flow. */
public final class oe2 implements ri2 {
    public final int kind;
    public final Object upstream;
    public final Object predicate;

    public oe2(int kind, Object upstream, Object predicate) {
        this.kind = kind;
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Object k(Object collector, ResultContinuation2 continuation) {
        return DataFlows.collect(this, collector, continuation);
    }
}
