package unnamed;

/**
 * A modifier node that takes part in measuring and placing its content (compose
 * LayoutModifierNode). The R8-shrunk nodes measure with differently named scope/measurable types,
 * so each declares its own measure and intrinsic members; this type marks them as layout nodes.
 */
public interface MeasureModifier {
}
