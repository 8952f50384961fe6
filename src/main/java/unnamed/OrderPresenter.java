/*
 * Holds a RoomDatabase along with two state objects created once at construction: a px5 built with
 * 2 and a RowStatementBinder built with 1.
 */
package unnamed;

public final class OrderPresenter {
    public final RoomDatabase repository;
    public final px5 pagerState;
    public final RowStatementBinder cacheState;

    public OrderPresenter(RoomDatabase repository) {
        StringHelper.format("", "");
        this.repository = repository;
        this.pagerState = new px5(2);
        this.cacheState = new RowStatementBinder(1);
    }
}
