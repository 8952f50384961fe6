/*
 * Implements the four integer reads of MeasureModifier by passing the index straight to the
 * matching MeasureSource query, A to D. Every method ignores its RangeOwner argument.
 */
package unnamed;

public abstract class ScalarStepBase extends ChainNode implements MeasureModifier {
    @Override
    public final int readIntA(RangeOwner measurabless, MeasureSource integers, int i) {
        return integers.queryIntA(i);
    }

    @Override
    public final int readIntB(RangeOwner measurabless, MeasureSource integers, int i) {
        return integers.queryIntB(i);
    }

    @Override
    public final int readIntC(RangeOwner measurabless, MeasureSource integers, int i) {
        return integers.queryIntC(i);
    }

    @Override
    public final int readIntD(RangeOwner measurabless, MeasureSource integers, int i) {
        return integers.queryIntD(i);
    }
}
