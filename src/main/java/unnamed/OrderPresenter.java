package unnamed;

public final class OrderPresenter {
    public final OrderRepository repository;
    public final px5 pagerState;
    public final RowStatementBinder cacheState;

    public OrderPresenter(OrderRepository repository) {
        StringHelper.format("", "");
        this.repository = repository;
        this.pagerState = new px5(2);
        this.cacheState = new RowStatementBinder(1);
    }
}
