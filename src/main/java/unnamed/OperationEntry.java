package unnamed;

/** One pending fragment operation of a special-effects controller. */
public final class OperationEntry {
    public final androidx.fragment.app.d0 operation;

    public OperationEntry(androidx.fragment.app.d0 operation) {
        this.operation = operation;
    }
}
