/*
 * Pre-caches a list of video URLs one at a time as a resumable state machine. invokeSuspend walks
 * an iterator over the URLs. For each URL it reads Media3CacheHelper's current sequence, stores
 * the iterator, URL and sequence in fields, sets label to 1 and calls preCache. When preCache
 * suspends, the method returns the suspended marker. It is later re-entered with label 1, restores
 * that state, handles the result and carries on with the next URL. A URL lands in the fragment's
 * prefetched map, with its sequence, only if caching reported true and the sequence has not moved
 * since the URL was taken.
 */
package solredor.jade.activities.contents;

import android.content.Context;

import solredor.jade.views.videos.Media3CacheHelper;

import java.util.Iterator;
import java.util.List;

import unnamed.BinaryFunction;
import unnamed.CacheRequest;
import unnamed.CacheHolder;
import unnamed.ResultContinuation2;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineSingletons;
import unnamed.Errors;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendBlock;
import unnamed.TransactionRunner;
import unnamed.UnitValue;

@CoroutineDebugInfo(c = "solredor.jade.activities.contents.VideoPublicFragment$prefetchAhead$1", f = "VideoPublicFragment.kt", l = 797, m = "invokeSuspend", v = 2)
final class VideoPublicFragment$prefetchAhead$1 extends SuspendBlock implements BinaryFunction {
    long J$0;
    Object L$0;
    Object L$1;
    /**
     * 0 means start from the first URL, 1 means resume after a suspended preCache; any other value
     * fails.
     */
    int label;
    final List<String> $urls;
    final Context $appContext;
    final VideoPublicFragment this$0;

    public VideoPublicFragment$prefetchAhead$1(List list, Context context, VideoPublicFragment fragment, ResultContinuation2 continuation) {
        super(2, continuation);
        $urls = list;
        $appContext = context;
        this$0 = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeRef coroutineScope = (ScopeRef) scope;
        return ((VideoPublicFragment$prefetchAhead$1) create((ResultContinuation2) continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        // Copies the captured URL list, context and fragment into the new instance; the value
        // argument is not used.
        return new VideoPublicFragment$prefetchAhead$1($urls, $appContext, this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Iterator iterator;
        if (label != 0) {
            if (label != 1) {
                Errors.fail(Strings.decode("", ""));
                return null;
            }
            // Restores the sequence, URL and iterator that the loop saved just before it
            // suspended, so the walk continues where it stopped.
            long sequence = J$0;
            String url = (String) L$1;
            iterator = (Iterator) L$0;
            TransactionRunner.throwOnFailure(result);
            // Same check as in the loop: the result is a Boolean, and a changed sequence means a
            // newer round began, so the entry is dropped.
            if ((Boolean) result && sequence == Media3CacheHelper.sequence.get()) {
                this$0.prefetched.put(url, new Long(sequence));
            }
        } else {
            TransactionRunner.throwOnFailure(result);
            iterator = $urls.iterator();
        }
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            long sequence = Media3CacheHelper.sequence.get();
            Media3CacheHelper cacheHelper = Media3CacheHelper.instance;
            Context context = $appContext;
            // The state is saved before the call because a suspended call re-enters invokeSuspend
            // later, and only these fields survive into that call.
            L$0 = iterator;
            L$1 = url;
            J$0 = sequence;
            this.label = 1;
            // The same URL is passed twice and 786432L is passed unchanged; the request object
            // comes from CacheHolder's lazily held factory.
            Object cached = cacheHelper.preCache(context, url, 786432L, url, (CacheRequest) CacheHolder.factory.getValue(), this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (cached == suspended) {
                return suspended;
            }
            // Only record the result if no newer prefetch round has started
            if ((Boolean) cached && sequence == Media3CacheHelper.sequence.get()) {
                this$0.prefetched.put(url, new Long(sequence));
            }
        }
        return UnitValue.INSTANCE;
    }
}
