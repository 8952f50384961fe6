/*
 * Holds a finder screen's state: a list of items, query options, config, a loading flag and a
 * revision number. The state lives in a mutable state, which is exposed as a conflated flow, and a
 * separate event channel is exposed as an event flow. The constructor seeds three items from the
 * config and launches a start-up coroutine. submitQuery trims the input and calls search only when
 * the text is non-empty and no search is loading. search sets the loading flag, appends a question
 * item and a reply item, and launches the query coroutine. Every item is built by createItem,
 * which takes its id from idCounter.
 */
package solredor.jade.component.pages.mall;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.CollectionHelpers;
import unnamed.CollectionUtils2;
import unnamed.ConflatedFlow;
import unnamed.EmptyList;
import unnamed.EventChannel;
import unnamed.EventFlow;
import unnamed.FinderConfig;
import unnamed.FinderItem;
import unnamed.FinderRepository;
import unnamed.FinderUiState;
import unnamed.ImageLoader;
import unnamed.LayoutNodeUtils;
import unnamed.MutableState;
import unnamed.QueryOptions;
import unnamed.ResultBase;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.SystemBarsBase;

public final class JadeFinderViewModel extends ResultBase {
    /**
     * Incremented before each read in createItem, so the first item gets id 1 and ids only grow;
     * nothing here synchronizes it.
     */
    public long idCounter;

    public final FinderRepository dataSource;

    public final MutableState mutableState;

    public final ConflatedFlow uiState;

    public final EventChannel eventChannel;

    public final EventFlow events;

    public JadeFinderViewModel(FinderRepository var1, FinderConfig var2) {
        super();
        Strings.decode("", "");
        // The getClass call throws NullPointerException for a null repository before any field is
        // set.
        var1.getClass();
        Strings.decode("", "");
        this.dataSource = var1;
        // The first and third seeds use mask 1, so they get the default title and take the
        // config's greeting and placeholder as content. The middle seed passes a title with mask
        // 2, gets the default content, and is then copied with the config's example text.
        List var10 = CollectionUtils2.listOf(new FinderItem[]{createItemOrDefault(this, null, var2.getGreeting(), 1),
                FinderItem.copy(createItemOrDefault(this, Strings.decode("", ""), null, 2), null, var2.getExample(), null, null, null, null, 0,
                        false, false, 4079),
                createItemOrDefault(this, null, var2.getPlaceholder(), 1)});
        QueryOptions var5 = new QueryOptions();
        EmptyList var9 = EmptyList.INSTANCE;
        // The initial state holds the config, fresh options, an empty list in the third slot and
        // the three seeds, with loading false and revision 0.
        this.mutableState = LayoutNodeUtils.stateOf(new FinderUiState(var2, var5, var9, var10, false, 0, null));
        this.uiState = new ConflatedFlow(this.mutableState);
        this.eventChannel = SystemBarsBase.channel(-2, 6, null);
        this.events = new EventFlow(this.eventChannel);
        // Launched last, so the coroutine sees every field already assigned.
        AppUtils2.startCoroutineWithDefaults(ImageLoader.scopeOf(this), null, null, new JadeFinderViewModel$1(this, null), 3);
    }

    // Bit 1 of the mask selects the default title, bit 2 the default content.
    public static FinderItem createItemOrDefault(JadeFinderViewModel var0, String var1, String var2, int var3) {
        if ((var3 & 1) != 0) {
            var1 = Strings.decode("", "");
        }

        if ((var3 & 2) != 0) {
            var2 = "";
        }

        // With mask 0 both arguments pass through unchanged; with mask 3 both are replaced. Either
        // way the item still takes the next id from createItem.
        return var0.createItem(var1, var2);
    }

