/*
 * Forwards four intrinsic-width queries, with and without a layout direction, to an
 * IntrinsicSizeProvider that is kept inside a holder created by AppUtils3.createMutableState.
 */
package unnamed;

public final class LazyDelegate implements IntrinsicSizeProvider {
    /**
     * The provider is read through getValue at every query and is never cached here, so each call
     * uses whatever value the holder has at that moment.
     */
    public final LazyValue delegate;

    public LazyDelegate(IntrinsicSizeProvider delegate) {
        this.delegate = AppUtils3.createMutableState(delegate);
    }

    @Override
    public final int minIntrinsicWidth(UnitConverter $this$minIntrinsicWidth) {
        // The holder's value is cast back to IntrinsicSizeProvider, which the constructor placed
        // there.
        return ((IntrinsicSizeProvider) this.delegate.getValue()).minIntrinsicWidth($this$minIntrinsicWidth);
    }

    @Override
    public final int minIntrinsicWidthAt(UnitConverter $this$minIntrinsicWidth, DirectionMode layoutDirection) {
        return ((IntrinsicSizeProvider) this.delegate.getValue()).minIntrinsicWidthAt($this$minIntrinsicWidth, layoutDirection);
    }

    @Override
    public final int maxIntrinsicWidth(UnitConverter $this$minIntrinsicWidth) {
        return ((IntrinsicSizeProvider) this.delegate.getValue()).maxIntrinsicWidth($this$minIntrinsicWidth);
    }

    @Override
    public final int maxIntrinsicWidthAt(UnitConverter $this$minIntrinsicWidth, DirectionMode layoutDirection) {
        return ((IntrinsicSizeProvider) this.delegate.getValue()).maxIntrinsicWidthAt($this$minIntrinsicWidth, layoutDirection);
    }
}
