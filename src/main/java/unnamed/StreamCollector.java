package unnamed;

/**
 * Collectors that pass on changes only. Kind 4: a new level is given to the {@link StreamWatcher}.
 * Kind 7: a new value is given to the {@link JvmSharedFlow}. The ref holds the previous value.
 */
public final class StreamCollector implements FlowCollector {
    public final int kind;
    public final Object ref;
    public final Object owner;

    public StreamCollector(int kind, Object ref, Object owner) {
        this.kind = kind;
        this.ref = ref;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        Object previous = ref instanceof LocalRef ? ((LocalRef) ref).value : ((ValueRef) ref).value;
        if (previous != null && previous.equals(value)) {
            return ug7.a;
        }
        if (ref instanceof LocalRef) {
            ((LocalRef) ref).value = value;
        } else {
            ((ValueRef) ref).value = value;
        }
        if (kind == 4) {
            ((StreamWatcher) owner).level = value;
        } else {
            ((JvmSharedFlow) owner).latest = value;
        }
        return ug7.a;
    }
}
