/*
 * Function1 that takes a Float, subtracts it from state.a, calls the callback with the new total
 * and returns Unit.a. Both mode branches run the same steps.
 */
package unnamed;

public final class SubtractFloatCallback implements Function1 {
    public final int mode;
    public final gr5 state;
    public final Function1 callback;

    public SubtractFloatCallback(gr5 gr5, Function1 callback, int mode) {
        this.mode = mode;
        this.state = gr5;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.a;
        Function1 callback = this.callback;
        gr5 state = this.state;
        float floatValue = ((Float) obj).floatValue();
        switch (mode) {
            case 0:
                // For example, with state.a at 10 and an input of 2.5, state.a becomes 7.5 and the
                // callback receives 7.5.
                state.a -= floatValue;
                callback.invoke(Float.valueOf(state.a));
                return unit;
            default:
                state.a -= floatValue;
                callback.invoke(Float.valueOf(state.a));
                return unit;
        }
    }
}
