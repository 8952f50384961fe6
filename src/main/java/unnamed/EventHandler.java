/*
 * Implements many callback interfaces on one class, so that each instance carries two captured
 * objects, source and target, plus a kind code. Each interface method casts these objects to the
 * types it expects. Three methods also switch on kind to pick a branch. The UI methods turn list,
 * banner and child-view clicks into activity launches, dialogs or API calls, and they handle
 * permission results. The playback methods queue pending track formats and, per batch of flagged
 * events, update sessions and send error, network, state and track-change events to a metrics
 * executor. One method validates a capture bundle, builds still-capture requests, submits them and
 * wires completion and cancellation.
 */
package unnamed;

import solredor.jade.network.entities.home.CarouselBean;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tencent.qcloud.tuikit.tuichat.util.DataStoreUtil;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import solredor.jade.R;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.activities.contents.ProductAlbumActivity;
import solredor.jade.activities.contents.VideoActivity;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.activities.guess.GuessDetailsActivity;
import solredor.jade.network.entities.guess.GuessListItem;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.activities.mall.BuyDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.profile.ScanCodeActivity;
import solredor.jade.activities.select.ExpressConsignInfoActivity;
import solredor.jade.activities.select.ExpressjadeActivity;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.impls.list.AuctionSessionListImpl;
import solredor.jade.impls.list.AuctionSessionLiveListImpl;
import solredor.jade.impls.list.ConsignMineListImpl;
import solredor.jade.views.dialogs.PayDialog;
import solredor.jade.views.dialogs.PriceDialog;
import solredor.jade.wxapi.CommonPayActivity;
import solredor.jade.wxapi.ConfirmationActivity;
import solredor.jade.wxapi.ServiceFeePayActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One object serves exactly one role, fixed at construction by the types passed as source and
 * target. Only the permission-result callback, the child-click callback and the adapter item-click
 * callback read kind. Every other method ignores kind and assumes fixed types for its captured
 * objects. A mismatch surfaces as a ClassCastException on the first cast in that method.
 */
