package unnamed;

import kotlin.jvm.functions.Function0;

/** A state computed from other state; it keeps the last value the policy calls unchanged. */
public final class DerivedState {
    public final Function0 calculation;
    public final StatePolicy policy;
    private Object lastValue;
    private boolean computed;

    public DerivedState(Function0 calculation, StatePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public final synchronized Object getValue() {
        Object value = this.calculation.invoke();
        if (this.computed && this.policy != null && this.policy.equivalent(this.lastValue, value)) {
            return this.lastValue;
        }
        this.lastValue = value;
        this.computed = true;
        return value;
    }
}
