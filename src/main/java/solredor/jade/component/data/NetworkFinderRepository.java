/*
 * Fetches finder settings and search results with ApiRequestKt.apiData and turns the JSON replies
 * into FinderConfig and FinderResult objects. refreshConfig stores the fetched config object as a
 * string in a private SharedPreferences file, then answers through loadConfig. A failed fetch or a
 * failed store therefore falls back to the cached string, and a missing or unparsable cache falls
 * back to FinderConfig's default. search turns the tag list into a JSON array, sends it with the
 * keyword, filter, relaxed flag and page, and maps the reply's options and items. Both suspending
 * methods keep their progress in a continuation frame whose label says where to resume.
 */
package solredor.jade.component.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import solredor.jade.network.ApiRequestKt;

import unnamed.CollectionUtils2;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.FileUtils;
import unnamed.FinderConfig;
import unnamed.FinderItem;
import unnamed.FinderRepository;
import unnamed.FinderResult;
import unnamed.JsonHelper;
import unnamed.JsonList;
import unnamed.JsonMap;
import unnamed.JsonNode;
import unnamed.JsonNullValue;
import unnamed.JsonString;
import unnamed.Logger3;
import unnamed.NumberParser;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TextPair;
import unnamed.TransactionRunner;

public final class NetworkFinderRepository implements FinderRepository {
    /**
     * Preferences of the application context, opened once in the constructor; the cached config
     * JSON is written and read under one key by refreshConfig and loadConfig.
     */
    public final SharedPreferences prefs;

    public NetworkFinderRepository(Context context) {
        Strings.decode("", "");
        // Taking the application context instead of the given one keeps this long-lived repository
        // from holding on to an activity.
        this.prefs = context.getApplicationContext().getSharedPreferences(Strings.decode("", ""), Context.MODE_PRIVATE);
    }

    /**
     * Reads the cached string, parses it and requires an object root. Any exception on the way,
     * such as a parse error or a non-object root, returns FinderConfig's default instead of
     * propagating, so callers always get a config from here.
     */
    public final FinderConfig loadConfig() {
        try {
            FinderConfig.Companion companion = FinderConfig.Companion;
            JsonMap json = FileUtils.parseJson(prefs.getString(Strings.decode("", ""), Strings.decode("", ""))).requireObject();
            Strings.decode("", "");
            companion.getClass();
            return FinderConfig.Companion.parseConfig(json);
        } catch (Exception e) {
            FinderConfig.Companion.getClass();
            return FinderConfig.Companion.createDefault();
        }
    }

