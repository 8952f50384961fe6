/*
 * Zero-argument action on GestureCallbacks. Kind 0 calls onStop, any other kind calls onCancel,
 * and both return ug7.a.
 */
package unnamed;

public final class StopOrCancelAction implements ResultSupplier {
    public final int kind;
    public final GestureCallbacks target;

    public StopOrCancelAction(GestureCallbacks target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ug7 unit = ug7.a;
        GestureCallbacks stopAction = target;

        // The kind is fixed at construction, so one instance always takes the same branch.
        switch (i) {
            case 0:
                stopAction.onStop();
                return unit;
            default:
                stopAction.onCancel();
                return unit;
        }
    }
}
