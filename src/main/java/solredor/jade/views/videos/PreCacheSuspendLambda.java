/*
 * Coroutine body that reads the first prefetchBytes of url through a cache-backed data source to
 * fill Media3CacheHelper's cache, returning whether any bytes arrived. All work runs while
 * Media3CacheHelper.lock is held, and a request is skipped when its generation no longer matches
 * Media3CacheHelper.sequence. m copies the captured arguments into a new instance bound to a
 * scope, and invoke builds that copy and runs its body at once.
 */
package solredor.jade.views.videos;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;

import unnamed.Logger2;
import unnamed.CoroutineScopeCompat;
import unnamed.ce2;
import unnamed.ds2;
import unnamed.ec;
import unnamed.eg1;
import unnamed.g81;
import unnamed.gv1;
import unnamed.SuspendLambdaCompat;
import unnamed.MpegAudioUtils;
import unnamed.lh6;
import unnamed.ll1;
import unnamed.p18;
import unnamed.pg0;
import unnamed.qg0;
import unnamed.su4;
import unnamed.ug7;
import unnamed.ThrowHelpers;
import unnamed.wi1;
import unnamed.xu4;
import unnamed.yu4;

@wi1(
        c = "solredor.jade.views.videos.Media3CacheHelper$preCache$2$1",
        f = "Media3CacheHelper.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
final class PreCacheSuspendLambda extends SuspendLambdaCompat implements ds2 {
    private Object scope;
    // Compared with Media3CacheHelper.sequence under the lock; a mismatch marks the request as
    // stale.
    final long requestedGeneration;
    final String url;
    final Context context;
    final xu4 okHttpClient;
    final String key;
    // Upper bound on bytes read; zero or less reads nothing and yields false.
    final long prefetchBytes;
    int label;

    public PreCacheSuspendLambda(long requestedGeneration, String url, Context context, xu4 okHttpClient, String key, long prefetchBytes, g81 completion) {
        super(2, completion);
        this.requestedGeneration = requestedGeneration;
        this.url = url;
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.key = key;
        this.prefetchBytes = prefetchBytes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PreCacheSuspendLambda) m((g81) p2, (CoroutineScopeCompat) p1)).q(ug7.a);
    }

    @Override
    public final g81 m(g81 $completion, Object value) {
        PreCacheSuspendLambda var3 = new PreCacheSuspendLambda(requestedGeneration, url, context, okHttpClient, key, prefetchBytes, $completion);
        var3.scope = value;
        return var3;
    }

    @Override
    public final Object q(Object $result) {
        CoroutineScopeCompat scope = (CoroutineScopeCompat) this.scope;
        // Only label 0 runs the body; it never suspends, so it returns its result directly.
        if (label == 0) {
            su4.F($result);
            Media3CacheHelper instance = Media3CacheHelper.instance;
            // The lock is held across the generation check and all reads, so pre-cache runs never
            // overlap; the outer finally releases it on every exit, including cancellation.
            Media3CacheHelper.lock.lock();
            try {
                long currentGeneration = Media3CacheHelper.sequence.get();
                boolean cached = false;
                if (requestedGeneration != currentGeneration) {
                    // Stale request: nothing is fetched and false is returned.
                    Logger2.i("", "");
                } else {
                    try {
                        lh6 cache = Media3CacheHelper.instance.getCache(context);
                        gv1 httpFactory = new gv1(13);
                        Context appContext = context.getApplicationContext();
                        ll1 baseDataSourceFactory = new ll1(appContext, new yu4(okHttpClient, httpFactory));
                        pg0 writableCacheKeyFactory = new pg0(cache);
                        qg0 dataSource = new qg0(cache, baseDataSourceFactory, new ce2(false), writableCacheKeyFactory);
                        Logger2.i("", "");
                        Map httpHeaders = Collections.emptyMap();
                        Uri uri = Uri.parse(url);
                        p18.w(uri, "The uri must be set.");
                        eg1 dataSpec = new eg1(uri, 0L, 1, (byte[]) null, (Map) httpHeaders, 0L, prefetchBytes, key, 0);
                        Logger2.i("", "");

                        boolean result;
                        try {
                            dataSource.f(dataSpec);
                            byte[] buffer = new byte[32768];

                            // Read up to prefetchBytes so the data lands in the cache.
                            long cachedBytes;
                            int read;
                            for (cachedBytes = 0L; cachedBytes < prefetchBytes; cachedBytes += (long) read) {
                                ec.j(scope.D());
                                // Each chunk is capped by the buffer size and by the bytes still
                                // wanted; e.g. prefetchBytes 100000 reads 32768, 32768, 32768 and
                                // then 1696, and a -1 read ends the loop early.
                                long readSize = Math.min(32768L, prefetchBytes - cachedBytes);
                                read = dataSource.read(buffer, 0, (int) readSize);
                                if (read == -1) {
                                    break;
                                }
                            }

                            Logger2.i("", "");
                            // True when at least one byte was read, even if fewer than
                            // prefetchBytes.
                            result = cachedBytes > 0L;
                        } finally {
                            // Runs whether the loop finished, hit end of stream or threw.
                            MpegAudioUtils.C(dataSource);
                        }

                        cached = result;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so the coroutine ends as cancelled; any other
                        // failure only leaves cached false.
                        throw e;
                    } catch (Exception e) {
                        Logger2.i("", "");
                        e.getMessage();
                    }
                }
                return cached;
            } finally {
                Media3CacheHelper.lock.unlock();
            }
        }
        ThrowHelpers.o(Logger2.i("", ""));
        return null;
    }
}
