package unnamed;

/** Makes the pager state rememberPagerState keeps: first page, no offset, pages counted by the supplier. */
public final class PagerStateFactory implements ResultSupplier {
    public final int kind;
    public final ResultSupplier pageCount;

    public PagerStateFactory(int kind, ResultSupplier pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new DefaultPagerState(0, 0.0F, pageCount);
    }
}
