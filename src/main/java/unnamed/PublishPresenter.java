package unnamed;

/** The list presenter of the user's published posts. */
public class PublishPresenter extends BaseListFragment<Object> {
}
