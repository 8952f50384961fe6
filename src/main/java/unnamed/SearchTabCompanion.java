package unnamed;

import solredor.jade.component.models.search.SearchTab;

/** Companion of {@link SearchTab}: finds a tab by its key or by its section id. */
public final class SearchTabCompanion {

    /** The tab whose key is {@code key} (ignoring case), or null. */
    public static SearchTab fromKey(String key) {
        if (key == null) {
            return null;
        }
        for (SearchTab tab : SearchTab.getEntries()) {
            if (tab.getName().equalsIgnoreCase(key) || tab.name().equalsIgnoreCase(key)) {
                return tab;
            }
        }
        return null;
    }

    public static SearchTab fromName(String name) {
        return fromKey(name);
    }

    /** The tab of a section of the "all" search, or null for an unknown section id. */
    public final SearchTab findTab(int tabId) {
        for (SearchTab tab : SearchTab.getEntries()) {
            if (tab != SearchTab.ALL && tab.getTabId() == tabId) {
                return tab;
            }
        }
        return null;
    }
}
