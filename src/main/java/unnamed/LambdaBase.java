package unnamed;

/** Base of compiled lambdas that take the given number of parameters. */
public abstract class LambdaBase extends FunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
