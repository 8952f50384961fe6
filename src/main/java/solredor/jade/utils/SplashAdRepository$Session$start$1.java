/*
 * Start-up work for a session, run on the IO scope. It reads the stored ad JSON, parses it, and
 * publishes the result as the session's ad and in its cache holder. It then sends the ad-picture
 * request, passing the cached ad to the callback so the callback can compare it with the server's
 * answer. Each step catches its own exceptions, so a read or parse failure leaves the ad null and
 * the request is still sent.
 */
package solredor.jade.utils;

import android.content.Context;

import unnamed.ApiClient;
import unnamed.AppHolder;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.ImageInfo;
import unnamed.JsonUtils;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SplashAdSession;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.utils.SplashAdRepository$Session$start$1", f = "SplashAdRepository.kt", l = {}, m = "invokeSuspend", v = 2)
final class SplashAdRepository$Session$start$1 extends ContinuationState implements ComposableFunction {
    final Context $appContext;
    int label;
    final SplashAdSession this$0;

    public SplashAdRepository$Session$start$1(SplashAdSession session, Context context, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.this$0 = session;
        this.$appContext = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashAdRepository$Session$start$1) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        return new SplashAdRepository$Session$start$1(this.this$0, this.$appContext, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
        TransactionRunner.checkResult(obj);
        String str = null;
        try {
            // A read failure leaves str null, which is handled the same way as no stored value.
            str = AppHolder.getString(Strings.decode("", ""), "");
        } catch (Exception e) {
            Strings.decode("", "");
            e.getMessage();
        }
        ImageInfo imageInfo = null;
        if (str != null) {
            try {
                // An empty string, which is also the value the cache is reset to, means nothing is
                // stored.
                String json = str.length() > 0 ? str : null;
                if (json != null) {
                    imageInfo = JsonUtils.fromJson(ImageInfo.class, json);
                }
            } catch (Exception e2) {
                Strings.decode("", "");
                e2.getMessage();
            }
        }
        // Stored text that is non-empty but could not be parsed is blanked, so later starts read
        // an empty value. The write is skipped if this session is no longer current.
        if (str != null && str.length() != 0 && imageInfo == null) {
            SplashAdRepository.writeCacheIfCurrent(SplashAdRepository.instance, this.this$0, "");
        }
        // This is set before the request is sent, so the refresh coroutine later sees the cached
        // ad when it decides whether to replace it.
        this.this$0.ad = imageInfo;
        // The same cached ad, which may be null, is also published through the session's cache
        // holder.
        this.this$0.cache.setValue(imageInfo);
        try {
            SplashAdSession session = this.this$0;
            Context context = this.$appContext;
            // Calling getClass on the context and on the session acts as a null check before the
            // request is built.
            context.getClass();
            session.getClass();
            // The request is enqueued without waiting. Its callback runs later and may launch the
            // refresh coroutine.
            ApiClient.service().getAdsPicture().enqueue(new SplashAdResponseCallback(this.this$0, context, imageInfo));
        } catch (Exception e3) {
            Strings.decode("", "");
            e3.getMessage();
        }
        return Unit.INSTANCE;
    }
}
