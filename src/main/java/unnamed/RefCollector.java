package unnamed;

/**
 * Collectors keeping the last three values of a stream. Kind 2: the refs shift (first takes
 * second, second takes third, third the new value) and the node's pending reason is the newest.
 */
public final class RefCollector implements FlowCollector {
    public final ValueRef first;
    public final ValueRef second;
    public final ValueRef third;
    public final TrackedNode node;
    public final int kind;

    public RefCollector(ValueRef first, ValueRef second, ValueRef third, TrackedNode node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        first.value = second.value;
        second.value = third.value;
        third.value = value;
        node.pendingReason = value;
        return ug7.a;
    }
}
