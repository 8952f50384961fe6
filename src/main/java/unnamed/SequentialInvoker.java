/*
 * Combines two single-argument functions into one that calls both with the same argument and
 * returns Unit.
 */
package unnamed;

/* Passes the same argument to both functions, first then second. */
public final class SequentialInvoker implements Function1 {
    public final int kind;
    public final Function1 $first;
    public final Function1 $second;

    public SequentialInvoker(Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.$first = function1;
        this.$second = function12;
    }

    @Override
    public final Object invoke(Object it) {
        // Both kinds behave alike, and if the first call throws, the second is not made.
        switch (this.kind) {
            case 0:
                this.$first.invoke(it);
                this.$second.invoke(it);
                return Unit.INSTANCE;
            default:
                this.$first.invoke(it);
                this.$second.invoke(it);
                return Unit.INSTANCE;
        }
    }
}
