package unnamed;

/** A list page whose header entry opens the detail list for its {@link #key} (ViewClickHandler case 6). */
public abstract class ListEntryFragment<T> extends BaseListFragment<T> {
    public String key;
}
