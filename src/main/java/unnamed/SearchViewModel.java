/*
 * Keeps a search screen's state and saves each part into a saved-state handle so it can be
 * restored. The constructor rebuilds the query, source, tab, filters and sort from the handle,
 * using defaults for anything absent. It then places them in a state box that viewState exposes.
 * saveState replaces the state and writes every part back under its key. A static initializer list
 * and a provider factory both create the model.
 */
package unnamed;

import solredor.jade.component.models.search.SearchTab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class SearchViewModel extends ResultBase {
    public static final String KEY_ARGUMENTS = StringResolver.resolve("", "");
    public static final String KEY_QUERY = StringResolver.resolve("", "");
    public static final String KEY_SOURCE = StringResolver.resolve("", "");
    public static final String KEY_TAB = StringResolver.resolve("", "");
    public static final String KEY_FILTERS = StringResolver.resolve("", "");
    public static final String KEY_SORT = StringResolver.resolve("", "");
    public static final ApdidAndCodecUtils Companion = new ApdidAndCodecUtils();
    /**
     * Holds exactly one initializer, for SearchViewModel, built in the static block below.
     */
    public static final InitializerList initializers;
    public final StateHandle savedStateHandle;
    public final MutableStateBox state;
    public final ConflatedFlow viewState;
    public final MutableStateBox mutableViewState;

    static {
        // The map is new, so the duplicate check always passes and the list ends up with this
        // single initializer.
        LinkedHashMap map = new LinkedHashMap<>();
        ViewModelCreator creator = new ViewModelCreator(24);
        ClassReference classReference = ClassReferences.of(SearchViewModel.class);
        InitializerList initializerList = null;
        if (!map.containsKey(classReference)) {
            map.put(classReference, new Initializer(classReference, creator));
            Collection collection = map.values();
            Initializer[] array = (Initializer[]) collection.toArray(new Initializer[0]);
            initializerList = new InitializerList(Arrays.copyOf(array, array.length));
        } else {
            ErrorReporter.fail(SpanUtils.concat("A `initializer` with the same `clazz` has already been added: ", classReference.getName(), "."));
        }
        initializers = initializerList;
    }

    public SearchViewModel(StateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        String query = (String) savedStateHandle.get(StringResolver.resolve("", ""));
        if (query == null) {
            query = "";
        }
        String storedSource = (String) savedStateHandle.get(StringResolver.resolve("", ""));
        String source = storedSource != null ? storedSource : "";
        Object obj = savedStateHandle.get(StringResolver.resolve("", ""));
        SearchTab tab;
        // A stored tab name is looked up and falls back to ALL when unknown. An index such as 7
        // becomes the last tab when the last index is 3, and -2 becomes the first. Any other
        // stored type gives ALL.
        if (obj instanceof String) {
            tab = SearchTabCompanion.fromName((String) obj);
            if (tab == null) {
                tab = SearchTab.ALL;
            }
        } else if (obj instanceof Integer) {
            int index = ((Number) obj).intValue();
            // Clamp the stored index into the range of available tabs
            tab = SearchTab.getEntries().get(RangeUtils.coerceIn(index, 0, ListUtils.lastIndex(SearchTab.getEntries())));
        } else {
            tab = SearchTab.ALL;
        }
        // Missing filters become an empty list, and a missing sort value becomes 0.
        List list = (List) savedStateHandle.get(StringResolver.resolve("", ""));
        if (list == null) {
            list = EmptyListImpl.INSTANCE;
        }
        Long l = (Long) savedStateHandle.get(StringResolver.resolve("", ""));
        this.state = StateFactory.create(new SearchEvent2(query, source, tab, list, l != null ? l.longValue() : 0L));
        this.viewState = new ConflatedFlow(this.state);
        // mutableViewState and state are the same box, so updates through either show up in
        // viewState.
        this.mutableViewState = this.state;
        String tabKey = StringResolver.resolve("", "");
        // The resolved tab's name is written back at once, so a tab restored from an index or a
        // fallback is saved as a name from then on.
        this.savedStateHandle.set(((SearchEvent2) this.state.getValue()).tab.getName(), tabKey);
    }

    /**
     * The argument must really be a SearchEvent2, or the cast throws ClassCastException.
     */
    public final void setViewState(SearchViewState state) {
        saveState((SearchEvent2) state);
    }

    /**
     * The in-memory state is updated first; each part is then written under its own key. Filters
     * are saved as a new ArrayList copy, and sort is stored boxed as a Long.
     */
    public final void saveState(SearchEvent2 searchEvent) {
        this.state.update(null, searchEvent);
        this.savedStateHandle.set(searchEvent.query, KEY_QUERY);
        this.savedStateHandle.set(searchEvent.source, KEY_SOURCE);
        this.savedStateHandle.set(searchEvent.tab.getName(), KEY_TAB);
        this.savedStateHandle.set(new ArrayList((Collection) searchEvent.filters), KEY_FILTERS);
        this.savedStateHandle.set(Long.valueOf(searchEvent.sort), KEY_SORT);
    }

    /**
     * Makes the search model for a store that has none yet (as the initializers do, over a fresh
     * saved state: no query, source or tab restored).
     */
    public static final androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
        // Accepts any requested class that SearchViewModel can be assigned to, and throws
        // IllegalArgumentException for anything else.
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
            if (!modelClass.isAssignableFrom(SearchViewModel.class)) {
                throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
            }
            return modelClass.cast(new SearchViewModel(new StateHandle()));
        }
    };
}
