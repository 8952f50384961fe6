package unnamed;

import java.util.List;

/**
 * The Jade finder screen's state (the pages also call it FinderState, MallState and
 * FinderScreenState): its config, the search options in force, the tags of the last answer, the
 * chat items, whether a search is running, a revision bumped when items are appended (the list
 * scrolls on it) and the id of the item in focus.
 */
public final class FinderUiState {
    public final FinderConfig config;
    public final QueryOptions options;
    public final List tags;
    public final List items;
    public final boolean loading;
    public final int revision;
    public final Long focusId;

    public FinderUiState(FinderConfig config, QueryOptions options, List tags, List items, boolean loading, int revision, Long focusId) {
        this.config = config;
        this.options = options;
        this.tags = tags;
        this.items = items;
        this.loading = loading;
        this.revision = revision;
        this.focusId = focusId;
    }

    /** Kotlin's copy: bit i of {@code mask} set keeps the state's own value of argument i. */
    public static FinderUiState copy(FinderUiState state, FinderConfig config, QueryOptions options, List tags, List items,
            boolean loading, int revision, Long focusId, int mask) {
        return new FinderUiState(
                (mask & 1) != 0 ? state.config : config,
                (mask & 2) != 0 ? state.options : options,
                (mask & 4) != 0 ? state.tags : tags,
                (mask & 8) != 0 ? state.items : items,
                (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.revision : revision,
                (mask & 64) != 0 ? state.focusId : focusId);
    }

    public static FinderUiState copy$default(FinderUiState state, FinderConfig config, QueryOptions options, List tags, List items,
            boolean loading, int revision, Long focusId, int mask) {
        return copy(state, config, options, tags, items, loading, revision, focusId, mask);
    }

    /** The search options in force, by name (none chosen when empty; the tabs mark a chosen filter). */
    public java.util.Map<String, ConfigValue> selected() {
        return this.options != null ? this.options.values : java.util.Collections.emptyMap();
    }
}
