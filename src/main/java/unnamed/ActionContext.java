package unnamed;

/** Renamed androidx.compose.runtime.changelist.Operations.OpIterator: the arguments of the operation being executed. */
public interface ActionContext {
    int getInt(int parameter);

    Object getArg(int parameter);
}
