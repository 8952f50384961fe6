package unnamed;

/** Renamed LayoutWeightElement (RowScope/ColumnScope.weight) under R8's name; see {@link WeightModifier}. */
public final class yq3 extends WeightModifier {
    public yq3(float weight, boolean fill) {
        super(weight, fill);
    }
}
