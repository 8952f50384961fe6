/*
 * Loads the saved search history as a list of strings for the activity's historyKey and
 * appConfig.key, read through AppHolder.getString. SearchHistoryLoader runs it through
 * AppUtils2.withContextSuspend with IoDispatcher.INSTANCE. A value starting with
 * SearchHistoryCodec.JSON_PREFIX is parsed by Gson as a string array. Any other non-empty value is
 * split on commas. An empty value, a null parse or any thrown error yields t42.a instead. It reads
 * activity.appConfig, so onCreate must set that before launching the loader.
 */
package solredor.jade.activities.contents;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.ArrayUtils;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.FailureResult;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SearchHistoryCodec;
import unnamed.StringHelper;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import com.google.gson.reflect.TypeToken;
import unnamed.ri3;
import unnamed.t42;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.activities.contents.SearchActivity$onCreate$1$cached$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class CachedHistoryLoader extends ContinuationState implements ComposableFunction {
    // The body never suspends, so only label 0 is handled; any other value goes to
    // Logger3.illegalState.
    int label;
    final SearchActivity activity;

    public CachedHistoryLoader(SearchActivity activity, ResultContinuation2 c) {
        super(2, c);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, then runs the body with ug7.a as its
        // input.
        return ((CachedHistoryLoader) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(ug7.a);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 c, Object obj) {
        return new CachedHistoryLoader(activity, c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Object result = null;
        if (i == 0) {
            TransactionRunner.checkResult(obj);
            String str = activity.historyKey;
            AppConfig appConfig = activity.appConfig;
            if (appConfig != null) {
                String stored = AppHolder.getString(str, appConfig.key);
                SearchHistoryCodec.Companion.getClass();
                // A missing or empty stored value returns t42.a before any parsing is tried.
                if (stored.length() == 0) {
                    return t42.a;
                }
                String str2 = SearchHistoryCodec.JSON_PREFIX;
                // Entries without the JSON prefix are stored comma separated
                if (!StringUtils2.startsWith(stored, str2, false)) {
                    ArrayList entries = new ArrayList();
                    // Empty pieces are dropped, so "a,,b," gives [a, b].
                    for (Object entry : (Iterable) StringHelper.split(stored, new char[]{','})) {
                        if (((String) entry).length() > 0) {
                            entries.add(entry);
                        }
                    }
                    return entries;
                }
                try {
                    com.google.gson.Gson gson = SearchHistoryCodec.GSON;
                    String json = StringHelper.removePrefix(stored, str2);
                    gson.getClass();
                    // The prefix is removed first, so only the JSON array text is parsed; an array
                    // of "x" and "y" becomes the list [x, y].
                    String[] values = gson.fromJson(json, TypeToken.get(String[].class));
                    if (values != null) {
                        result = ArrayUtils.toList(values);
                    }
                    // Gson can return null, for example for the text null, and that case also
                    // falls back to t42.a.
                    if (result == null) {
                        result = t42.a;
                    }
                } catch (Throwable th) {
                    // Any Throwable is caught here, so a malformed JSON value never reaches the
                    // caller.
                    result = new FailureResult(th);
                }
                // A failed parse is turned into t42.a, so the caller receives either a list or
                // t42.a.
                return result instanceof FailureResult ? t42.a : result;
            }
            ri3.L(Strings.resolve("", ""));
            throw null;
        }
        Logger3.illegalState(Strings.resolve("", ""));
        return null;
    }

}