    /**
     * Appends to the items list without mutating it. A new list sized old plus new receives the
     * old items and then the new ones, and the state copy bumps the revision by one. For example,
     * 3 items at revision 0 plus two new items gives 5 items at revision 1.
     */
    public final void appendItems(FinderItem... var1) {
        MutableState var5 = this.mutableState;
        FinderUiState var3 = (FinderUiState)var5.getValue();
        Collection var2 = (Collection)var3.items;
        int var9 = var1.length;
        var2.getClass();
        List var10 = new ArrayList(var2.size() + var9);
        var10.addAll(var2);
        CollectionHelpers.addAll(var10, var1);
        var3 = FinderUiState.copy(var3, null, null, null, var10, false, var3.revision + 1, null, 23);
        var5.getClass();
        // The whole state object is replaced, so readers of uiState see the longer list and the
        // new revision together.
        var5.updateState((Object)null, var3);
    }

    /**
     * The id comes from the pre-incremented counter. The remaining fields are empty lists, a fresh
     * QueryOptions, zero and false flags.
     */
    public final FinderItem createItem(String var1, String var2) {
        ++this.idCounter;
        long var4 = this.idCounter;
        QueryOptions var6 = new QueryOptions();
        EmptyList var7 = EmptyList.INSTANCE;
        return new FinderItem(var4, var1, var2, "", var7, var7, var7, var6, var7, 0, false, false);
    }

    public final void search(String var1, QueryOptions var2, boolean var3) {
        // Loading is set before anything else, so submitQuery ignores further queries for as long
        // as the flag stays true.
        FinderUiState var7 = FinderUiState.copy((FinderUiState)this.uiState.state.getValue(), null, null, null, null, true, 0, null, 111);
        MutableState var6 = this.mutableState;
        var6.getClass();
        var6.updateState((Object)null, var7);
        // Both items go through a single appendItems call, so one query raises the revision by
        // exactly one. The user's text becomes the first item's content.
        this.appendItems(new FinderItem[]{this.createItem(Strings.decode("", ""), var1), this.createItem(Strings.decode("", ""), Strings.decode("", ""))});
        // The text, options and flag are handed to the query coroutine, which runs in the model's
        // scope.
        AppUtils2.startCoroutineWithDefaults(ImageLoader.scopeOf(this), null, null, new JadeFinderViewModel$query$1(this, var1, var2, var3, null), 3);
    }

    public final void submitQuery(String var1) {
        Strings.decode("", "");
        var1.getClass();
        // Input is trimmed first, so input of only spaces becomes empty and is ignored.
        String var10000 = StringHelper.trim(var1).toString();
        if (var10000.length() != 0) {
            ConflatedFlow var6 = this.uiState;
            FinderUiState var7 = (FinderUiState)var6.state.getValue();
            // A query submitted while a search is loading is dropped with no feedback.
            if (!var7.loading) {
                var7 = (FinderUiState)var6.state.getValue();
                String var8 = var10000;
                // The trimmed text is searched with the options currently in state, and the flag
                // is passed as true.
                this.search(var8, var7.options, true);
            }
        }
    }

    /** createItem with defaults (bit 1 of the mask: default title, bit 2: default content). */
    public static FinderItem createItem$default(JadeFinderViewModel model, String title, String content, int mask) {
        return createItemOrDefault(model, title, content, mask);
    }

    /** The same item builder under the name the search coroutines use. */
    public static FinderItem buildItem$default(JadeFinderViewModel model, String title, String content, int mask) {
        return createItemOrDefault(model, title, content, mask);
    }

    /** The conditions an answer applied, as plain "name=value" lines for the item's summary. */
    public static List<String> toPlain(unnamed.FinderConditions conditions) {
        // A null argument yields an empty list. Lines follow the map's iteration order, and each
        // value is rendered through its toString.
        List<String> lines = new ArrayList<>();
        if (conditions != null) {
            for (java.util.Map.Entry<String, unnamed.ConfigValue> entry : conditions.values.entrySet()) {
                lines.add(entry.getKey() + "=" + entry.getValue());
            }
        }
        return lines;
    }
}
