package unnamed;

/**
 * A list page presenter that ListContentActivity opens by class name (push and web links route to
 * it): BaseListFragment's hooks, under the name those routes check for.
 */
public abstract class AdapterDelegate extends BaseListFragment {
}
