package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Two shapes meet here. The repository's goods entry: its key, title, detail, shown amount and extra
 * text (5-argument constructor). The finder page's chat item (12-argument constructor): its id, kind
 * key, text, hint, chips, condition summary, the goods it shows with the request and tags that loaded
 * them, the next page, whether more can be loaded and whether a page is loading now.
 */
public final class FinderItem {
    public final String key;
    public final String title;
    public final String detail;
    public final String amount;
    public final String extra;

    public final long id;
    public final String text;
    public final String hint;
    public final List chips;
    public final List summary;
    public final List options;
    public final QueryOptions request;
    public final List tags;
    public final int page;
    public final boolean hasMore;
    public final boolean loadingMore;

    public FinderItem(String key, String title, String detail, String amount, String extra) {
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.amount = amount;
        this.extra = extra;
        this.id = 0L;
        this.text = detail;
        this.hint = "";
        this.chips = Collections.emptyList();
        this.summary = Collections.emptyList();
        this.options = Collections.emptyList();
        this.request = new QueryOptions();
        this.tags = Collections.emptyList();
        this.page = 0;
        this.hasMore = false;
        this.loadingMore = false;
    }

    public FinderItem(long id, String key, String text, String hint, List chips, List summary, List options,
                      QueryOptions request, List tags, int page, boolean hasMore, boolean loadingMore) {
        this.id = id;
        this.key = key;
        this.text = text;
        this.hint = hint;
        this.chips = chips;
        this.summary = summary;
        this.options = options;
        this.request = request;
        this.tags = tags;
        this.page = page;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.title = key;
        this.detail = text;
        this.amount = "";
        this.extra = hint;
    }

    /**
     * The data-class copy with defaults: value v (chips, hint, summary, options, request, tags, page,
     * hasMore, loadingMore) is taken from the item when bit (3 + v) of the mask is set, else the given one.
     */
    public static FinderItem copy(FinderItem item, List chips, String hint, List summary, List options,
                                  QueryOptions request, List tags, int page, boolean hasMore, boolean loadingMore, int mask) {
        return new FinderItem(item.id, item.key, item.text,
                (mask & 16) != 0 ? item.hint : hint,
                (mask & 8) != 0 ? item.chips : chips,
                (mask & 32) != 0 ? item.summary : summary,
                (mask & 64) != 0 ? item.options : options,
                (mask & 128) != 0 ? item.request : request,
                (mask & 256) != 0 ? item.tags : tags,
                (mask & 512) != 0 ? item.page : page,
                (mask & 1024) != 0 ? item.hasMore : hasMore,
                (mask & 2048) != 0 ? item.loadingMore : loadingMore);
    }

    public static FinderItem copy$default(FinderItem item, List chips, String hint, List summary, List options,
                                          QueryOptions request, List tags, int page, boolean hasMore, boolean loadingMore, int mask) {
        return copy(item, chips, hint, summary, options, request, tags, page, hasMore, loadingMore, mask);
    }
}
