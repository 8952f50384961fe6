package unnamed;

/**
 * Kind 2: the dropWhile predicate of the sharing commands, "command != START" (commands before
 * the first START are dropped), as a suspend block (value, continuation).
 */
public final class PairedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;
    public final ResultContinuation2 completion;

    public PairedLambda(int arity, int kind, ResultContinuation2 completion) {
        this.arity = arity;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != ShareCommand.START;
    }
}
