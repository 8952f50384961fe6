/*
 * Combines any intrinsic-size provider with the current insets field into a UnionIntrinsics.
 */
package unnamed;

public final class InsetsModifier extends LayoutModifierBase {
    public FixedInsets insets;

    @Override
    public final IntrinsicSizeProvider wrapInsets(IntrinsicSizeProvider provider) {
        FixedInsets insets = this.insets;
        return new UnionIntrinsics(provider, insets);
    }
}
