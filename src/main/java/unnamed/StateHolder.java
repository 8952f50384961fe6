package unnamed;

/**
 * 内部状态控制
 */
public final class StateHolder implements MeasureModifier {
    public final LazyValue state;

    public StateHolder(int initialValue) {
        this.state = AppUtils3.createMutableState(new InitialValue(initialValue));
    }

    /** The value held (rememberUpdatedState's State.value as the Kotlin dispatchers read it). */
    public Object getValue() {
        return state.getValue();
    }

    /** The coroutine scope of the composition this holder is remembered in (the slider's thumb animations run in it). */
    public CoroutineScope scope;

    public StateHolder(CoroutineScope scope) {
        this(0);
        this.scope = scope;
    }

    /** Edits queued against the held text node, applied on the next read; and the node they yield. */
    public final ChangeCollection changes = new ChangeCollection();
    public TextNode node;
}
