package unnamed;

/**
 * A function value as the credit pages pass it around (click handlers, event handlers): the marker
 * of kotlin's function types (as {@link Callback2}); the receiver invokes it in its own shape.
 */
public interface Action extends Callback2 {

    /** Runs the action in its no-argument function shape (as kotlin's Function0.invoke): runs perform. */
    default Object invoke() {
        perform();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the action; an action that only has the function shape (its own invoke, as a ResultSupplier
     * or Function0) runs that, others override perform.
     */
    default void perform() {
        if (this instanceof ResultSupplier) {
            ((ResultSupplier) this).invoke();
        } else if (this instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) this).invoke();
        } else {
            throw new UnsupportedOperationException(getClass().getName() + " does not run without an argument");
        }
    }
}
