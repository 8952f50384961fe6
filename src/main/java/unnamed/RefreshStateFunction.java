/*
 * Zero-argument supplier that reads a RefreshStateSource and reports a value chosen by mode,
 * either for the refresh side or, when reverse is set, for the load side. Mode 0 returns whether
 * that side is in its Refreshing or Loading state. Mode 1 returns whether that side is active or
 * the offset points toward it. Any other mode returns 1f or 0f based on the offset sign alone.
 */
package unnamed;

public final class RefreshStateFunction extends FunctionBase implements ResultSupplier {
    public final int mode;
    public final boolean reverse;
    public final RefreshStateSource state;

    public RefreshStateFunction(boolean reverse, RefreshStateSource state, int mthod) {
        super(0);
        this.mode = mthod;
        this.reverse = reverse;
        this.state = state;
    }

    public final Object invoke() {
        int mode = this.mode;
        boolean reverse = this.reverse;
        RefreshStateSource state = this.state;
        switch (mode) {
            case 0:
                if (reverse) {
                    if (state.getLoadState() == LoadState2.Loading) {
                        return Boolean.valueOf(true);
                    }
                } else if (state.getRefreshState() == RefreshState2.Refreshing) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case 1:
                if (reverse) {
                    if (!state.isLoadActive() && !(state.getOffset() < 0.0f)) {
                        return Boolean.valueOf(false);
                    }
                } else if (!state.isRefreshActive() && !(state.getOffset() > 0.0f)) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            default:
                // A positive offset belongs to refresh and a negative one to load, so an offset of
                // 0 gives 0f either way.
                if ((!reverse && state.getOffset() > 0.0f) || (reverse && state.getOffset() < 0.0f)) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(0.0f);
        }
    }
}
