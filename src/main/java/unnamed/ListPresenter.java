package unnamed;

/** The list presenter of a page opened by class name from ListContentActivity. */
public class ListPresenter extends BaseListFragment<Object> {

    /** Back to the first page, before a fresh list is submitted in place of the loaded pages. */
    public void reset() {
        this.page = 0;
    }
}
