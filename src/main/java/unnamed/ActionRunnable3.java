/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores a kind
 * selector and a target object, and run() switches on the kind, casts the target to the type that
 * branch expects, and performs one action on it. Each kind must be paired with a target of the
 * matching type, or the cast in run() throws ClassCastException. Kinds 0 through 28 have their own
 * branches, and every other value falls to the default branch, which treats the target as a
 * FrameHost. The instance holds only these two final fields, so one object repeats the same action
 * each time it runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.timepicker.ClockFaceView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.MinimalistToast;

import solredor.jade.App;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.activities.mall.NoviceMallListActivity;
import solredor.jade.activities.profile.MemberPriviligeActivity;
import solredor.jade.activities.profile.ScanCodeActivity;
import solredor.jade.views.views.SuperTextView;
import solredor.jade.wxapi.MemberPayActivity;
import solredor.jade.wxapi.ServiceFeePayActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionRunnable3
        implements
        Runnable
{

    /**
     * Chooses which branch of run() executes. Values 0 to 28 have dedicated cases, and any other
     * value reaches the default case.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in that branch.
     */
    public final Object target;

    public ActionRunnable3(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
            {
                final MemberPayActivity memberPayActivity = (MemberPayActivity) this.target;
                // Reloads the payment info first and only then shows a toast on the same activity.
                memberPayActivity.loadPayInfo();
                memberPayActivity.showToast(Strings.decode("", ""));
                break;
            }
            case 1:
            {
                final MemberPriviligeActivity memberPriviligeActivity = (MemberPriviligeActivity) this.target;
                // Moves the pager to the tab index the activity stored in initialTab.
                memberPriviligeActivity.getBinding().svPager.setCurrentItem(memberPriviligeActivity.initialTab);
                break;
            }
            case 2:
                MinimalistToast.a((MinimalistToast) this.target);
                break;
            case 3:
            {
                UpdateSession session = (UpdateSession) this.target;
                try
                {
                    // A failure while pushing a freshly created state to the receiver is logged as
                    // a warning and swallowed, so the exception does not propagate out of run().
                    session.receiver.update(StateFactory.create());
                }
                catch (Exception e)
                {
                    android.util.Log.w("", "", e);
                }
                break;
            }
            case 4:
            {
                // The target is a wrapper whose owner field holds the session. The session's
                // current state is passed to its callbacks.
                UpdateSession session = (UpdateSession) ((OwnerRef) this.target).owner;
                session.callbacks.dispatch(session.state);
                break;
            }
            case 5:
            {
                NetworkChangeTask task = (NetworkChangeTask) this.target;
                // When the listener reference yields null, the whole network-change update is
                // skipped.
                MeterListener listener = task.listenerRef.get();
                if (listener != null)
                {
                    int newNetwork = task.observer.getNetworkType();
                    BandwidthEstimator meter = listener.meter;
                    // Locks the meter so the reads, the comparison and all the resets below happen
                    // as one step for other code that synchronizes on the meter.
                    synchronized (meter)
                    {
                        int oldNetwork = meter.networkType;
                        // Acts only when the meter has no network yet (0) or is set to reset on
                        // changes, and only when the type differs or no country code is cached.
                        // Example: old 0 and new 2 updates. Old 2 and new 2, with a cached country
                        // and reset enabled, does nothing.
                        if ((oldNetwork == 0 || meter.resetOnNetworkChange)
                                && (oldNetwork != newNetwork || meter.countryCode == null))
                        {
                            meter.networkType = newNetwork;
                            // For types 0, 1 and 8 the new type is stored, but the country lookup
                            // and the estimator reset are skipped.
                            if (newNetwork != 1 && newNetwork != 0 && newNetwork != 8)
                            {
                                if (meter.countryCode == null)
                                {
                                    Context context = meter.context;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefers the telephony network country. It falls back to the
                                    // default locale's country when there is no context, the
                                    // service lookup returns null, or the ISO code is empty. The
                                    // result is upper-cased and cached, so later changes skip this
                                    // lookup.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService(""))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso()))
                                    {
                                        countryCode = com.google.common.base.Ascii.toUpperCase(networkCountryIso);
                                    }
                                    else
                                    {
                                        countryCode = com.google.common.base.Ascii.toUpperCase(Locale.getDefault().getCountry());
                                    }
                                    meter.countryCode = countryCode;
                                }
                                // Seeds the estimate with the initial bitrate that
                                // initialBitrateFor chooses for the new network type.
                                meter.bitrateEstimate = meter.initialBitrateFor(newNetwork);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Reports the sample being cut short. Its elapsed time counts only
                                // when streamCount > 0, otherwise 0. Example: a sample start of
                                // 1000 ms, now at 1750 ms and one active stream report 750 ms,
                                // together with the bytes so far and the new estimate.
                                meter.notifySample(meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartMs) : 0,
                                        meter.sampleBytes, meter.bitrateEstimate);
                                // Starts a fresh sample at the current time and zeroes the byte
                                // and time totals, so figures from the old network do not mix with
                                // the new one.
                                meter.sampleStartMs = elapsedRealtime;
                                meter.sampleBytes = 0L;
                                meter.totalBytes = 0L;
                                meter.totalElapsedMs = 0L;
                                // Returns the percentile window to its empty state, so later
                                // estimates are built only from samples taken on the new network.
                                PercentileWindow percentile = meter.percentile;
                                ((ArrayList) percentile.samples).clear();
                                percentile.sortOrder = -1;
                                percentile.nextIndex = 0;
                                percentile.totalWeight = 0;
                            }
                        }
                    }
                }
                break;
            }
            case 6:
            {
                BaseActivity activity = (NoviceMallListActivity) this.target;
                // If the activity has no overlay, this branch does nothing.
                ProgressOverlay overlay = activity.progressOverlay;
                if (overlay != null)
                {
                    overlay.hide(activity);
                }
                break;
            }
            case 7:
            {
                DataTask task = (DataTask) this.target;
                RequestParams params = task.params;
                // Converts the app's current config with ConfigMapper into the request parameters
                // just before submitting. The request therefore carries the config in force when
                // this runs, not when the task was built.
                params.setConfig(ConfigMapper.map(App.currentConfig()));
                task.getClient().submit(params);
                break;
            }
            case 8:
                ((VideoPlayerImpl) this.target).seekCounter--;
                break;
            case 9:
                ((AnimatedView) this.target).step();
                break;
            case 10:
                ((PlayerView) this.target).invalidate();
                break;
            case 11:
            {
                AppLifecycleOwner joint = (AppLifecycleOwner) this.target;
                LifecycleStateRegistry registry = joint.registry;
                // The counts are read when this runs, not when it was posted. ON_PAUSE goes out
                // only if resumedCount is still 0, and pauseSent records it. ON_STOP then follows
                // only if startedCount is 0 and a pause was sent, so stop never precedes pause.
                if (joint.resumedCount == 0)
                {
                    joint.pauseSent = true;
                    registry.handleEvent(LifecycleEvent2.ON_PAUSE);
                }
                if (joint.startedCount == 0 && joint.pauseSent)
                {
                    registry.handleEvent(LifecycleEvent2.ON_STOP);
                    joint.stopSent = true;
                }
                break;
            }
            case 12:
                // Holds the renderer's lock so the teardown cannot interleave with other code
                // using the same lock. The released flag makes any repeat run do nothing.
                synchronized (((FrameRenderer) this.target).lock)
                {
                    FrameRenderer video = (FrameRenderer) this.target;
                    if (!video.released)
                    {
                        // Stops the frame source before closing it, then releases the surface and
                        // destroys the GL resources. released is set only after all four calls
                        // return.
                        video.frameSource.stop();
                        video.frameSource.close();
                        video.surface.release();
                        video.glResources.destroy();
                        video.released = true;
                    }
                }
                break;
            case 13:
                ((ClockFaceView) this.target).j();
                break;
            case 14:
                TimerTicker.tick((TimerTicker) this.target);
                break;
            case 15:
                ((SuperTextView) this.target).performClick();
                break;
            case 16:
            {
                TabLayout layout = (TabLayout) this.target;
                // Visits every tab, so tabs enlarged earlier go back to scale 1.0 when they are no
                // longer selected. A tab or tab view that is null is skipped.
                int tabCount = layout.getTabCount();
                for (int i = 0; i < tabCount; i++)
                {
                    TabLayout.Tab tab = layout.getTabAt(i);
                    if (tab != null)
                    {
                        View tabView = tab.view;
                        if (tabView != null)
                        {
                            // the selected tab is drawn enlarged
                            boolean selected = i == layout.getSelectedTabPosition();
                            tabView.setScaleX(selected ? 1.2f : 1.0f);
                            tabView.setScaleY(selected ? 1.2f : 1.0f);
                        }
                    }
                }
                break;
            }
            case 17:
            {
                ScanCodeActivity scanCode = (ScanCodeActivity) this.target;
                // Does nothing for a finishing or destroyed activity. Otherwise it clears
                // resultHandled and then resumes the inner barcode view.
                if (!scanCode.isFinishing() && !scanCode.isDestroyed())
                {
                    scanCode.resultHandled = false;
                    DecoratedBarcodeView barcodeView = scanCode.barcodeScannerView;
                    // An unset barcodeScannerView is reported as an uninitialized-property error.
                    if (barcodeView == null)
                    {
                        NullChecks.throwUninitialized(Strings.decode("", ""));
                        throw null;
                    }
                    barcodeView.getBarcodeView().resume();
                }
                break;
            }
            case 18:
            {
                SearchActivity search = (SearchActivity) this.target;
                // Shows the soft keyboard for the search input field.
                ClickGuard.showKeyboard(search, search.getBinding().searchInput);
                break;
            }
            case 19:
                ((FramePipeline) this.target).queueBitmap(Bitmap.createBitmap(new int[]{0xFF000000}, 1, 1, Bitmap.Config.ARGB_8888));
                break;
            case 20:
                ((RawAudioTrack) this.target).pump();
                break;
            case 21:
            {
                EncoderOutputWrapper wrapper = (EncoderOutputWrapper) this.target;
                try
                {
                    // Works only while the pipeline is not released. It drains the remaining
                    // output, advances the timestamp offset by the finished segment's duration,
                    // releases the old decoder and starts one for the next segment. A
                    // RuntimeException at any step goes to onError with code 1000 instead of
                    // escaping run().
                    if (!wrapper.pipeline.released)
                    {
                        wrapper.pipeline.drainOutput();
                        wrapper.timestampUs += wrapper.pipeline.durationUs;
                        wrapper.pipeline.decoder.release();
                        FramePipeline encoder = wrapper.pipeline;
                        encoder.inputEnded = false;
                        // Advances to the next segment and wraps to 0 after the last one, counting
                        // one completed loop. Example: with count 3 and currentIndex 2, the index
                        // becomes 3, which equals count, so it resets to 0 and loopCount goes up
                        // by one.
                        int encoderIndex = ++encoder.currentIndex;
                        ItemList items = encoder.items;
                        if (encoderIndex == items.count)
                        {
                            encoder.currentIndex = 0;
                            encoder.loopCount++;
                        }
                        MediaSegment segment = (MediaSegment) items.get(encoder.currentIndex);
                        // The new decoder is bound to the current thread's looper. A thread
                        // without a looper makes requireNonNull throw, and the catch below reports
                        // that as an error.
                        Looper looper = Objects.requireNonNull(Looper.myLooper());
                        wrapper.pipeline.decoder = wrapper.pipeline.factory.create(segment, looper, wrapper.pipeline, wrapper.pipeline.outputListener);
                        wrapper.pipeline.decoder.start();
                    }
                }
                catch (RuntimeException e)
                {
                    wrapper.pipeline.onError(RenderException.create(1000, e));
                }
                break;
            }
            case 22:
            {
                ServiceFeePayActivity payActivity = (ServiceFeePayActivity) this.target;
                // Builds a dialog that neither the back key nor an outside touch can cancel. The
                // positive button goes to a ServiceFeePayClickListener of kind 2, and the negative
                // button has no listener.
                DialogBuilder dialog = new DialogBuilder(payActivity);
                dialog.create();
                dialog.setTitle(Strings.decode("", ""));
                dialog.setMessage(Strings.decode("", ""));
                dialog.alert.setCancelable(false);
                dialog.alert.setCanceledOnTouchOutside(false);
                ServiceFeePayClickListener listener2 = new ServiceFeePayClickListener(payActivity, 2);
                dialog.setPositiveButton(Strings.decode("", ""), listener2);
                dialog.setNegativeButton(Strings.decode("", ""), null);
                dialog.show();
                break;
            }
            case 23:
            {
                SettleTracker callback = (SettleTracker) this.target;
                // Clears posted first, so a later settle can be posted again. While the drag
                // helper still has settling to do, settleTo is called again with the same
                // targetState.
                callback.posted = false;
                DragHelper distance = ((SideSheetBehavior) callback.behavior).i;
                if (distance != null && distance.continueSettling())
                {
                    callback.settleTo(callback.targetState);
                }
                else if (((SideSheetBehavior) callback.behavior).h == 2)
                {
                    ((SideSheetBehavior) callback.behavior).A(callback.targetState);
                }
                break;
            }
            case 24:
            {
                ClockHolder holder = (ClockHolder) this.target;
                ClockController controller = (ClockController) holder.owner;
                // Removes the holder's listener from the controller's listener collection.
                controller.listeners.remove(holder.listener);
                break;
            }
            case 25:
            {
                TextureSurfaceOwner t = (TextureSurfaceOwner) this.target;
                // When a surface exists, it is first detached from every listener's host so no
                // host keeps it after release. Then the texture and the surface are released and
                // both fields are cleared, so a repeat run finds nulls and does nothing.
                Surface currentSurface = t.surface;
                if (currentSurface != null)
                {
                    for (SurfaceListener listener2 : t.listeners)
                    {
                        listener2.host.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = t.surfaceTexture;
                if (surfaceTexture != null)
                {
                    surfaceTexture.release();
                }
                if (currentSurface != null)
                {
                    currentSurface.release();
                }
                t.surfaceTexture = null;
                t.surface = null;
                break;
            }
            case 26:
                ((PendingFuture) ((CancelableRequest) this.target).future).cancel(true);
                break;
            case 27:
            {
                SurfaceSlot holder2 = (SurfaceSlot) this.target;
                StandaloneSurface standaloneSurface = holder2.standaloneSurface;
                // Releases the standalone surface once and clears the slot, so later runs find
                // null and skip.
                if (standaloneSurface != null)
                {
                    standaloneSurface.release();
                    holder2.standaloneSurface = null;
                }
                break;
            }
            case 28:
                ((RefreshState) this.target).apply();
                break;
            default:
            {
                // Every kind without its own case lands here, so the target must be a FrameHost.
                // It is notified with itself as the argument.
                FrameHost contentFrameLayout = (FrameHost) this.target;
                contentFrameLayout.notifyChanged(contentFrameLayout);
                break;
            }
        }
    }
}
