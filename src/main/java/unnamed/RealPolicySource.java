package unnamed;

/**
 * One of our layout measure policies that a real layout node can be given: it answers the real
 * androidx policy that measures and places as it says (remembered at this point of the
 * composition).
 */
public interface RealPolicySource {
    androidx.compose.ui.layout.MeasurePolicy realPolicy(Composer composer);
}
