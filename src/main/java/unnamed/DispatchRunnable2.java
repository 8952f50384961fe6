/*
 * Runs one of many small deferred actions chosen by an integer kind. Each branch casts target and
 * payload to the types that kind expects, then makes a single call or a short sequence of calls.
 * Callers build it with a matching kind, target and payload and hand it to an executor, handler or
 * view, so the work runs on whichever thread executes it. A mismatched triple fails with
 * ClassCastException inside run. Branches range from forwarding media metrics events and video
 * sizes, through a payment request and connectivity classification, to saving a shared image and
 * posting a share form.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerView;

import com.alipay.sdk.app.PayTask;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ProgressPresenter;

import solredor.jade.activities.publish.PublishCameraActivity;
import solredor.jade.views.dialogs.BottomPicDialog;
import solredor.jade.views.dialogs.ShareMiniDialog;
import solredor.jade.wxapi.MemberPayActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run: 0 to 28 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        // text stays null unless case 26 receives a non-null Uri. ok is overwritten only by case
        // 27.
        String text = null;
        boolean ok = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ValueHolder holder = (ValueHolder) target;
                FormatHolder format = (FormatHolder) payload;
                // Resolves the format with the holder's options and a zero argument, and stores
                // the outcome in the holder's result reference.
                holder.result.set(holder.resolve(format, holder.options, 0));
                return;
            }
            case 1: {
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) target;
                TrackChangeEvent event = (TrackChangeEvent) payload;
                // Cases 1 to 5 each forward one android.media.metrics object unchanged to the
                // tracker's playback session.
                tracker.playbackSession.reportTrackChangeEvent(event);
                return;
            }
            case 2: {
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) target;
                NetworkEvent event = (NetworkEvent) payload;
                tracker.playbackSession.reportNetworkEvent(event);
                return;
            }
            case 3: {
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) target;
                PlaybackErrorEvent event = (PlaybackErrorEvent) payload;
                tracker.playbackSession.reportPlaybackErrorEvent(event);
                return;
            }
            case 4: {
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) target;
                PlaybackMetrics metrics = (PlaybackMetrics) payload;
                tracker.playbackSession.reportPlaybackMetrics(metrics);
                return;
            }
            case 5: {
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) target;
                PlaybackStateEvent event = (PlaybackStateEvent) payload;
                tracker.playbackSession.reportPlaybackStateEvent(event);
                return;
            }
            case 6: {
                ((ResultConsumer) target).accept((MediaLoadListener) payload);
                return;
            }
            case 7: {
                MemberPayActivity activity = (MemberPayActivity) target;
                String orderInfo = (String) payload;
                int defaultInt = MemberPayActivity.DEFAULT_INT;
                try {
                    // PayTask is bound to the activity, and the map returned by payV2 goes back to
                    // the activity's handler as a message with what set to 1.
                    PayTask task = new PayTask(activity);
                    Map<String, String> map = task.payV2(orderInfo, true);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = map;
                    activity.handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new ActionRunnable3(0, activity));
                }
                return;
            }
            case 8: {
                MessageRecyclerView.t((MessageRecyclerView) target, (TUIMessageBean) payload);
                return;
            }
            case 9: {
                ItemEntry entry = (ItemEntry) target;
                ((DataObserver) payload).onChanged(entry);
                return;
            }
            case 10: {
                MultiInputPipeline holder = (MultiInputPipeline) target;
                TimedException timed = (TimedException) payload;
                holder.processor.process(timed);
                return;
            }
            case 11: {
                NetworkTypeObserver monitor = (NetworkTypeObserver) target;
                Context context = (Context) payload;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers a HostReceiver of kind 3, wrapping the monitor, for the
                // connectivity-change broadcast on the given context.
                context.registerReceiver(new HostReceiver(3, monitor), filter);
                return;
            }
            case 12: {
                HostReceiver receiver = (HostReceiver) target;
                Context context = (Context) payload;
                int connectionType;
                // Classifies the current connection as a numeric code and hands it to the monitor.
                // The do/while(false) block lets each branch break out once its code is set.
                NetworkTypeObserver monitor = (NetworkTypeObserver) receiver.host;
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
                do {
                    boolean active = manager != null;
                    // Without a ConnectivityManager the code is 0; with one it starts at 1 and is
                    // refined below.
                    connectionType = !active ? 0 : 1;
                    if (!active) break;
                    NetworkInfo info;
                    try {
                        info = manager.getActiveNetworkInfo();
                    } catch (SecurityException exception) {
                        connectionType = 0;
                        break;
                    }
                    // No active network, or one that is not connected, gives 1.
                    if (info == null || !info.isConnected()) {
                        connectionType = 1;
                        break;
                    }
                    int type = info.getType();
                    // ConnectivityManager types: TYPE_WIFI (1) gives 2, TYPE_WIMAX (6) gives 5,
                    // TYPE_ETHERNET (9) gives 7, and any other non-mobile type gives 8.
                    // TYPE_MOBILE (0), DUN (4) and HIPRI (5) fall through to the subtype switch.
                    if (type != 0) {
                        if (type == 1) {
                            connectionType = 2;
                            break;
                        }
                        if (type != 4 && type != 5) {
                            if (type != 6) {
                                if (type != 9) {
                                    connectionType = 8;
                                    break;
                                }
                                connectionType = 7;
                                break;
                            }
                            connectionType = 5;
                            break;
                        }
                    }
                    int subtype = info.getSubtype();
                    // TelephonyManager subtypes: GPRS and EDGE (1, 2) give 3, the listed 3G-era
                    // types give 4, and LTE (13) gives 5. IWLAN (18) gives 2, NR (20) gives 9 on
                    // Android 10 and later and 0 before that, and anything else gives 6. Example:
                    // a connected TYPE_MOBILE network with subtype 13 ends with code 5.
                    switch (subtype) {
                        case 1:
                        case 2:
                            connectionType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            connectionType = 4;
                            break;
                        case 13:
                            connectionType = 5;
                            break;
                        case 18:
                            connectionType = 2;
                            break;
                        case 20:
                            connectionType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 9 : 0;
                            break;
                        default:
                            connectionType = 6;
                            break;
                    }
                } while (false);
                // Below Android 12, or for any code other than 5, the code is reported at once. On
                // Android 12 and later, code 5 instead registers a NetworkTypeListener on the
                // monitor's executor and unregisters it straight away. Here the monitor is
                // notified only if that throws a RuntimeException, including the
                // NullPointerException from a missing TelephonyManager, in which case 5 is
                // reported.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || connectionType != 5) {
                    monitor.notifyStatus(connectionType);
                } else {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        Objects.requireNonNull(telephonyManager);
                        NetworkTypeListener listener = new NetworkTypeListener(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.executor, listener);
                        telephonyManager.unregisterTelephonyCallback(listener);
                    } catch (RuntimeException exception) {
                        monitor.notifyStatus(5);
                    }
                }
                return;
            }
            case 13: {
                kq7 listener = (kq7) target;
                // Delivers one video size to one listener; ListenerBroadcaster builds this kind
                // once per registered entry and runs it on that entry's executor.
                listener.a((androidx.media3.common.VideoSize) payload);
                return;
            }
            case 14: {
                MediaViewSupport.showImage((PlayerView) target, (Bitmap) payload);
                return;
            }
            case 15: {
                RequestHandler handler = (RequestHandler) target;
                handler.onRequest((PreviewSurfaceRequest) payload);
                return;
            }
            case 16: {
                CallbackAdapter2 helper = (CallbackAdapter2) target;
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) payload;
                MediaViewSupport.requestSurface((PreviewView) helper.target, request);
                return;
            }
            case 17: {
                SessionController controller = (SessionController) target;
                CompleterHolder completer = (CompleterHolder) payload;
                // The controller is closed before the completer is completed with null, so
                // completion is seen only after the close; a null completer just skips completion.
                controller.close();
                if (completer != null) {
                    completer.complete(null);
                }
                return;
            }
            case 18: {
                DelegatingAdapter adapter = (DelegatingAdapter) target;
                ((DataObserver) payload).onChanged((SessionController) adapter.target);
                return;
            }
            case 19: {
                ProgressPresenter.b((ProgressPresenter.ProgressListener) target, (Integer) payload);
                return;
            }
            case 20: {
                ScrollHandler handler = (ScrollHandler) target;
                ScrollListener listener = (ScrollListener) payload;
                handler.setScrollListener(listener);
                return;
            }
            case 21: {
                PublishCameraActivity activity = (PublishCameraActivity) target;
                CameraProviderFuture future = (CameraProviderFuture) payload;
                // Does nothing unless a relayout was requested and the activity is neither
                // finishing nor destroyed. Failures from the future or from the call are logged as
                // a warning and not rethrown.
                if (activity.needsRelayout && !activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        ((yh5) future.get()).c();
                    } catch (Exception e) {
                        Log.w(Strings.text("", ""), Strings.text("", ""), e);
                    }
                }
                return;
            }
            case 22: {
                ColorMath math = (ColorMath) target;
                Typeface typeface = (Typeface) payload;
                math.applyTypeface(typeface);
                return;
            }
            case 23: {
                LiveRoomFragment fragment = (LiveRoomFragment) target;
                String message = (String) payload;
                String stateKey = LiveRoomFragment.REQUEST_CODE_STATE_KEY;
                fragment.startMarquee(1, message);
                return;
            }
            case 24: {
                ((CancellableContinuationCompat) target).G((HandlerDispatcher) payload);
                return;
            }
            case 25: {
                BitmapTarget bitmapTarget = (BitmapTarget) target;
                bitmapTarget.onBitmap((Bitmap) payload);
                return;
            }
            case 26: {
                BottomPicDialog dialog = (BottomPicDialog) target;
                Uri uri = (Uri) payload;
                // A null Uri leaves text null, so showMessage receives null, not a string.
                if (uri != null) text = uri.toString();
                dialog.showMessage(text);
                return;
            }
            case 27: {
                ShareMiniDialog dialog = (ShareMiniDialog) target;
                File file = (File) payload;
                Context context = dialog.getContext();
                Strings.text("", "");
                // A dialog without a context fails here with NullPointerException before anything
                // is saved.
                Objects.requireNonNull(context);
                // ok is true when saveToGallery returns a non-null value, and the file name is the
                // converted cache key followed by "1.jpg". The outcome, the file and kind 2 go to
                // a DispatchRunnable3 posted on the dialog's root view, so the follow-up runs on
                // the UI thread.
                ok = ImageSaver.saveToGallery(context, file, ProxyMethodFilter.toFileName(dialog.cacheKey) + "1.jpg") == null ? false : true;
                dialog.getBinding().root.post(new DispatchRunnable3(dialog, ok, file, 2));
                return;
            }
            case 28: {
                ShareBase share = (WechatShareHelper) target;
                String content = (String) payload;
                okhttp3.OkHttpClient client = ApiClient.newClient(false);
                ArrayList keys = new ArrayList();
                ArrayList values = new ArrayList();
                String line1 = Strings.text("", "");
                String url = share.url;
                String base1 = url == null ? "" : url;
                // The first field value is the span substringSafe takes from index 0 to the first
                // '?' of the share URL; a null URL is treated as the empty string.
                String part1 = AppUtils.substringSafe(0, (url == null ? "" : url).indexOf('?'), base1);
                keys.add(ProxyMethodFilter.createEntry(0, 0, line1, 91, ""));
                values.add(ProxyMethodFilter.createEntry(0, 0, part1, 91, ""));
                String line2 = Strings.text("", "");
                String extra = share.imageUrl;
                // A null image URL is sent as an empty field value.
                if (extra == null) extra = "";
                keys.add(ProxyMethodFilter.createEntry(0, 0, line2, 91, ""));
                values.add(ProxyMethodFilter.createEntry(0, 0, extra, 91, ""));
                okhttp3.FormBody.Builder formBuilder = new okhttp3.FormBody.Builder();
                // keys and values are filled in step, so index i of each forms one form field;
                // addEncoded sends them as already encoded.
                for (int i = 0; i < keys.size(); i++) {
                    formBuilder.addEncoded((String) keys.get(i), (String) values.get(i));
                }
                okhttp3.FormBody formBody = formBuilder.build();
                okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                String base = Strings.text("", "");
                String devUrl = "https://m2.shop.example";
                builder.url(devUrl.concat(base));
                String post = "POST";
                builder.method(post, formBody);
                okhttp3.Request req = builder.build();
                // The form request is handed to zn5, and its result goes to a MultiHolder of kind
                // 8 that carries the share helper and the content string.
                zn5 call = new zn5(client, req);
                call.e(new MultiHolder(share, content, false, 8));
                return;
            }
            default: {
                // Any other kind treats target as a MultiHolder whose secondary is a
                // WechatShareHelper, and shows the payload string in that helper's share dialog.
                MultiHolder holder = (MultiHolder) target;
                String message = (String) payload;
                ((WechatShareHelper) holder.secondary).shareDialog.showMessage(message);
                return;
            }
        }
    }
}