public final class EventHandler implements ListResultCallback, ItemTypeBinder,
        ItemClickListener3, BannerClickListener, ListenerEvent, ResultCallback7,
        ExtractorSpec, CodecScorer, FutureResolver, java.util.function.Function<Object, Object> {
    /**
     * Selects the branch in the switching methods. The values handled here are 0 and other for
     * permission results; 6, 9, 12 and other for child clicks; and 2, 3, 4, 10, 23, 24, 27, 28 and
     * other for item clicks. Any unlisted value falls into the default branch of that method.
     */
    public final int kind;
    /**
     * First captured object. Its expected type depends on the method and the kind; for example, it
     * is a Context for child-click kind 9 but a fragment for kind 6.
     */
    public final Object source;
    /**
     * Second captured object. It is cast per method just like source. In some branches it plays
     * the Context role and in others the presenter role, so the pairing must match the branch that
     * will run.
     */
    public final Object target;

    /**
     * Stores the three values without checks. Type errors only appear later, when a callback casts
     * source or target.
     */
    public EventHandler(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * The score is binary. It is 0 when CodecHelper.supports accepts the codec for the mime string
     * in source and the ColorInfo in target, and Integer.MAX_VALUE otherwise. There are no
     * intermediate ranks, so all supported codecs tie with each other.
     */
    @Override
    public int rankCodec(MediaCodecInfo mediaCodecInfo) {
        return CodecHelper.supports(mediaCodecInfo, (String) source, (ColorInfo) target) ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Forwards source, target as NamedString and the argument as StoredValue to DataStoreUtil.c,
     * and returns that result unchanged. A non-StoredValue argument throws ClassCastException
     * before the call.
     */
    @Override
    public Object apply(Object obj) {
        return DataStoreUtil.c(source, (NamedString) target, (StoredValue) obj);
    }

    /**
     * Banner click handler: source is the banner list and target is the CrowdListFragment whose
     * host launches the details screen.
     */
    @Override
    public void onItemClick(int position) {
        List list = (List) source;
        BasePresenter this$0 = (CrowdListFragment) target;
        // A repeated click within 500 ms, as judged by isFastClick(500), or a position outside the
        // list ends the call with nothing launched. This keeps list.get from throwing on a stale
        // position.
        if (solredor.jade.utils.SysUtils.isFastClick(500) || !ListUtils.isValidIndex(position, list)) {
            return;
        }
        // The cast assumes every entry in the list is a CarouselBean; any other element type
        // throws ClassCastException here.
        CarouselBean bannerItem = (CarouselBean) list.get(position);
        ListDispatcher host = this$0.getHost();
        // Builds the intent with the host's context and the banner id as its extra, and starts it
        // through the host rather than directly.
        Intent putExtra = new Intent(this$0.getHost().getContext(), CrowdDetailsActivity.class).putExtra(Strings.decode("", ""), bannerItem.getId());
        Strings.decode("", "");

        Objects.requireNonNull(putExtra);
        host.startActivity(putExtra);
    }

    /**
     * Image-ready callback: source is the adapter that supplies the Activity, and target is the
     * scale image view that DispatchTask3 receives together with the file.
     */
    @Override
    public void onFileReady(File file) {
        final Activity activity = ((MemberAlbumAdapter) source).context;
        final SubsamplingScaleImageView v = (SubsamplingScaleImageView) target;
        // A null or missing file, or an absent or finishing activity, drops the result silently,
        // so no UI work is posted to a closing screen.
        if (file != null && file.exists() && activity != null && !activity.isFinishing()) {
            // runOnUiThread runs the task at once when already on the UI thread and otherwise
            // posts it to the UI thread's queue.
            activity.runOnUiThread(
                    new DispatchTask3(0, v, file));
        }
    }

    /**
     * Permission-result handler. p0 selects the granted path, and a non-empty p3 selects a dialog
     * on the refused path. Kind 0 serves the album screen, and every other kind serves the
     * scan-code launch from a list screen.
     */
    @Override
    public void onResult(boolean p0, ArrayList p1, ArrayList p2, ArrayList p3) {
        Object self4 = this.target;
        Object self5 = this.source;

        // Both branches check the three lists in the same order and differ only in the action
        // taken and in the dialog listener id: 0 for kind 0, 1 otherwise.
        switch (kind) {
            case 0:
                DispatchCallable storageAction = (DispatchCallable) self5;
                AlbumActivity self = (AlbumActivity) self4;
                int albumMode = AlbumActivity.defaultValue;

                Strings.decode("", "");
                // The null checks run before p0 is tested, so a null list throws
                // NullPointerException even on the granted path.
                Objects.requireNonNull(p1);

                Strings.decode("", "");
                Objects.requireNonNull(p2);

                Strings.decode("", "");
                Objects.requireNonNull(p3);

                // On the granted path, the captured storage action runs directly; no dialog or
                // toast is shown.
                if (p0) {
                    storageAction.invoke();
                } else {
                    // If p3 has entries, a tips dialog is shown whose positive button carries
                    // ClickListener2(0). If p3 is empty, only a storage-permission toast is shown.
                    if (!p3.isEmpty()) {
                        DialogBuilder builder = new DialogBuilder(self);
                        builder.init();
                        builder.setTitle(self.getString(R.string.tips));
                        builder.setMessage(Strings.decode("",
                                ""));
                        builder.setNegative("", null);
                        builder.setPositive(Strings.decode("", ""), new ClickListener2(0));
                        builder.show();
                    } else {
                        self.showToast(self.getString(R.string.no_pms_storage));
                    }
                }
                return;

            default:
                // The default branch casts source through ListLoadCallback and then to
                // BasePresenter, so the object must satisfy both types. Target must be a
                // ListContentActivity, which is used as the Context.
                BasePresenter self2 = (BasePresenter) (ListLoadCallback) self5;
                Context self3 = (ListContentActivity) self4;

                Strings.decode("", "");
                Objects.requireNonNull(p1);

                Strings.decode("", "");
                Objects.requireNonNull(p2);

                Strings.decode("", "");
                Objects.requireNonNull(p3);

                // On the granted path, a ZxingConfig is prepared and passed as a
                // Serializable-style extra to ScanCodeActivity.
                if (p0) {
                    ZxingConfig objInterface = new ZxingConfig();

                    objInterface.g();
                    objInterface.h();
                    objInterface.e(false);
                    objInterface.f();

                    ListDispatcher host = self2.getHost();
                    Intent type = new Intent(self3, ScanCodeActivity.class).putExtra(Strings.decode("", ""), objInterface);
                    Strings.decode("", "");

                    Objects.requireNonNull(type);

                    // Request code 111 is what the host's result handling must match. The scale
                    // and stay animations are passed as launch options.
                    host.startForResult(
                            type,
                            111,
                            AudioParams.animOptions(self3, R.anim.default_scale, R.anim.default_stay_anim)
                    );
                } else if (!p3.isEmpty()) {
                    // On the refused path with a non-empty p3, this dialog matches the kind-0
                    // dialog but carries ClickListener2(1).
                    DialogBuilder dialogBuilder = new DialogBuilder(self3);
                    dialogBuilder.init();

                    dialogBuilder.setTitle(self3.getString(R.string.tips));
                    dialogBuilder.setMessage(Strings.decode("",
                            ""));
                    dialogBuilder.setNegative("", null);

                    dialogBuilder.setPositive(
                            Strings.decode("", ""),
                            new ClickListener2(1)
                    );

                    dialogBuilder.show();
                } else {
                    // With an empty p3, the general no-permission text is shown through
                    // Strings.showToast, not through the activity's own toast method as in kind 0.
                    Strings.showToast(self3.getString(R.string.no_pms));
                }
        }
    }

    /**
     * Processes one batch of player events. Source holds per-flag event times, target is the
     * player and obj is the tracker. Sessions are updated first, flag by flag. The rest of the
     * method reads the tracker and player state to emit metrics in this order: timeline, DRM type,
     * error count, pending error, removed tracks, pending formats, network type, playback state,
     * and finally the release of all sessions on flag 1028.
     */
    @Override
    public void onResult(Object obj, Result fh) {

        final EventCollector error = (EventCollector) source;
        final AudioTrackHolder player = (AudioTrackHolder) target;
        PlaybackStatsTracker this$0 = (PlaybackStatsTracker) obj;

        SparseArray sparseArray = error.eventTimes;
        // Copies, for each flag present in this batch, the event time recorded under the same key,
        // so the later steps use one consistent snapshot.
        SparseArray sparseArray2 = new SparseArray<>(fh.flags.size());

        for (int i = 0; i < fh.flags.size(); i++) {
            SparseBooleanArray flags = fh.flags;
            Checks.checkIndex(i, flags.size());
            int eventFlag = flags.keyAt(i);
            LayoutSpec eventTime = (LayoutSpec) sparseArray.get(eventFlag);
            // getClass acts as a null check: a flag with no recorded event time throws
            // NullPointerException before any session work starts.
            eventTime.getClass();
            sparseArray2.append(eventFlag, eventTime);
        }

        this$0.getClass();
        // An empty flag set returns before any session or metric update, so the network and state
        // events are also skipped.
        if (fh.flags.size() == 0) {
            return;
        }
        for (int i2 = 0; i2 < fh.flags.size(); i2++) {
            SparseBooleanArray flags = fh.flags;
            Checks.checkIndex(i2, flags.size());
            int eventFlag2 = flags.keyAt(i2);
            LayoutSpec eventTime2 = (LayoutSpec) sparseArray2.get(eventFlag2);
            eventTime2.getClass();
            SessionManager sessionManager = this$0.sessionIdHolder;
            // Flag 0 swaps in the event's timeline. Any session that is invalid across the
            // old-to-new timeline change, or finished at this event, is removed. If the removed
            // session is the current one, the current session is reset first. Sessions marked
            // started get a release notice. The current session is then recomputed under the same
            // lock.
            if (eventFlag2 == 0) {
                synchronized (sessionManager) {
                    sessionManager.listener.getClass();
                    Timeline value = sessionManager.timeline;
                    sessionManager.timeline = eventTime2.timeline;
                    Iterator it = sessionManager.sessions.values().iterator();
                    while (it.hasNext()) {
                        SessionRecord record = (SessionRecord) it.next();
                        if (!record.isValidFor(value, sessionManager.timeline) || record.isFinishedAt(eventTime2)) {
                            it.remove();
                            if (record.sessionId.equals(sessionManager.currentSessionId)) {
                                sessionManager.resetCurrent(record);
                            }
                            if (record.started) {
                                sessionManager.listener.onSessionReleased(eventTime2, record.sessionId);
                            }
                        }
                    }
                    sessionManager.updateCurrentSession(eventTime2);
                }
            } else if (eventFlag2 == 11) {
                int i3 = this$0.discontinuityReason;
                synchronized (sessionManager) {
                    sessionManager.listener.getClass();

                    boolean z = i3 == 0;
                    Iterator it2 = sessionManager.sessions.values().iterator();
                    while (it2.hasNext()) {
                        SessionRecord record2 = (SessionRecord) it2.next();
                        if (record2.isFinishedAt(eventTime2)) {
                            it2.remove();
                            boolean isCurrent = record2.sessionId.equals(sessionManager.currentSessionId);
                            if (isCurrent) {
                                sessionManager.resetCurrent(record2);
                            }
                            if (record2.started) {
                                if (z && isCurrent) {
                                    boolean active = record2.active;
                                }
                                sessionManager.listener.onSessionReleased(eventTime2, record2.sessionId);
                            }
                        }
                    }
                    sessionManager.updateCurrentSession(eventTime2);
                }
            } else {
                // Every other flag only asks the session manager to update its sessions for that
                // event time.
                sessionManager.updateSessions(eventTime2);
            }
        }
        // One timestamp is taken for the whole batch, so every event built below reports the same
        // time since creation, computed as j minus createdTimeMs.
        long j = SystemClock.elapsedRealtime();
        // After the session pass, flag 0 also pushes the new timeline and period into the metrics,
        // but only while a metrics builder exists.
        if (fh.flags.get(0)) {
            LayoutSpec eventTime3 = (LayoutSpec) sparseArray2.get(0);
            eventTime3.getClass();
            if (this$0.metricsBuilder != null) {
                this$0.updateTimeline(eventTime3.timeline, eventTime3.periodId);
            }
        }
        // Flag 2 with an active builder scans the current tracks for the first selected format
        // that carries DRM init data.
        if (fh.flags.get(2) && this$0.metricsBuilder != null) {

            TrackList currentTracks = ((Player) player).getTracks();

            // first DRM data of a selected track decides the reported DRM type
            DrmInitData drmInitData = null;
            // The labeled break exits both loops at the first selected format whose drmInitData is
            // non-null. A selected format without DRM data does not stop the scan.
            loop1:
            for (Iterator2 trackGroupInfos = currentTracks.groups.listIterator(0); trackGroupInfos.hasNext(); ) {
                TrackSupportInfo trackGroupInfo = (TrackSupportInfo) trackGroupInfos.next();
                for (int i5 = 0; i5 < trackGroupInfo.length; i5++) {
                    if (trackGroupInfo.trackSelected[i5]) {
                        drmInitData = trackGroupInfo.trackGroup.formats[i5].drmInitData;
                        if (drmInitData != null) {
                            break loop1;
                        }
                    }
                }
            }
            // Without DRM data, no DRM type is set at all. When DRM data is present, the type
            // defaults to 1 unless a scheme matches.
            if (drmInitData != null) {
                PlaybackMetrics.Builder v2 = this$0.metricsBuilder;
                int i6 = 1;
                int i7 = 0;
                while (true) {
                    if (i7 >= drmInitData.schemeCount) {
                        break;
                    }
                    // Schemes are checked in order, and the first match wins: WIDEVINE gives 3,
                    // PLAYREADY gives 2, CLEARKEY gives 6. For example, schemes [unknown,
                    // PLAYREADY] miss at index 0 and match at index 1, giving 2.
                    UUID uuid = drmInitData.schemes[i7].uuid;
                    if (uuid.equals(DrmUuids.WIDEVINE)) {
                        i6 = 3;
                        break;
                    } else if (uuid.equals(DrmUuids.PLAYREADY)) {
                        i6 = 2;
                        break;
                    } else if (uuid.equals(DrmUuids.CLEARKEY)) {
                        i6 = 6;
                        break;
                    } else {
                        i7++;
                    }
                }
                // If no scheme matches, i6 stays at its initial value of 1, and that value is
                // still written.
                MetricsBuilders.setDrmType(v2, i6);
            }
        }
        // Each batch containing flag 1011 adds exactly one to errorCount, however the flag was
        // raised.
        if (fh.flags.get(1011)) {
            this$0.errorCount++;
        }

        // A pending error is converted into one error event and then cleared, so it is reported at
        // most once.
        PlaybackError playbackError = this$0.pendingError;

        if (playbackError != null) {
            int i8 = playbackError.errorCode;
            Context applicationContext = this$0.context;

            // z2 only decides between codes 10 and 11 for the two parse-style IO causes below.
            boolean z2 = this$0.ioErrorType == 4;
            RangeTracker aVar3;

            // Error code 1001 maps straight to 20 with sub-code 0, and the cause is never
            // inspected. This is the only path that tolerates a null cause.
            if (i8 == 1001) {
                aVar3 = new RangeTracker(20, 0, 4);
            } else {
                int i9;
                int i10;
                // i9 and i10 are used only by the non-IO branch. i9 is 1 when the error's type is
                // 1, and i10 carries formatSupport.
                if (playbackError instanceof PlaybackError) {
                    i9 = playbackError.type == 1 ? 1 : 0;
                    i10 = playbackError.formatSupport;
                } else {
                    i10 = 0;
                    i9 = 0;
                }

                // For any error code other than 1001, a null cause throws NullPointerException
                // here.
                Throwable th = playbackError.getCause();
                th.getClass();

                // IO causes are matched from most to least specific. ResponseCodeException gives 5
                // with the response code as sub-code; for example, a response code of 404 gives
                // (5, 404).
                if (th instanceof IOException) {
                    if (th instanceof ResponseCodeException) {
                        aVar3 = new RangeTracker(5, ((ResponseCodeException) th).responseCode, 4);
                    } else if (th instanceof ZeroIndexBase || th instanceof DataParseException) {
                        // ZeroIndexBase and DataParseException share this branch: they give 10
                        // when ioErrorType is 4 and 11 otherwise.
                        aVar3 = new RangeTracker(z2 ? 10 : 11, 0, 4);
                    } else {
                        // HTTP request and socket IO failures check connectivity first. Network
                        // type 1 yields 3 no matter what the inner cause is.
                        boolean isHttpError = th instanceof HttpRequestException;
                        if (isHttpError || th instanceof SocketIoException) {
                            if (NetworkTypeObserver.getInstance(applicationContext).getNetworkType() == 1) {
                                aVar3 = new RangeTracker(3, 0, 4);
                            } else {
                                // When the network type is not 1, the inner cause decides the
                                // code. UnknownHostException gives 6 and SocketTimeoutException
                                // gives 7. An HTTP request error whose kind is 1 gives 4. Anything
                                // else gives 8.
                                Throwable cause = th.getCause();
                                if (cause instanceof UnknownHostException) {
                                    aVar3 = new RangeTracker(6, 0, 4);
                                } else if (cause instanceof SocketTimeoutException) {
                                    aVar3 = new RangeTracker(7, 0, 4);
                                } else if (isHttpError && ((HttpRequestException) th).kind == 1) {
                                    aVar3 = new RangeTracker(4, 0, 4);
                                } else {
                                    aVar3 = new RangeTracker(8, 0, 4);
                                }
                            }
                        } else if (i8 == 1002) {
                            // Error code 1002 gives 21, but only for IO causes that did not match
                            // the earlier exception types.
                            aVar3 = new RangeTracker(21, 0, 4);
                        } else if (th instanceof DrmSessionException) {
                            // A DRM session error is classified by its own cause, and a null inner
                            // cause throws NullPointerException at the next line.
                            Throwable throwable3 = th.getCause();
                            throwable3.getClass();

                            if (throwable3 instanceof MediaDrm.MediaDrmStateException) {
                                // The diagnostic string is parsed into a numeric code, which
                                // becomes the sub-code. Its category then picks the main code:
                                // 6002 gives 24, 6003 gives 28, 6004 gives 25, 6005 gives 26, and
                                // any other category gives 27.
                                int errorCodeFromPlayer = DrmErrors.parseCode(((MediaDrm.MediaDrmStateException) throwable3).getDiagnosticInfo());

                                switch (DrmErrors.category(errorCodeFromPlayer)) {
                                    case 6002:
                                        aVar3 = new RangeTracker(24, errorCodeFromPlayer, 4);
                                        break;
                                    case 6003:
                                        aVar3 = new RangeTracker(28, errorCodeFromPlayer, 4);
                                        break;
                                    case 6004:
                                        aVar3 = new RangeTracker(25, errorCodeFromPlayer, 4);
                                        break;
                                    case 6005:
                                        aVar3 = new RangeTracker(26, errorCodeFromPlayer, 4);
                                        break;
                                    default:
                                        aVar3 = new RangeTracker(27, errorCodeFromPlayer, 4);
                                        break;
                                }
                            } else if (throwable3 instanceof MediaDrmResetException) {
                                // The remaining DRM causes map to fixed codes with sub-code 0:
                                // reset gives 27, not provisioned gives 24, denied gives 29,
                                // callback gives 23, expired keys give 28, and anything else gives
                                // 30.
                                aVar3 = new RangeTracker(27, 0, 4);
                            } else if (throwable3 instanceof NotProvisionedException) {
                                aVar3 = new RangeTracker(24, 0, 4);
                            } else if (throwable3 instanceof DeniedByServerException) {
                                aVar3 = new RangeTracker(29, 0, 4);
                            } else if (throwable3 instanceof DrmCallbackException) {
                                aVar3 = new RangeTracker(23, 0, 4);
                            } else if (throwable3 instanceof DrmKeysExpiredException) {
                                aVar3 = new RangeTracker(28, 0, 4);
                            } else {
                                aVar3 = new RangeTracker(30, 0, 4);
                            }
                        } else if (th instanceof FileSourceException && th.getCause() instanceof FileNotFoundException) {
                            // This path needs a FileNotFoundException as the direct cause. Its own
                            // cause then decides the code: an ErrnoException with EACCES gives 32,
                            // and anything else gives 31.
                            Throwable throwable4 = th.getCause();
                            throwable4.getClass();

                            Throwable cause2 = throwable4.getCause();
                            if (cause2 instanceof ErrnoException
                                    && ((ErrnoException) cause2).errno == OsConstants.EACCES) {
                                aVar3 = new RangeTracker(32, 0, 4);
                            } else {
                                aVar3 = new RangeTracker(31, 0, 4);
                            }
                        } else {
                            // Any other IO cause falls back to 9 with sub-code 0.
                            aVar3 = new RangeTracker(9, 0, 4);
                        }
                    }
                } else {
                    // For non-IO causes with i9 set, formatSupport decides first: 0 or 1 gives 35,
                    // 3 gives 15, and 2 gives 23. Other formatSupport values fall through to the
                    // cause checks below.
                    if (i9 != 0 && (i10 == 0 || i10 == 1)) {
                        aVar3 = new RangeTracker(35, 0, 4);
                    } else if ((i9 != 0) && (i10 == 3)) {
                        aVar3 = new RangeTracker(15, 0, 4);
                    } else if ((i9 != 0) && (i10 == 2)) {
                        aVar3 = new RangeTracker(23, 0, 4);
                    } else if (th instanceof DecoderInitException) {
                        // A decoder init failure gives 13, with the code parsed from its
                        // diagnostic info as the sub-code. A decoding failure gives 14 with its
                        // error code, and OutOfMemoryError also gives 14, but with sub-code 0.
                        int i12 = DrmErrors.parseCode(((DecoderInitException) th).diagnosticInfo);
                        aVar3 = new RangeTracker(13, i12, 4);
                    } else if (th instanceof DecodingException) {
                        int i13 = ((DecodingException) th).errorCode;
                        aVar3 = new RangeTracker(14, i13, 4);
                    } else if (th instanceof OutOfMemoryError) {
                        aVar3 = new RangeTracker(14, 0, 4);
                    } else if (th instanceof AudioInitException) {
                        aVar3 = new RangeTracker(17, 0, 4);
                    } else if (th instanceof AudioWriteException) {
                        int i14 = ((AudioWriteException) th).errorCode;
                        aVar3 = new RangeTracker(18, i14, 4);
                    } else if (th instanceof MediaCodec.CryptoException) {
                        // Audio init failures give 17 and audio write failures give 18 with their
                        // error code. A codec crypto failure reuses the same category table as DRM
                        // state errors.
                        int errorCode = ((MediaCodec.CryptoException) th).getErrorCode();

                        // Same mapping as the DRM state case. For example, a crypto error code
                        // whose category is 6004 yields (25, that code).
                        switch (DrmErrors.category(errorCode)) {
                            case 6002:
                                aVar3 = new RangeTracker(24, errorCode, 4);
                                break;
                            case 6003:
                                aVar3 = new RangeTracker(28, errorCode, 4);
                                break;
                            case 6004:
                                aVar3 = new RangeTracker(25, errorCode, 4);
                                break;
                            case 6005:
                                aVar3 = new RangeTracker(26, errorCode, 4);
                                break;
                            default:
                                aVar3 = new RangeTracker(27, errorCode, 4);
                                break;
                        }
                    } else {
                        aVar3 = new RangeTracker(22, 0, 4);
                    }
                }
            }

            // The tracker's lowerBound becomes the reported error code and upperBound the
            // sub-code. The original error object is attached to the event as the exception.
            PlaybackErrorEvent finalErrorPair = MetricsEvents.errorEvent()
                .setTimeSinceCreatedMillis(j - this$0.createdTimeMs)
                .setErrorCode(aVar3.lowerBound)
                .setSubErrorCode(aVar3.upperBound)
                .setException(playbackError)
                .build();

            // The event is handed to the tracker's executor, so this method does not wait for it
            // to be delivered.
            this$0.executor.execute(new MetricsTask(3, this$0, finalErrorPair));

            // reportedEvents is set and the pending error is cleared, so a later batch does not
            // send the same error again.
            this$0.reportedEvents = true;
            this$0.pendingError = null;
        }

        // Flag 2 reports removed tracks. Player type 2 fills the slot reported as 1, type 1 fills
        // the slot reported as 0, and type 3 fills the slot reported as 2. The clearing runs only
        // if at least one of the three types is present.
        if (fh.flags.get(2)) {

            TrackList trackInfo = ((Player) player).getTracks();
            boolean hasVideo = trackInfo.containsType(2);
            boolean hasAudio = trackInfo.containsType(1);
            boolean hasText = trackInfo.containsType(3);

            if (hasVideo || hasAudio || hasText) {

                // A slot is cleared, with a null-format change reported, only when its type is
                // missing and a format is currently recorded for it.
                if (!hasVideo && !Objects.equals(this$0.currentVideoFormat, null)) {
                    boolean z7 = this$0.currentVideoFormat == null;
                    this$0.currentVideoFormat = null;
                    this$0.reportTrackChange(1, j, null, z7 ? 1 : 0);
                }
                if (!hasAudio && !Objects.equals(this$0.currentAudioFormat, null)) {
                    boolean z8 = this$0.currentAudioFormat == null;
                    this$0.currentAudioFormat = null;
                    this$0.reportTrackChange(0, j, null, z8 ? 1 : 0);
                }
                if (!hasText && !Objects.equals(this$0.currentTextFormat, null)) {
                    boolean z9 = this$0.currentTextFormat == null;
                    this$0.currentTextFormat = null;
                    this$0.reportTrackChange(2, j, null, z9 ? 1 : 0);
                }
            }
        }

        // A pending video format is applied only once canReport accepts it. A height of -1 leaves
        // it pending, so it can be retried on a later batch.
        if (this$0.canReport(this$0.pendingVideo)) {

            PendingFormatUpdate currentVideoFormat = this$0.pendingVideo;
            Format currentVideoFormat2 = (Format) currentVideoFormat.payload;

            if (currentVideoFormat2.height != -1) {
                int j2 = currentVideoFormat.code;
                if (!Objects.equals(this$0.currentVideoFormat, currentVideoFormat2)) {
                    // The reason code becomes 1 when no video format was recorded before and the
                    // pending code is 0; otherwise the pending code is kept. For example, a first
                    // format with code 0 reports 1, and one with code 3 reports 3.
                    int reason = this$0.currentVideoFormat == null && j2 == 0 ? 1 : j2;
                    this$0.currentVideoFormat = currentVideoFormat2;
                    this$0.reportTrackChange(1, j, currentVideoFormat2, reason);
                }
                this$0.pendingVideo = null;
            }
        }

        // Audio and text follow the video rules except for the height check. Equal formats clear
        // the pending slot without sending an event.
        if (this$0.canReport(this$0.pendingAudio)) {

            PendingFormatUpdate currentAudioFormat = this$0.pendingAudio;
            Format currentAudioFormat2 = (Format) currentAudioFormat.payload;

            int j3 = currentAudioFormat.code;
            if (!Objects.equals(this$0.currentAudioFormat, currentAudioFormat2)) {
                int reason = this$0.currentAudioFormat == null && j3 == 0 ? 1 : j3;
                this$0.currentAudioFormat = currentAudioFormat2;
                this$0.reportTrackChange(0, j, currentAudioFormat2, reason);
            }
            this$0.pendingAudio = null;
        }

        if (this$0.canReport(this$0.pendingText)) {

            PendingFormatUpdate currentTextFormat = this$0.pendingText;
            Format currentTextFormat2 = (Format) currentTextFormat.payload;

            int j4 = currentTextFormat.code;
            if (!Objects.equals(this$0.currentTextFormat, currentTextFormat2)) {
                int reason = this$0.currentTextFormat == null && j4 == 0 ? 1 : j4;
                this$0.currentTextFormat = currentTextFormat2;
                this$0.reportTrackChange(2, j, currentTextFormat2, reason);
            }
            this$0.pendingText = null;
        }

        // The observer's network type is translated into the reported network type, and an event
        // is sent only on change.
        NetworkTypeObserver networkTypeObserver = NetworkTypeObserver.getInstance(this$0.context);

        int n = 0;

        // The mapping is 0→0, 1→9, 2→2, 3→4, 4→5, 5→6, 7→3, 9→8 and 10→7. Any other value, such as
        // 6 or 8, becomes 1.
        switch (networkTypeObserver.getNetworkType()) {
            case 0:
                n = 0;
                break;
            case 1:
                n = 9;
                break;
            case 2:
                n = 2;
                break;
            case 3:
                n = 4;
                break;
            case 4:
                n = 5;
                break;
            case 5:
                n = 6;
                break;
            case 7:
                n = 3;
                break;
            case 9:
                n = 8;
                break;
            case 10:
                n = 7;
                break;
            default:
                n = 1;
        }

        // The first call always differs unless networkType already holds the mapped value. Each
        // later call sends an event only when the mapped value changes.
        if (n != this$0.networkType) {
            this$0.networkType = n;
            NetworkEvent finalError = MetricsBuilders.networkEvent()
                .setNetworkType(n)
                .setTimeSinceCreatedMillis(j - this$0.createdTimeMs)
                .build();
            this$0.executor.execute(new MetricsTask(2, this$0, finalError));
        }
        Player player2 = (Player) player;

        // Any player state other than 2 ends the seeking flag, so state 5 can only persist while
        // the player stays in state 2.
        if (player2.getPlaybackState() != 2) {
            this$0.seeking = false;
        }

        player2.verifyThread();

        // A player with no error clears fatalError. With an error present, fatalError is set only
        // in a batch containing flag 10; otherwise it keeps its previous value.
        boolean noError = player2.playbackInfo.error == null;
        if (noError) {
            this$0.fatalError = false;
        } else if (fh.flags.get(10)) {
            this$0.fatalError = true;
        }

        // The reported state follows this priority: seeking gives 5, then fatalError gives 13,
        // then player state 4 gives 11. Player states 2 and 3 are resolved below. Player state 1
        // gives 12, except when the previous state was 0, in which case the state is kept.
        int playerState_bhm = player2.getPlaybackState();
        int newState;
        if (this$0.seeking) {
            newState = 5;
        } else if (this$0.fatalError) {
            newState = 13;
        } else if (playerState_bhm == 4) {
            newState = 11;
        } else if (playerState_bhm == 2) {
            // In player state 2, a previous reported state of 0, 2 or 12 gives 2. Otherwise the
            // result is 7 when not playing when ready, 6 with no suppression, and 10 when
            // suppressed. For example, previous state 3 with play-when-ready on and no suppression
            // gives 6.
            int i2 = this$0.playbackState;
            if (i2 == 0 || i2 == 2 || i2 == 12) {
                newState = 2;
            } else if (!player2.getPlayWhenReady()) {
                newState = 7;
            } else if (player2.getSuppressionReason() == 0) {
                newState = 6;
            } else {
                newState = 10;
            }
        } else if (playerState_bhm == 3) {
            // In player state 3, the result is 4 when not playing when ready, 9 when suppressed,
            // and 3 otherwise.
            if (!player2.getPlayWhenReady()) {
                newState = 4;
            } else if (player2.getSuppressionReason() != 0) {
                newState = 9;
            } else {
                newState = 3;
            }
        } else if (playerState_bhm != 1 || this$0.playbackState == 0) {
            // States not covered above keep the previous reported state, so no state event
            // follows.
            newState = this$0.playbackState;
        } else {
            newState = 12;
        }

        // A state event is sent only on change, and sending one also sets reportedEvents.
        if (this$0.playbackState != newState) {
            this$0.playbackState = newState;
            this$0.reportedEvents = true;
            PlaybackStateEvent finalError = MetricsEvents.stateEvent()
                .setState(this$0.playbackState)
                .setTimeSinceCreatedMillis(j - this$0.createdTimeMs)
                .build();

            this$0.executor.execute(new MetricsTask(5, this$0, finalError));

        }

        // Flag 1028 resets the current session if one exists, then removes every session. A
        // release notice goes out for each started session, and only when a listener is set.
        if (fh.flags.get(1028)) {
            SessionManager sessionManager2 = this$0.sessionIdHolder;
            LayoutSpec eventTime4 = (LayoutSpec) sparseArray2.get(1028);
            eventTime4.getClass();
            synchronized (sessionManager2) {
                // A current session id with no matching entry throws NullPointerException at the
                // getClass check.
                String str = sessionManager2.currentSessionId;
                if (str != null) {
                    SessionRecord current = sessionManager2.sessions.get(str);
                    current.getClass();
                    sessionManager2.resetCurrent(current);
                }
                // Removing through the iterator empties the map without a concurrent modification
                // error.
                Iterator it3 = sessionManager2.sessions.values().iterator();
                while (it3.hasNext()) {
                    SessionRecord record3 = (SessionRecord) it3.next();
                    it3.remove();
                    if (record3.started) {
                        PlaybackStatsTracker listener = sessionManager2.listener;
                        if (listener != null) {
                            listener.onSessionReleased(eventTime4, record3.sessionId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts one still capture. Source is the capture holder, target is the request that holds
     * rotation and JPEG quality, and ci is the completer. Validation failures become failed
     * futures instead of exceptions. Whatever future results gets the result callback and, if
     * available, cancellation. The returned string is a fixed label.
     */
    @Override
    public String takePicture(CallbackEvent ci) {
        final CameraCaptureHolder helper = (CameraCaptureHolder) source;
        final CaptureRequest state = (CaptureRequest) target;

        // This listener is attached to the session future before any validation, so it is
        // registered even when the capture request fails.
        helper.sessionFuture.addListener(new RunnableAction(20, ci), MapUtils2.directExecutor());

        AtomicReference atomicReference3;

        atomicReference3 = helper.settingRef;
        // Check-then-set under the reference's own lock ensures the setting is created once, even
        // if several calls race.
        synchronized (atomicReference3) {
            if (helper.settingRef.get() == null) {
                helper.settingRef.set(helper.createSetting());
            }
        }

        ImageLoader.debug("ImageCapture", "issueTakePicture");
        ArrayList arrayList2 = new ArrayList<>();

        PendingResult takePicture;
        // Each validation failure assigns a failed future and breaks out of the block. This skips
        // request building, but the callback and cancellation wiring after the block still run.
        build:
        {
            CaptureBundle captureBundle;
            String gm;

            // With a processing reader, three checks apply in order: null stages fail; more than
            // one stage without a capture processor fails; and a stage count above
            // maxCaptureStages fails. For example, a maximum of 2 with 3 stages fails.
            if (helper.processingReader != null) {
                captureBundle = helper.getCaptureBundle(Icons.defaultBundle());
                List l32 = captureBundle.stages;
                if (l32 == null) {
                    takePicture = new FailedFuture(1, new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"));
                    break build;
                }
                if (helper.captureProcessor == null && l32.size() > 1) {
                    takePicture = new FailedFuture(1, new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages."));
                    break build;
                }
                if (l32.size() > helper.maxCaptureStages) {
                    takePicture = new FailedFuture(1, new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size"));
                    break build;
                }
                // The reader gets the bundle, then its executor and listener are swapped under the
                // reader's lock, so both values change together.
                helper.processingReader.setCaptureBundle(captureBundle);
                ProcessingReader aVar = helper.processingReader;
                HandlerExecutor uu1Var2 = MapUtils2.mainExecutor();

                RunnableAction e = new RunnableAction(21, state);
                synchronized (aVar.lock) {
                    aVar.executor = uu1Var2;
                    aVar.listener = e;
                }
                // The reader's tag key is used later to tag each request with its stage id.
                gm = helper.processingReader.tagKey;
            } else {
                // Without a processing reader, a bundle may have at most one stage, and requests
                // carry no stage tag.
                captureBundle = helper.getCaptureBundle(Icons.defaultBundle());
                List l2 = captureBundle.stages;
                if (l2 == null) {
                    takePicture = new FailedFuture(1, new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"));
                    break build;
                }
                if (l2.size() > 1) {
                    takePicture = new FailedFuture(1, new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1."));
                    break build;
                }
                gm = null;
            }

            // Builds one capture config per stage. Each config takes the shared template and
            // options, the session callbacks and the image surface. Stage options are added after
            // the shared ones, and the holder's camera callback is added last.
            for (CaptureStage stage : captureBundle.stages) {
                CaptureStateMachine configBuilder = new CaptureStateMachine();

                CaptureConfig captureConfig = helper.captureConfig;
                configBuilder.templateType = captureConfig.templateType;
                configBuilder.addOptions(captureConfig.options);

                configBuilder.addCallbacks(Collections.unmodifiableList(helper.sessionConfig.callbacks));
                CaptureSurface imageSurface = helper.imageSurface;
                ((HashSet) configBuilder.surfaces).add(imageSurface);
                // For input format 256, the JPEG quality from the request is always inserted.
                // Rotation is inserted only when no RotationQuirk is registered.
                if (helper.currentConfig.getInputFormat() == 256) {
                    CameraCaptureHolder.DEFAULT_CONFIG.getClass();
                    if ((RotationQuirk) DeviceQuirks.quirks.get(RotationQuirk.class) != null) {
                        ConfigOption rotationOption = CaptureConfig.ROTATION_OPTION;
                    } else {
                        ConfigOption rotationOption = CaptureConfig.ROTATION_OPTION;
                        Integer rotation = state.rotation;
                        ((MutableOptions) configBuilder.options).insert(rotationOption, rotation);
                    }
                    ConfigOption qualityOption = CaptureConfig.QUALITY_OPTION;
                    Integer quality = state.jpegQuality;
                    ((MutableOptions) configBuilder.options).insert(qualityOption, quality);
                }
                // Stage options are added after the shared and format-specific options.
                configBuilder.addOptions(stage.captureConfig.options);

                // The stage id is added to the tag bundle under the reader's key only when a
                // processing reader exists.
                if (gm != null) {
                    Integer num = stage.id;
                    ((MutableTagBundle) configBuilder.tagBundle).entries.put(gm, num);
                }
                configBuilder.addCallback(helper.cameraCallback);
                arrayList2.add(configBuilder.build());
            }

            ColorMath.checkMainThread();

            // All stage requests are submitted in one call, together with the holder's capture
            // mode and flash type.
            PendingResult g2 = helper.getControl().submitStillCaptureRequests(arrayList2, helper.captureMode, helper.flashType);

            ListTransform listTransform = new ListTransform(20);
            HandlerExecutor c2 = MapUtils2.mainExecutor();
            // The submission result is transformed on the main executor before it becomes the
            // returned future.
            takePicture = FutureUtils.transform(g2, new FunctionAdapter(28, listTransform), c2);
        }

        PictureResultCallback takePictureCallback = new PictureResultCallback(
                helper,
                ci
        );

        ExecutorService executorService = helper.executor;
        // The result callback runs on the holder's executor for every outcome, including the
        // failed futures from validation.
        takePicture.addListener(
                new TaskRunnable6(
                        0,
                        takePicture,
                        takePictureCallback
                ),
                executorService
        );

        // If ci has a cancellation future, cancelling it triggers the CancelAction wrapping this
        // capture's future.
        CancelAction v = new CancelAction(21, takePicture);
        HandlerExecutor executor = MapUtils2.mainExecutor();
        FutureBase cancellationFuture = ci.cancellationFuture;
        if (cancellationFuture != null) {
            cancellationFuture.addListener(v, executor);
        }

        return "takePictureInternal";
    }

    /**
     * Records a pending format from a load event. Source is the event time and target carries the
     * format, selection reason and track type. The session id comes from the period, and the
     * update is stored for the next batch to report.
     */
    @Override
    public void invoke(Object obj) {

        final LayoutSpec eventTime = (LayoutSpec) source;
        final ResponseHandle call = (ResponseHandle) target;
        PlaybackStatsTracker tracker = (PlaybackStatsTracker) obj;

        tracker.getClass();

        ViewSize viewSize = eventTime.periodId;
        // An event without a period id stores nothing.
        if (viewSize != null) {
            Format loadData = (Format) call.trackFormat;
            loadData.getClass();

            int p5 = call.trackSelectionReason;

            SessionManager sessionManager = tracker.sessionIdHolder;
            Timeline timeline = eventTime.timeline;
            viewSize.getClass();
            // The session id is looked up for this timeline and period, and it is stored in the
            // pending update.
            String windowId = sessionManager.getSessionId(timeline, viewSize);

            PendingFormatUpdate snapshot = new PendingFormatUpdate(p5, 7, loadData, windowId);
            // Track types 0 and 2 both reach the video slot: 0 skips the inner checks, and 2 drops
            // out of them. Type 1 goes to the audio slot and type 3 to the text slot. Other types
            // are ignored.
            int i = call.trackType;
            if (i != 0) {
                if (i == 1) {
                    tracker.pendingAudio = snapshot;
                    return;
                } else if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    tracker.pendingText = snapshot;
                    return;
                }
            }
            tracker.pendingVideo = snapshot;
        }
    }

    /**
     * Child-view click handler. The view id and the item's status pick the action within each
     * kind. Clicks on items of an unexpected class are ignored.
     */
    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        Object requestInfo2 = this.target;
        Object requestManager2 = this.source;

        switch (kind) {

            // Kind 6 expects the fragment as source and the Context as target. Kind 9 expects the
            // reverse order.
            case 6:

                ProfileBuyListFragment adapter3 = (ProfileBuyListFragment) requestManager2;
                Context context2 = (Context) requestInfo2;

                Object data2 = adapter.getItem(position);

                BuyMineBean buyMineBean = null;
                // The instanceof check means header or foreign rows produce no action instead of a
                // cast failure.
                if (data2 instanceof BuyMineBean) {
                    buyMineBean = (BuyMineBean) data2;
                }

                if (buyMineBean != null) {

                    // A root click opens the details screen. An action click branches on status. A
                    // product click branches on a different set of statuses.
                    if (view.getId() == R.id.rootView) {

                        ListDispatcher host = adapter3.getHost();
                        Intent putExtra = new Intent(context2, BuyDetailsActivity.class).putExtra(Strings.decode("", ""), buyMineBean.getId());
                        Strings.decode("", "");

                        Objects.requireNonNull(putExtra);
                        host.startActivity(putExtra);
                    } else if (view.getId() == R.id.tvAction) {

                        int yype2 = buyMineBean.getStatus();
                        switch (yype2) {

                            // Status 7 asks for confirmation first. The positive button runs
                            // BuyOrderAction with action 0.
                            case 7:

                                DialogBuilder dialogUtil = new DialogBuilder(context2);
                                dialogUtil.init();
                                dialogUtil.setTitle(context2.getString(R.string.tips));
                                dialogUtil.setMessage(Strings.decode("", ""));
                                dialogUtil.setNegative("", null);
                                dialogUtil.setPositive("", new BuyOrderAction(adapter3, buyMineBean, 0));
                                dialogUtil.show();
                                break;

                            case 1:

                                String title = Strings.decode("", "");
                                // Status 1 opens the pay dialog, with the formatted price as its
                                // content and DispatchLambda2 kind 7 as the click handler.
                                String content = "" + LayoutNodeUtils.formatPrice(buyMineBean.getPrice());
                                DispatchLambda2 click2 = new DispatchLambda2(7, adapter3, buyMineBean);

                                new PayDialog(context2, title, content, click2).show();
                                break;

                            case 5:

                                // An address id that is empty or shorter than 2 characters goes
                                // through ConfirmationActivity. Otherwise the flow goes straight
                                // to CommonPayActivity. Both use request code 8888 and type 114.
                                if (TextUtils.isEmpty(buyMineBean.getAddressId()) || buyMineBean.getAddressId().length() < 2) {

                                    ListDispatcher host2 = adapter3.getHost();
                                    Intent intent2 = ConfirmationActivity.createIntent(
                                            adapter3.getHost().getContext(),
                                            buyMineBean.getId(),
                                            buyMineBean.getTitle(),
                                            buyMineBean.getPrice(),
                                            buyMineBean.getHeadlines(),
                                            buyMineBean.getCId(),
                                            1,
                                            114
                                    );
                                    Strings.decode("", "");

                                    Objects.requireNonNull(intent2);
                                    host2.startForResult(intent2, 8888, null);
                                } else {

                                    ListDispatcher host3 = adapter3.getHost();
                                    Context context18 = adapter3.getHost().getContext();
                                    // The price is put twice under two separate keys.
                                    Intent intent3 = new Intent(context18, CommonPayActivity.class)
                                            .putExtra(Strings.decode("", ""), 114)
                                            .putExtra(Strings.decode("", ""), buyMineBean.getId())
                                            .putExtra(Strings.decode("", ""), buyMineBean.getTitle())
                                            .putExtra(Strings.decode("", ""), buyMineBean.getHeadlines())
                                            .putExtra(Strings.decode("", ""), buyMineBean.getPrice())
                                            .putExtra(Strings.decode("", ""), buyMineBean.getPrice());
                                    Strings.decode("", "");

                                    Objects.requireNonNull(intent3);

                                    host3.startForResult(intent3, 8888, null);
                                }
                                break;

                            // Any other status opens the details screen, just like a root click.
                            default:

                                ListDispatcher host4 = adapter3.getHost();
                                Intent intent4 = new Intent(context2, BuyDetailsActivity.class).putExtra(Strings.decode("", ""), buyMineBean.getId());
                                Strings.decode("", "");

                                Objects.requireNonNull(intent4);
                                host4.startActivity(intent4);

                        }
                    } else if (view.getId() == R.id.tvProduct) {

                        int yype3 = buyMineBean.getStatus();

                        switch (yype3) {

                            // On product clicks, status 7 shows the shipping dialog and status 1
                            // asks for confirmation with BuyOrderAction action 1. Other statuses
                            // do nothing.
                            case 7:
                                ShippingDialog ble3 = new ShippingDialog(
                                        context2,
                                        buyMineBean.getNumberShip(),
                                        buyMineBean.getMobile(),
                                        Strings.decode("", "")
                                );
                                ble3.show();
                                break;

                            case 1:

                                DialogBuilder dialogUtil2 = new DialogBuilder(context2);
                                dialogUtil2.init();

                                dialogUtil2.setTitle(context2.getString(R.string.tips));
                                dialogUtil2.setMessage(Strings.decode("", ""));
                                dialogUtil2.setNegative("", null);

                                dialogUtil2.setPositive("", new BuyOrderAction(adapter3, buyMineBean, 1));
                                dialogUtil2.show();

                                break;
                        }
                    }
                }
                break;

            // Kind 9 handles consignment rows. Root clicks are ignored entirely.
            case 9:
                Context context4 = (Context) requestManager2;
                ConsignMineListImpl adapter5 = (ConsignMineListImpl) requestInfo2;

                AuctionProduct product11 = null;

                Object data4 = adapter.getItem(position);
                if (data4 instanceof AuctionProduct) {
                    product11 = (AuctionProduct) data4;
                }
                if (product11 != null && view.getId() != R.id.rootView) {

                    if (view.getId() == R.id.tvAction) {

                        // Status 2 opens service-fee payment with type 17 and request 8888.
                        // Statuses 7 and 8 open the two shipping screens with request 2003. Status
                        // 3 shows the reject reason. Every other status opens the detail page.
                        if (product11.getStatus() == 2) {

                            Intent intent6 = new Intent(context4, ServiceFeePayActivity.class)
                                    .putExtra(Strings.decode("", ""), product11.getId())
                                    .putExtra(Strings.decode("", ""), 17)
                                    .putExtra(Strings.decode("", ""), position)
                                    .putExtra(Strings.decode("", ""), product11.getServicePriceValue())
                                    .putExtra(Strings.decode("", ""), product11.getServicePriceValue());
                            Strings.decode("", "");

                            Objects.requireNonNull(intent6);
                            adapter5.getHost().startForResult(intent6, 8888, null);
                        } else if (product11.getStatus() == 7) {
                            Intent intent7 = new Intent(context4, ExpressjadeActivity.class)
                                    .putExtra(Strings.decode("", ""), product11.getId())
                                    .putExtra(Strings.decode("", ""), position);
                            Strings.decode("", "");

                            Objects.requireNonNull(intent7);
                            adapter5.getHost().startForResult(intent7, 2003, null);
                        } else if (product11.getStatus() == 8) {
                            Intent intent8 = new Intent(context4, ExpressConsignInfoActivity.class)
                                    .putExtra(Strings.decode("", ""), product11.getId());
                            Strings.decode("", "");

                            Objects.requireNonNull(intent8);
                            adapter5.getHost().startForResult(intent8, 2003, null);
                        } else if (product11.getStatus() == 3) {

                            // The bottom dialog needs an Activity, so with a non-Activity context,
                            // status 3 does nothing.
                            if (context4 instanceof Activity) {

                                String content2 = Strings.decode("", "");
                                String clear = product11.getRejectInfo();
                                String positive2 = Strings.decode("", "");

                                BottomTipDialog tipDialog = new BottomTipDialog((Activity) context4, R.style.dialog_bottom);
                                tipDialog.title = content2;
                                tipDialog.content = clear;
                                tipDialog.confirmText = positive2;
                                tipDialog.gravity = 3;
                                tipDialog.show();
                            }
                        } else {

                            adapter5.openDetailPage(product11.evaluate_id, product11);
                        }
                    } else if (view.getId() == R.id.tvSeckill) {

                        // Seckill clicks act only on status 14 with sub_type other than 5. The
                        // price dialog opens in mode 1, and its listener uses action 0.
                        if (product11.getStatus() == 14 && product11.sub_type != 5) {

                            // Math.round returns a long, which is then narrowed to int. For
                            // example, a mallMax of 12.5 rounds to 13.
                            int buyMax = (int) Math.round(product11.mallMax);
                            int mBuyMax = (int) Math.round(product11.auctionMax);

                            ListSelectionCallback confirmAuctionListener = new ListSelectionCallback(adapter5, position, product11, 0);
                            new PriceDialog(context4, 1, buyMax, mBuyMax, confirmAuctionListener).show();
                        }
                    } else if (view.getId() == R.id.tvReport) {

                        // Report clicks on status 5 show an info dialog for sub_type 2. Other
                        // sub_types route by pro_id.
                        if (product11.getStatus() == 5) {

                            if (product11.sub_type == 2) {

                                DialogBuilder dialogUtil5 = new DialogBuilder(context4);
                                dialogUtil5.init();

                                dialogUtil5.setTitle(Strings.decode("", ""));
                                dialogUtil5.setMessage(Strings.decode("",
                                        ""));

                                dialogUtil5.setPositive("", null);
                                dialogUtil5.show();
                            } else {

                                ActivityRouter.open(context4, "" + product11.pro_id);
                            }
                        } else if (product11.getStatus() != 14 && product11.getStatus() != 6) {

                            // For statuses other than 14 and 6, statuses 11 and 12 route by pro_id
                            // and every other status opens the detail page.
                            if (product11.getStatus() != 11 && product11.getStatus() != 12) {
                                adapter5.openDetailPage(product11.evaluate_id, product11);
                            } else {
                                ActivityRouter.open(context4, "" + product11.pro_id);
                            }
                        } else if (product11.sub_type == 3) {

                            DialogBuilder dialogUtil3 = new DialogBuilder(context4);
                            dialogUtil3.init();

                            dialogUtil3.setTitle(Strings.decode("", ""));
                            dialogUtil3.setMessage(Strings.decode("", ""));

                            dialogUtil3.setPositive("", null);
                            dialogUtil3.show();
                        } else if (!TextUtils.isEmpty(product11.pid)) {

                            DialogBuilder dialogUtil4 = new DialogBuilder(context4);
                            dialogUtil4.init();

                            dialogUtil4.setTitle(Strings.decode("", ""));
                            dialogUtil4.setMessage(Strings.decode("", ""));

                            dialogUtil4.setPositive("", null);
                            dialogUtil4.show();

                        } else {

                            // Statuses 14 and 6 with sub_type 3 or a non-empty pid only show a
                            // dialog. Otherwise the price dialog opens in mode 1 with action 1.
                            int buyMax4 = (int) Math.round(product11.mallMax);
                            int mBuyMax2 = (int) Math.round(product11.auctionMax);

                            ListSelectionCallback confirmAuctionListener2 = new ListSelectionCallback(adapter5, position, product11, 1);
                            new PriceDialog(context4, 1, buyMax4, mBuyMax2, confirmAuctionListener2).show();
                        }
                    } else if (view.getId() == R.id.tvProduct) {

                        // Product clicks mirror the report-click rules but route by pid instead of
                        // pro_id. Status 15 shows shipping info, and the price dialogs use mode 2
                        // with actions 2 and 3.
                        if (product11.getStatus() == 15) {

                            new ShippingDialog(
                                    context4,
                                    product11.number_ship,
                                    product11.mobile,
                                    Strings.decode("", "")
                            ).show();
                        } else if (product11.getStatus() == 5) {

                            // For status 5, sub_type 2 routes by pid. Every other sub_type opens
                            // the mode 2 price dialog with action 2.
                            if (product11.sub_type == 2) {
                                ActivityRouter.open(context4, "" + product11.pid);
                            } else {
                                int buyMax7 = (int) Math.round(product11.mallMax);
                                int mBuyMax5 = (int) Math.round(product11.auctionMax);

                                ListSelectionCallback confirmAuctionListener4 = new ListSelectionCallback(adapter5, position, product11, 2);
                                new PriceDialog(context4, 2, buyMax7, mBuyMax5, confirmAuctionListener4).show();
                            }
                        } else if (product11.getStatus() != 14 && product11.getStatus() != 6) {
                            // For statuses other than 14, 6 and 15, statuses 11 and 12 route by
                            // pid and every other status opens the detail page.
                            if (product11.getStatus() != 11 && product11.getStatus() != 12) {
                                adapter5.openDetailPage(product11.evaluate_id, product11);
                            } else {
                                ActivityRouter.open(context4, "" + product11.pid);
                            }
                        } else if (product11.sub_type == 3) {

                            DialogBuilder dialogUtil7 = new DialogBuilder(context4);
                            dialogUtil7.init();

                            dialogUtil7.setTitle(Strings.decode("", ""));
                            dialogUtil7.setMessage(Strings.decode("", ""));

                            dialogUtil7.setPositive("", null);
                            dialogUtil7.show();
                        } else {

                            int buyMax8 = (int) Math.round(product11.mallMax);
                            int mBuyMax6 = (int) Math.round(product11.auctionMax);

                            ListSelectionCallback confirmAuctionListener5 = new ListSelectionCallback(adapter5, position, product11, 3);
                            new PriceDialog(context4, 2, buyMax8, mBuyMax6, confirmAuctionListener5).show();
                        }
                    }
                }
                break;

            // Kind 12 expects the Context as source and the presenter as target.
            case 12:

                Context context5 = (Context) requestManager2;
                BasePresenter presenter = (ViewHighlighter) requestInfo2;

                Object data5 = adapter.getItem(position);
                CutEvent item = null;
                if (data5 instanceof CutEvent) {
                    item = (CutEvent) data5;
                }

                if (item != null) {

                    // A root click starts the details screen directly through the context, not
                    // through the presenter's host.
                    if (view.getId() == R.id.rootView) {

                        Intent intent9 = new Intent(context5, CutDetailsActivity.class);
                        intent9.putExtra(Strings.decode("", ""), item.getGoodsId());
                        intent9.putExtra(Strings.decode("", ""), 1);
                        intent9.putExtra(Strings.decode(
                                "",
                                ""),
                                item.getCutId()
                        );
                        context5.startActivity(intent9);
                    } else if (view.getId() == R.id.tvStatus) {

                        // A null cut id skips the update request entirely.
                        String currentAddress = item.getCutId();
                        if (currentAddress != null) {

                            // The call is registered with the host through bindCall.
                            // CutStatusHandler receives the adapter and position so it can act on
                            // the tapped row when the response arrives.
                            ApiCall<ResultBox> addressFuture = ApiClient.service().updateCut(currentAddress);
                            addressFuture.enqueue(new RequestCallback(presenter.getHost().bindCall(addressFuture),
                                    new CutStatusHandler(presenter, adapter, position, 0)));
                        }
                    }
                }
                break;

            // The default kind handles video rows only. Other item types do nothing.
            default:

                BasePresenter fragment2 = (BaseListFragment) requestManager2;
                Context context6 = (Context) requestInfo2;
                Object item2 = adapter.getItem(position);

                if (item2 instanceof VideoItem3) {
                    VideoItem3 video = (VideoItem3) item2;
                    // With an empty video URL, the item routes by its router id when that id is
                    // set. Otherwise VideoActivity opens with the URL and the cover.
                    if (TextUtils.isEmpty(video.getVideoUrl())) {
                        if (video.getRouterId() != null) {
                            ActivityRouter.open(context6, video.getRouterId());
                        }
                    } else {

                        ListDispatcher host5 = fragment2.getHost();
                        Intent intent5 = new Intent(context6, VideoActivity.class)
                                .putExtra(Strings.decode("", ""), video.getVideoUrl())
                                .putExtra(Strings.decode("", ""), video.getVideoCover());
                        Strings.decode("", "");

                        Objects.requireNonNull(intent5);
                        host5.startActivity(intent5);
                    }
                }

        }
    }

    /**
     * Whole-row click handler. Each kind fixes which objects source and target must be and which
     * detail screen the row opens.
     */
    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {

        Object obj = source;
        Object obj2 = target;

        switch (kind) {

            // Kind 2 opens auction details only when the click is not within 500 ms of the
            // previous one and the item is the expected type.
            case 2: {

                BasePresenter fragment4 = (ListAdapterDelegate) obj;
                Context context8 = (Context) obj2;
                Object item7 = adapter.getItem(position);
                // The fast-click check comes first, so isFastClick runs even for items of the
                // wrong type.
                if (!solredor.jade.utils.SysUtils.isFastClick(500) && item7 instanceof AuctionItemData2) {

                    ListDispatcher host = fragment4.getHost();
                    Intent auctionDetailIntent = new Intent(context8, AuctionDetailsActivity.class).putExtra(Strings.decode("", ""), ((AuctionItemData2) item7).getId());
                    Strings.decode("", "");

                    Objects.requireNonNull(auctionDetailIntent);
                    host.startActivity(auctionDetailIntent);
                }
                return;
            }

            // Kinds 3 and 4 open the same auction details screen as kind 2, but with no fast-click
            // guard.
            case 3: {

                BasePresenter newGoodsFragment = (AuctionSessionListImpl) obj;
                Context context9 = (Context) obj2;
                Object item8 = adapter.getItem(position);

                AuctionItem newGoodsData = null;
                if (item8 instanceof AuctionItem) {
                    newGoodsData = (AuctionItem) item8;
                }

                if (newGoodsData != null) {

                    ListDispatcher host = newGoodsFragment.getHost();
                    Intent detailIntent = new Intent(context9, AuctionDetailsActivity.class)
                            .putExtra(Strings.decode("", ""), newGoodsData.getId());
                    Strings.decode("", "");

                    Objects.requireNonNull(detailIntent);
                    host.startActivity(detailIntent);
                }
                return;
            }

            case 4: {

                BasePresenter newGoodsFragment2 = (AuctionSessionLiveListImpl) obj;
                Context context10 = (Context) obj2;

                Object item12 = adapter.getItem(position);
                AuctionItem newGoodsData2 = null;
                if (item12 instanceof AuctionItem) {
                    newGoodsData2 = (AuctionItem) item12;
                }

                if (newGoodsData2 != null) {

                    ListDispatcher host = newGoodsFragment2.getHost();
                    Intent detailIntent2 = new Intent(context10, AuctionDetailsActivity.class)
                            .putExtra(Strings.decode("", ""), newGoodsData2.getId());
                    Strings.decode("", "");

                    Objects.requireNonNull(detailIntent2);
                    host.startActivity(detailIntent2);
                }
                return;
            }

            // Kind 10 reads the item from the captured coupon adapter instead of the adapter
            // parameter, and it acts only when the fragment's status is 1.
            case 10: {

                CouponListFragment couponListFragment = (CouponListFragment) obj;

                BaseItemAdapter adapter7 = (CouponAdapter) obj2;
                if (couponListFragment.status == 1) {

                    Object item16 = adapter7.getItem(position);
                    if (item16 != null) {

                        // Any non-null item is cast to Coupon without a type check. Only coupon
                        // kind 3 opens the select details screen.
                        Coupon couponAdapter = (Coupon) item16;

                        if (couponAdapter.getKind() == 3) {

                            ContentHost host = couponListFragment.getHost();
                            Intent intent12 = new Intent(couponListFragment.getHost().getContext(), SelectDetailsActiity.class)
                                    .putExtra(Strings.decode("", ""), couponAdapter.getPid());
                            Strings.decode("", "");

                            Objects.requireNonNull(intent12);
                            host.startActivity(intent12);
                        }
                    }
                }
                return;
            }

            case 23: {

                BasePresenter fragment15 = (GuessListPresenter) obj;
                Context context12 = (Context) obj2;
                Object item18 = adapter.getItem(position);

                GuessListItem guessData = null;
                if (item18 instanceof GuessListItem) {
                    guessData = (GuessListItem) item18;
                }

                if (guessData != null) {

                    ListDispatcher host = fragment15.getHost();
                    Intent intent15 = new Intent(context12, GuessDetailsActivity.class)
                            .putExtra(Strings.decode("", ""), guessData.getId());
                    Strings.decode("", "");

                    Objects.requireNonNull(intent15);
                    host.startActivity(intent15);
                }
                return;
            }

            // Kind 24 takes its adapter from source rather than from the parameter, and casts the
            // item to VideoItem3 without a type check.
            case 24: {

                BaseItemAdapter topicAdapter = (TopicAdapter) obj;
                Context context19 = (Context) obj2;

                VideoItem3 topicData = (VideoItem3) topicAdapter.getItem(position);
                if (topicData != null) {
                    String currentAddress2 = topicData.getRouterId();
                    // The router id must be non-null and non-blank, and the fast-click check is
                    // evaluated last.
                    if (currentAddress2 != null && !StringHelper.isBlank(currentAddress2) && !solredor.jade.utils.SysUtils.isFastClick(500)) {

                        Intent intent20 = new Intent(context19, PostDetailsActivity.class)
                                .putExtra(Strings.decode("", ""), topicData.getRouterId());

                        context19.startActivity(intent20);
                    }
                }
                return;
            }

            // Kind 27: state 3 opens payment with request 8888 and type 19. State 5 routes to the
            // link, but only when ActivityRouter reports the link as registered. Other states do
            // nothing.
            case 27: {

                BasePresenter fragment21 = (EquityListPresenter) obj;
                Context context22 = (Context) obj2;

                Object item22 = adapter.getItem(position);

                if (item22 instanceof EquityItem) {
                    EquityItem equityFreeData = (EquityItem) item22;

                    if (equityFreeData.getState() == 3) {

                        ListDispatcher host = fragment21.getHost();
                        // The amount is parsed with a default of 0.0, so an unparsable amount is
                        // sent as zero. The count is sent as a string.
                        Intent goToPayIntent = new Intent(fragment21.getHost().getContext(), ServiceFeePayActivity.class)
                                .putExtra(Strings.decode("", ""), equityFreeData.getOrderNo())
                                .putExtra(Strings.decode("", ""), equityFreeData.getOrderNo())
                                .putExtra(Strings.decode("", ""), LayoutNodeUtils.toDouble(equityFreeData.getAmount(), 0.0d))
                                .putExtra(Strings.decode("", ""), equityFreeData.getCount() + "")
                                .putExtra(Strings.decode("", ""), 19);
                        Strings.decode("", "");

                        Objects.requireNonNull(goToPayIntent);
                        host.startForResult(goToPayIntent, 8888, null);
                    } else if (equityFreeData.getState() == 5 && ActivityRouter.isRegistered(equityFreeData.getLink())) {
                        ActivityRouter.open(context22, equityFreeData.getLink());
                    }
                }
                return;
            }

            // Kind 28 opens the product album, starting at the tapped position and including the
            // item id and the duration text.
            case 28: {

                JadeMallDetailsActivity mallDetailsActivity = (JadeMallDetailsActivity) obj;
                MallDetails mallData = (MallDetails) obj2;
                int mallMode = JadeMallDetailsActivity.DEFAULT_FLAG;

                Intent albumIntent = new Intent().setClass(mallDetailsActivity, ProductAlbumActivity.class);
                String imagesKey = Strings.decode("", "");
                // A non-null image list is cast straight to ArrayList, so any other List
                // implementation throws ClassCastException.
                List images = adapter.getData();
                Intent imageAlbumIntent = albumIntent.putParcelableArrayListExtra(imagesKey, images != null ? (ArrayList) images : null)
                        .putExtra(Strings.decode("", ""), position)
                        .putExtra(Strings.decode("", ""), mallDetailsActivity.itemId);

                String videosKey = Strings.decode("", "");
                // Videos are passed only when the list is an ArrayList; any other type is sent as
                // null.
                List videos = mallData.getVideoList();
                Intent intent25 = imageAlbumIntent.putExtra(videosKey, videos instanceof ArrayList ? (ArrayList) videos : null)
                        .putExtra(Strings.decode("", ""), mallDetailsActivity.getBinding().durationText.getText());
                Strings.decode("", "");

                Objects.requireNonNull(intent25);
                // Request code 8891 is what the activity's result handling must match. The scale
                // and stay animations are passed as launch options.
                mallDetailsActivity.startForResult(intent25, 8891, AudioParams.animOptions(mallDetailsActivity, R.anim.default_scale, R.anim.default_stay_anim));

                return;
            }

            // The default kind expects a Context as source and a holder with the room id as
            // target. It launches the product screen directly through the context.
            default: {

                Context context28 = (Context) obj;
                ItemBeanHolder holder = (ItemBeanHolder) obj2;

                Object item28 = adapter.getItem(position);

                ItemBean liveData = null;
                if (item28 instanceof ItemBean) {
                    liveData = (ItemBean) item28;
                }

                if (liveData != null) {

                    Intent intent29 = new Intent(context28, LiveProductActivity.class);

                    intent29.putExtra(Strings.decode("", ""), liveData.id);
                    // The room id comes from the captured holder, not from the clicked item.
                    intent29.putExtra(Strings.decode("", ""), holder.roomId);
                    context28.startActivity(intent29);
                }
                return;
            }
        }
    }
}
