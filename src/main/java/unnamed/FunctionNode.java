package unnamed;

/** The modifier node of AppUtils.withOnAction (made by ElementWrapper): it holds the action and runs it on what the node is handed. */
public final class FunctionNode extends DelegatingNode {
    public Function1 function;

    /** Runs the action on {@code value}; nothing happens while no action is set. */
    @SuppressWarnings("unchecked")
    public Object run(Object value) {
        return function != null ? function.invoke(value) : null;
    }
}
