/*
 * Evaluates one of three date-range conditions, chosen by kind, reading the shared RangeState
 * afresh on each invoke.
 */
package unnamed;

public final class ConditionSupplier implements ResultSupplier {
    public final RangeState state;
    public final int kind;

    public ConditionSupplier(RangeState rangeState, int i) {
        this.kind = i;
        this.state = rangeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Long.MIN_VALUE marks that no date is selected.
                return Boolean.valueOf(this.state.selectedDate.getLongValue() != Long.MIN_VALUE);
            case 1:
                // False only when the end equals the start, nothing is selected and the state is
                // not valid; otherwise true.
                if (Intrinsics.areEqual(this.state.endDate.getValue(), this.state.startDate.getLongValue()) && this.state.selectedDate.getLongValue() == Long.MIN_VALUE && !((Boolean) this.state.valid.getValue()).booleanValue()) {
                    return false;
                }
                return true;
            default:
                return this.state.isRangeValid();
        }
    }
}
