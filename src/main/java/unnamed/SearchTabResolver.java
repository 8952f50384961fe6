package unnamed;

import solredor.jade.component.models.search.SearchTab;

/** Finds a {@link SearchTab} by the key a router id carries after its prefix. */
public final class SearchTabResolver {

    private SearchTabResolver() {
    }

    public static SearchTab fromName(String name) {
        return SearchTabCompanion.fromKey(name);
    }
}
