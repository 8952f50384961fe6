package unnamed;

import java.util.List;

/**
 * One group of statically registered compose pages in {@link DeepLinkTable}. A group names its
 * deep-link short codes ({@link #entries()}); the pages themselves are drawn by route class in
 * ComposePageActivity through {@link PageContentLambda}, so loading a group adds nothing to the registry.
 */
public final class RouteGroup implements ListSource {
    public final int type;

    public RouteGroup(int type) {
        this.type = type;
    }

    /** The group's deep-link entries ({@link KeyedCallback}s); these groups have none of their own. */
    public List entries() {
        return t42.a;
    }

    @Override
    public List items() {
        return entries();
    }

    @Override
    public void load(EntryRegistry entryRegistry, BackStack backStack) {
        // pages of this group are resolved by route class (ComposePageActivity.PAGES)
    }
}
