package solredor.jade.component.models.search;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.SearchTabCompanion;
import unnamed.Strings;

/**
 * The tabs of the search screen, in pager order. Each tab has the section id the "all" search
 * answers with ({@link unnamed.SearchSection#getTabId()}), its title, the suffix after a section's
 * count label, and the key under which it travels in intents and saved state.
 */
public enum SearchTab {
    ALL(0, Strings.decode("", "")),
    ARTICLE(1, Strings.decode("", "")),
    TREASURE(2, Strings.decode("", "")),
    CORPUS(3, Strings.decode("", "")),
    VIDEO(4, Strings.decode("", "")),
    MALL(5, Strings.decode("", "")),
    COURSE(6, Strings.decode("", ""));

    public static final SearchTabCompanion Companion = new SearchTabCompanion();

    private static final List<SearchTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final int tabId;
    private final String title;

    SearchTab(int tabId, String title) {
        this.tabId = tabId;
        this.title = title;
    }

    public static List<SearchTab> getEntries() {
        return ENTRIES;
    }

    /** The tabs as the pager shows them. */
    public static List<SearchTab> getTabs() {
        return ENTRIES;
    }

    /** Position of the tab in the pager. */
    public final int getIndex() {
        return ordinal();
    }

    /** Section id of the tab in the answer of the "all" search. */
    public final int getTabId() {
        return this.tabId;
    }

    public final String getTitle() {
        return this.title;
    }

    /** Text put after a section's count label in the "all" results. */
    public final String getSuffix() {
        return Strings.decode("", "");
    }

    /** Key of the tab in intents and saved state. */
    public final String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public final String value() {
        return getName();
    }

    /** Router id of the "more" header of this tab in the "all" results. */
    public final String getRouterId() {
        return Strings.decode("", "") + getName();
    }
}
