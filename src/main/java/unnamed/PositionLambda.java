/*
 * Three zero-argument callbacks over a PositionTracker, selected by kind. Kind 0 refreshes the
 * tracker and returns Unit, 1 wraps its offset in a Measure, and any other kind measures the
 * position of 0L in its current coordinates.
 */
package unnamed;

public final class PositionLambda implements Function0 {
    public final int kind;
    public final PositionTracker owner;

    public PositionLambda(PositionTracker owner, int flag) {
        this.kind = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int flag = this.kind;
        PositionTracker owner = this.owner;
        switch (flag) {
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            case 1: return new Measure(owner.offset);
            default:
                {
                    TimeSource coordinates = (TimeSource) owner.coordinatesState.getValue();
                    // When coordinatesState holds null, the fixed packed constant is wrapped
                    // instead of a computed position.
                    return new Measure(coordinates != null ? coordinates.positionOf(0L) : 9205357640488583168L);
                }
        }
    }
}
