package unnamed;

import com.google.gson.Gson;

/** Stored search history: entries are kept as JSON after {@link #JSON_PREFIX}, older ones comma separated. */
public final class SearchHistoryCodec {
    public static final SearchHistoryCodec Companion = new SearchHistoryCodec();
    public static final String JSON_PREFIX = "json:";
    public static final Gson GSON = new Gson();

    private SearchHistoryCodec() {
    }
}