    /**
     * Label 0 starts the request and label 1 resumes with its reply. Any other label is reported
     * through Logger3.fail and returns null.
     */
    @Override
    public final Object refreshConfig(ContinuationBase continuationBase) {
        // reuse the caller's frame when resuming, otherwise start a new one
        NetworkFinderRepository$refreshConfig$1 continuation;
        if (continuationBase instanceof NetworkFinderRepository$refreshConfig$1) {
            continuation = (NetworkFinderRepository$refreshConfig$1) continuationBase;
            int label = continuation.label;
            // A set high bit marks a frame handed back for resumption, and subtracting it restores
            // the real label; without the bit, the frame belongs to another call and a new one is
            // made.
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new NetworkFinderRepository$refreshConfig$1(this, continuationBase);
            }
        } else {
            continuation = new NetworkFinderRepository$refreshConfig$1(this, continuationBase);
        }
        Object obj = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            try {
                // The resumed value goes through checkResult first; an exception from it, other
                // than cancellation, makes the method answer with the cached config.
                TransactionRunner.checkResult(obj);
            } catch (CancellationException e) {
                // Cancellation is rethrown rather than treated as a failed fetch, so a cancelled
                // coroutine stops instead of returning cached data.
                throw e;
            } catch (Exception e) {
                return loadConfig();
            }
        } else {
            TransactionRunner.checkResult(obj);
            try {
                NetworkFinderRepository$refreshConfig$data$1 callback = new NetworkFinderRepository$refreshConfig$data$1(1, null);
                // The label is set before the call so that, if apiData suspends, the later
                // resumption enters the label 1 branch instead of sending the request again.
                continuation.label = 1;
                obj = ApiRequestKt.apiData(continuation, callback);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                return loadConfig();
            }
            // On suspension the marker goes back to the caller, and the rest of the method runs
            // when the frame is resumed.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        try {
            // A reply that is not a JsonMap fails this cast and lands in the catch below, so only
            // an object reply overwrites the cache.
            JsonNode json = (JsonMap) obj;
            // apply updates the in-memory preferences at once, so the loadConfig call below
            // already reads the new string.
            prefs.edit().putString(Strings.decode("", ""), json.toString()).apply();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // keep the previously cached config
        }
        // The result is reparsed from the stored string, so a fresh reply and a cached one go
        // through the same parsing path.
        return loadConfig();
    }

    /**
     * Completes with a FinderResult built from the reply object. On resume, the FinderResult
     * companion is read back from the frame and the reply arrives as continuation.result.
     */
    @Override
    public final Object search(final String keyword, final JsonMap filter, final boolean relaxed, final int page, final List tags, ContinuationBase continuationBase) {
        // reuse the caller's frame when resuming, otherwise start a new one
        NetworkFinderRepository$search$1 continuation;
        if (continuationBase instanceof NetworkFinderRepository$search$1) {
            continuation = (NetworkFinderRepository$search$1) continuationBase;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new NetworkFinderRepository$search$1(this, continuationBase);
            }
        } else {
            continuation = new NetworkFinderRepository$search$1(this, continuationBase);
        }
        Object obj = continuation.result;
        int label = continuation.label;
        FinderResult.Companion companion;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            companion = (FinderResult.Companion) continuation.objectState4;
            JsonList savedParams = (JsonList) continuation.objectState3;
            List savedTags = (List) continuation.objectState2;
            JsonMap savedFilter = (JsonMap) continuation.objectState1;
            String savedKeyword = (String) continuation.objectState0;
            TransactionRunner.checkResult(obj);
        } else {
            TransactionRunner.checkResult(obj);
            JsonList params = new JsonList();
            // Each tag becomes a JSON string and a null tag a JSON null, so the array keeps the
            // length and order of tags; a list of "a" and null gives a two-element array, and an
            // empty list sends an empty array.
            for (String tag : (List<String>) tags) {
                JsonNode node = tag == null ? JsonNullValue.INSTANCE : new JsonString(tag);
                params.items.add(node);
            }
            companion = FinderResult.Companion;
            // The callback captures every request argument, including the built tag array, so
            // nothing has to be read back from the frame to send the request.
            NetworkFinderRepository$search$2 callback = new NetworkFinderRepository$search$2(keyword, filter, relaxed, page, params, null);
            continuation.objectState0 = null;
            continuation.objectState1 = null;
            continuation.objectState2 = null;
            continuation.objectState3 = null;
            continuation.objectState4 = companion;
            continuation.booleanState = relaxed;
            continuation.intState = page;
            // Set before apiData so a suspended request resumes in the label 1 branch.
            continuation.label = 1;
            obj = ApiRequestKt.apiData(continuation, callback);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        JsonMap data = (JsonMap) obj;
        companion.getClass();
        Strings.decode("", "");
        // The meta entry is read as an object and passed to the result unchanged.
        JsonMap meta = JsonHelper.getElement(data, Strings.decode("", "")).asObject();
        Strings.decode("", "");
        List<JsonMap> optionObjects = JsonHelper.toObjectList(JsonHelper.getArray(data, Strings.decode("", "")));
        ArrayList options = new ArrayList(CollectionUtils2.sizeOrDefault(optionObjects, 10));
        for (JsonMap option : optionObjects) {
            // Each option object yields a pair of two of its string fields; blank pairs are
            // filtered in the next pass.
            options.add(new TextPair(JsonHelper.getString(option, Strings.decode("", "")), JsonHelper.getString(option, Strings.decode("", ""))));
        }
        // keep only pairs where both sides have text
        ArrayList validOptions = new ArrayList();
        for (Object candidate : options) {
            TextPair pair = (TextPair) candidate;
            // A pair is kept only if neither side is blank; a pair with first "x" and a blank
            // second is dropped.
            if (!StringHelper.isBlank(pair.getFirst()) && !StringHelper.isBlank(pair.getSecond())) {
                validOptions.add(candidate);
            }
        }
        String title = JsonHelper.getString(data, Strings.decode("", ""));
        List labels = JsonHelper.toStringList(JsonHelper.getArray(data, Strings.decode("", "")));
        String subtitle = JsonHelper.getString(data, Strings.decode("", ""));
        List<JsonMap> itemObjects = JsonHelper.toObjectList(JsonHelper.getArray(data, Strings.decode("", "")));
        ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(itemObjects, 10));
        for (JsonMap item : itemObjects) {
            // When the first amount field is blank, a second field of the same item is used
            // instead.
            String amount = JsonHelper.getString(item, Strings.decode("", ""));
            if (StringHelper.isBlank(amount)) {
                amount = JsonHelper.getString(item, Strings.decode("", ""));
            }
            String itemKey = JsonHelper.getString(item, Strings.decode("", ""));
            String itemTitle = JsonHelper.getString(item, Strings.decode("", ""));
            String itemDetail = JsonHelper.getString(item, Strings.decode("", ""));
            // numeric amounts are reformatted, anything else is shown as-is
            Number number = NumberParser.toDoubleOrNull(amount);
            if (number != null) {
                double doubleValue = number.doubleValue();
                // A new DecimalFormat is built for each item. A value that does not parse, such as
                // a blank string, skips this block and keeps its raw text.
                String formatted = new DecimalFormat(Strings.decode("", "")).format(doubleValue);
                if (formatted != null) {
                    amount = formatted;
                }
            }
            String displayAmount = "".concat(amount);
            String extra = JsonHelper.getString(item, Strings.decode("", ""));
            items.add(new FinderItem(itemKey, itemTitle, itemDetail, displayAmount, extra));
        }
        // Besides the mapped lists, the result takes two integers and a boolean read from
        // top-level fields of the reply.
        return new FinderResult(meta, validOptions, title, labels, subtitle, items, JsonHelper.getInt(data, Strings.decode("", "")), JsonHelper.getBoolean(data, Strings.decode("", "")), JsonHelper.getInt(data, Strings.decode("", "")));
    }

    /** search with options given as a plain set: sent as the same JSON object. */
    public final Object search(final String keyword, final unnamed.QueryOptions filter, final boolean relaxed, final int page, final List tags, ContinuationBase continuationBase) {
        // The values are copied into a new JsonMap, so a null filter sends an empty object instead
        // of null.
        JsonMap map = new JsonMap();
        if (filter != null) {
            map.values.putAll(filter.values);
        }
        return search(keyword, map, relaxed, page, tags, continuationBase);
    }
}
