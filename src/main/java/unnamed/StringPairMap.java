/*
 * Keeps an insertion-ordered string-to-string map that round-trips through JSON as an array of
 * two-element arrays, such as [["a","1"],["b","2"]]. The map can start empty, copy a PairSource's
 * values, or be parsed from such JSON.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public final class StringPairMap {
    public final LinkedHashMap store;

    public StringPairMap(PairSource map) {
        this.store = new LinkedHashMap(map.values);
    }

    public StringPairMap() {
        this.store = new LinkedHashMap();
    }

    public StringPairMap(String str) {
        this.store = new LinkedHashMap();
        // Parsing stops at the first bad entry: pairs read before it are kept, the error is
        // logged, and the rest are skipped. A repeated key keeps its first position but takes the
        // later value.
        try {
            JSONArray jsonArray = new JSONArray(str);
            int i = 0;
            while (i < jsonArray.length()) {
                JSONArray pairArray = jsonArray.getJSONArray(i);
                this.store.put(pairArray.getString(0), pairArray.getString(1));
                i++;
            }
        } catch (Throwable th) {
            Logger2.logError(th);
        }
    }

    public String toJson() {
        try {
            JSONArray jsonArray = new JSONArray();
            // Entries are written in insertion order, each as a [key, value] array.
            for (Map.Entry entry : (Set<Map.Entry>) this.store.entrySet()) {
                JSONArray pair = new JSONArray();
                pair.put(entry.getKey()).put(entry.getValue());
                jsonArray.put(pair);
            }
            return jsonArray.toString();
        } catch (Throwable th) {
            Logger2.logError(th);
            return new JSONArray().toString();
        }
    }
}
