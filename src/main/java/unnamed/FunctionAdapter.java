/*
 * Adapts a two-argument function to a one-argument Invokable in one of two ways, chosen by kind.
 * Kind 0 unpacks a pair and returns the function's Boolean result. Any other kind passes a state
 * value and a converted input to the function, then returns the unit value.
 */
package unnamed;

public final class FunctionAdapter implements Invokable {

    public final int kind;
    public final ComposableFunction action;

    public FunctionAdapter(int i, ComposableFunction composableFunction) {
        this.kind = i;
        this.action = composableFunction;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ValuePair valuePair = (ValuePair) obj;
                // The getClass calls serve as null checks: a null pair or a null Boolean result
                // throws NullPointerException.
                valuePair.getClass();
                Boolean result = (Boolean) this.action.invoke(valuePair.first, valuePair.second);
                result.getClass();
                return result;
            default:
                StateEntry entry = (StateEntry) obj;
                // The input goes through the default converter's mapper before the call, and the
                // function's own return value is discarded.
                Converters converter = Converters.DEFAULT;
                ComposableFunction composableFunction = this.action;
                Object value = entry.state.getValue();
                composableFunction.invoke(value, converter.mapper.invoke(entry.input));
                return UnitValue.INSTANCE;
        }
    }
}
