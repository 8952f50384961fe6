/*
 * Looks up the flag at a fixed index on the given FlagLookup, records the Boolean in the shared
 * ExceptionHolder's value, and returns it as well.
 */
package unnamed;

public final class BoolResultStore extends LambdaBase implements UnaryFunction {
    public final ExceptionHolder holder;
    public final int index;

    public BoolResultStore(int i, ExceptionHolder holder) {
        super(1);
        this.holder = holder;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        FlagLookup lookup = (FlagLookup) obj;
        Boolean b = lookup.hasFlag(this.index);
        this.holder.value = b;
        return b;
    }
}
