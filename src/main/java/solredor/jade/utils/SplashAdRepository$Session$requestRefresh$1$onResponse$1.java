/*
 * Refresh step run on the IO scope after the server returns a new splash ad. It first drops the
 * result if the session is no longer current. It then clears the ad when the server gives no
 * router id, or skips the work when the cached file already matches. Otherwise it downloads the
 * picture, updates the session's in-memory ad, and writes the new ad's JSON through the
 * repository's current-session check. Every download or write failure is caught inside this body.
 */
package solredor.jade.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.ImageInfo;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.JsonIOException;
import unnamed.JsonUtils;
import unnamed.Logger3;
import unnamed.ObjectUtils;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SplashAdSession;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.utils.SplashAdRepository$Session$requestRefresh$1$onResponse$1", f = "SplashAdRepository.kt", l = {}, m = "invokeSuspend", v = 2)
final class SplashAdRepository$Session$requestRefresh$1$onResponse$1 extends ContinuationState implements ComposableFunction {
    final Context $context;
    // Ad parsed from storage when the session started, which may be null. It is compared with the
    // new ad to decide whether to download.
    final ImageInfo $cachedAd;
    // The server's ad. The callback launches this coroutine only with a non-null value.
    final ImageInfo $newAd;
    int label;
    final SplashAdSession this$0;

    public SplashAdRepository$Session$requestRefresh$1$onResponse$1(SplashAdSession session, Context context, ImageInfo imageInfo, ImageInfo imageInfo2, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.this$0 = session;
        this.$context = context;
        this.$cachedAd = imageInfo;
        this.$newAd = imageInfo2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashAdRepository$Session$requestRefresh$1$onResponse$1) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        return new SplashAdRepository$Session$requestRefresh$1$onResponse$1(this.this$0, this.$context, this.$cachedAd, this.$newAd, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
        TransactionRunner.checkResult(obj);
        SplashAdSession session = this.this$0;
        Context context = this.$context;
        ImageInfo imageInfo = this.$cachedAd;
        ImageInfo imageInfo2 = this.$newAd;
        session.getClass();
        // A newer session may have replaced this one while the request was in flight. In that case
        // nothing changes in memory or in storage.
        if (SplashAdRepository.currentSession != session) {
            Strings.decode("", "");
        } else {
            String routerId = imageInfo2.getRouterId();
            // An empty or null router id means there is no ad: the in-memory ad is cleared, and
            // the stored value is blanked if a cached ad existed.
            if (routerId == null || routerId.length() == 0) {
                session.ad = null;
                if (imageInfo != null) {
                    SplashAdRepository.writeCacheIfCurrent(SplashAdRepository.instance, session, "");
                }
            } else {
                if (imageInfo != null) {
                    String path = imageInfo.getPath();
                    if (path != null && path.length() > 0) {
                        File file = new File(path);
                        // The same picture URL with its file still on disk means storage already
                        // holds this ad, so nothing is downloaded or rewritten.
                        if (file.isFile() && ObjectUtils.areEqual(imageInfo.getPicUrl(), imageInfo2.getPicUrl())) {
                            Strings.decode("", "");
                            return Unit.INSTANCE;
                        }
                        // A cached ad whose file has vanished is kept but with an empty path, so
                        // the path check further down lets the new ad replace it in memory.
                        if (!file.isFile()) {
                            imageInfo.setPath("");
                            session.ad = imageInfo;
                        }
                    }
                }
                try {
                    RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).downloadOnly();
                    String picUrl = imageInfo2.getPicUrl();
                    String currentPath = null;
                    // A null URL falls back to the fixed base host. A value not starting with http
                    // is treated as relative and appended to that host, so "/a.jpg" becomes the
                    // host followed by "/a.jpg".
                    if (picUrl == null) {
                        picUrl = "https://m2.shop.example";
                    } else if (!picUrl.startsWith("http")) {
                        picUrl = "https://m2.shop.example".concat(picUrl);
                    }
                    // In Glide, Integer.MIN_VALUE for both dimensions requests the original size.
                    // get blocks this IO thread until the file is ready, and any failure lands in
                    // the outer catch.
                    File file2 = (File) requestBuilder.load(Strings.parseUrl(picUrl)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    imageInfo2.setPath(file2.getAbsolutePath());
                    ImageInfo imageInfo4 = session.ad;
                    if (imageInfo4 != null) {
                        currentPath = imageInfo4.getPath();
                    }
                    // The in-memory ad is replaced only when it has no usable path. For example, a
                    // cached ad whose file exists but whose URL differs stays on screen, while the
                    // new ad is only written to storage for a later session.
                    if (currentPath == null || currentPath.length() == 0) {
                        session.ad = imageInfo2;
                    }
                    SplashAdRepository repository = SplashAdRepository.instance;
                    String json = "";
                    Gson gson = JsonUtils.getGson();
                    if (gson != null) {
                        try {
                            json = gson.toJson(imageInfo2);
                        } catch (JsonIOException unused) {
                            // An empty value is stored when serialization fails.
                        }
                    }
                    Strings.decode("", "");
                    // The write is re-checked against the current session under the repository
                    // lock. A false result means a newer session took over during the download, so
                    // its stored value is left alone.
                    if (!SplashAdRepository.writeCacheIfCurrent(repository, session, json)) {
                        Strings.decode("", "");
                    }
                } catch (Exception e) {
                    Strings.decode("", "");
                    e.getMessage();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
