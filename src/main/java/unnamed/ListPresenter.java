package unnamed;

/** The list presenter of a page opened by class name from ListContentActivity. */
public class ListPresenter extends BaseListFragment<Object> {
}
