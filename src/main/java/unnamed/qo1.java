package unnamed;

/**
 * Owner of a mutating block (after Compose's draggable/scrollable state): {@link #b} is its scope,
 * {@link #c} the mutex that orders the blocks by priority, {@link #d} whether a block is running.
 */
public class qo1 {
    public final Object b;
    public final Object c;
    public final androidx.compose.runtime.MutableState<Object> d = rz.I(Boolean.FALSE);

    public qo1(Object scope, Object mutex) {
        this.b = scope;
        this.c = mutex;
    }
}
