package unnamed;

/**
 * A tap on the want-to-buy page's free area (kind 0: the product row, kind 1: the space under the
 * input): the focused input lets go, which hides the keyboard.
 */
public final class WantBuyNavigationLambda implements ResultSupplier {
    public final MallPage mallPage;
    public final int kind;

    public WantBuyNavigationLambda(MallPage mallPage, int kind) {
        this.mallPage = mallPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mallPage.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
