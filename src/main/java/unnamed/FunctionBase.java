package unnamed;

import java.io.Serializable;

/** Base of compiled lambdas (kotlin Lambda shape): the number of parameters they take. */
public class FunctionBase implements Serializable {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return getClass().getName();
    }
}
