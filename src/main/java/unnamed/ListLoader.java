package unnamed;

/** A fragment that loads a list of items by their ids (queried through the API). */
public abstract class ListLoader extends BaseFragment {
}
