package unnamed;

/**
 * The item provider of a lazy list (Compose's LazyListItemProviderImpl), as DispatchTask2 kind 10
 * makes it: the list's state, its content, the scope its items are composed in, and the map of
 * item keys to indices near the visible ones.
 */
public final class CombinedResult {
    public final ListScope state;
    public final Settings2 content;
    public final Callbacks itemScope;
    public final CombinedPair keyIndexMap;

    public CombinedResult(ListScope state, Settings2 content, Callbacks itemScope, CombinedPair keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
