/*
 * Runs one of many small, unrelated jobs from a single Runnable: run() switches on `type` (0 to
 * 28, plus a default) and casts `target` to the class that case needs. The type and the target
 * must match, or the cast throws ClassCastException. Cases 1, 4 and 21 post this same instance
 * again and keep repeating until their own stop condition holds. Case 0 blocks its thread until
 * that thread is interrupted. Case 7 wraps this instance in a permission callback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.SystemClock;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayResultActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.luck.lib.camerax.PictureCameraActivity;
import unnamed.MagicalView;
import com.luck.picture.lib.photoview.PhotoView;

import solredor.jade.R;
import solredor.jade.activities.profile.AiServiceChatActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.ScalableMediaPlayer;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Immutable pairing of a job selector with the object the job works on, so it can be posted to a
 * Handler, a View or a thread.
 */
public final class ActionRunnable2 implements Runnable {
    /**
     * Chooses the switch branch in run(); any value outside 0..28 falls to the default
     * ThreadCancelHandler branch.
     */
    public final int type;
    /**
     * Cast per case. Its runtime class must match the one the chosen case expects.
     */
    public final Object target;

    public ActionRunnable2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        final int kind = this.type;
        // Only case 28 assigns this.
        PreviewMedia item = null;
        switch (kind) {
            case 0: {
                final ReferenceMaps referenceMaps = (ReferenceMaps) this.target;
                // Drains the reference queue until the thread is stopped
                while (true) {
                    try {
                        while (true) {
                            // ReferenceQueue.remove() blocks until a reference is enqueued, so
                            // each cleared reference is removed from the maps as soon as it
                            // arrives.
                            final ReferenceRef reference = (ReferenceRef) ((ReferenceQueue) referenceMaps.queue).remove();
                            referenceMaps.removeEntry(reference);
                        }
                    }
                    catch (InterruptedException ex) {
                        // Restores the interrupt flag swallowed by remove(), so the owning thread
                        // can still see it after the loop exits.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 1: {
                final AiServiceChatActivity aiServiceChatActivity = (AiServiceChatActivity) this.target;
                // A non-null id means a reply is still pending. Once it becomes null, the loop
                // below stops reposting itself.
                final Long pendingSendId = aiServiceChatActivity.pendingSendId;
                if (pendingSendId != null) {
                    final long sendId = pendingSendId;
                    final String dots = Strings.decode("", "");
                    // The decoded string is repeated replyIndex % 3 + 1 times, so the count cycles
                    // 1, 2, 3, 1. For example, replyIndex 4 gives 2 repeats.
                    final String string = aiServiceChatActivity.getString(R.string.ai_service_thinking, new Object[] { StringUtils2.repeat(aiServiceChatActivity.replyIndex % 3 + 1, dots) });
                    Strings.decode("", "");
                    aiServiceChatActivity.updateMessage(sendId, string, true);
                    ++aiServiceChatActivity.replyIndex;
                    // Repeats every 350 ms on the activity's handler until pendingSendId is
                    // cleared.
                    aiServiceChatActivity.mainHandler.postDelayed(this, 350L);
                    return;
                }
                return;
            }
            case 2: {
                final DialogHolder dialogHolder = (DialogHolder) this.target;
                DialogHolder.dismissNow(dialogHolder);
                // Cleared only after dismissNow has returned.
                dialogHolder.dismissing = false;
                return;
            }
            case 3: {
                final RecyclerViewLike recyclerViewLike = (RecyclerViewLike) this.target;
                // Drops any other queued copy of this runnable, so only one resend happens per
                // post.
                recyclerViewLike.removeCallbacks((Runnable) this);
                final MotionEvent lastMotionEvent = recyclerViewLike.lastMotionEvent;
                if (lastMotionEvent != null) {
                    final int actionMasked = lastMotionEvent.getActionMasked();
                    // MotionEvent 10 is ACTION_HOVER_EXIT and 1 is ACTION_UP; a finished gesture
                    // or hover is not replayed.
                    if (actionMasked != 10 && actionMasked != 1) {
                        int action;
                        // Hover move (7) and hover enter (9) are replayed as hover move. Any other
                        // action is replayed as ACTION_MOVE (2).
                        if (actionMasked != 7 && actionMasked != 9) {
                            action = 2;
                        }
                        else {
                            action = 7;
                        }
                        recyclerViewLike.resendMotionEvent(lastMotionEvent, action, recyclerViewLike.lastEventTime, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                final AutoScroller autoScroller = (AutoScroller) this.target;
                final android.widget.ListView view = autoScroller.view;
                final ScrollRamp ramp = autoScroller.scrollState;
                // The whole step is skipped unless an edge was reached; each later pass reposts
                // itself through postOnAnimation.
                if (autoScroller.edgeReached) {
                    // On the first pass the ramp starts now, with no stop time yet (-1).
                    if (autoScroller.animationPending) {
                        autoScroller.animationPending = false;
                        final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1L;
                        ramp.lastDeltaTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    // Stops once the ramp-down after stopTime has fully elapsed, or when the list
                    // cannot scroll further; edgeReached is reset, so no repost follows.
                    if ((ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration) || !autoScroller.canScrollFurther()) {
                        autoScroller.edgeReached = false;
                        return;
                    }
                    // Sends a single ACTION_CANCEL (3) to the view, so it stops handling the touch
                    // while the list scrolls itself.
                    if (autoScroller.touchActive) {
                        autoScroller.touchActive = false;
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // A zero lastDeltaTime means the ramp was never started, which leads to the
                    // failure below.
                    if (ramp.lastDeltaTime != 0L) {
                        final long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        final float value = ramp.computeValue(currentAnimationTimeMillis2);
                        final long elapsed = currentAnimationTimeMillis2 - ramp.lastDeltaTime;
                        ramp.lastDeltaTime = currentAnimationTimeMillis2;
                        // The curve factor is 4v - 4v², which peaks at 1 when v = 0.5 (4·0.5 -
                        // 4·0.25). For example, 16 ms elapsed at v = 0.5 with targetVelocity 2
                        // scrolls 32 px.
                        final int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocity);
                        autoScroller.listView.scrollListBy(delta);
                        final WeakHashMap animatorMap = ViewHelper.animatorMap;
                        view.postOnAnimation(this);
                        return;
                    }
                    UnreachableUtil.fail("Cannot compute scroll delta before calling start()");
                    return;
                }
                return;
            }
            case 5: {
                final BaseItemAdapter baseItemAdapter = (BaseItemAdapter) this.target;
                baseItemAdapter.observer.onData(baseItemAdapter.getData());
                return;
            }
            case 6: {
                final SettleStateTracker settleStateTracker = (SettleStateTracker) this.target;
                // Cleared first, so settleTo can post the tracker again.
                settleStateTracker.posted = false;
                final SheetInsetsBehavior bottomSheetBehavior = (SheetInsetsBehavior) settleStateTracker.behavior;
                final DragHelper dragHelper = bottomSheetBehavior.Q;
                // While the drag helper still reports motion, the same target state is requested
                // again.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleStateTracker.settleTo(settleStateTracker.targetState);
                    return;
                }
                if (bottomSheetBehavior.getState() == 2) {
                    bottomSheetBehavior.S(settleStateTracker.targetState);
                    return;
                }
                return;
            }
            case 7: {
                final RecordButtonView recordButtonView = (RecordButtonView) this.target;
                // Marks the button state as 3 before the permission check, on both paths.
                recordButtonView.state = 3;
                // With microphone permission, animates from the start point to x + offsetX and y -
                // offsetY.
                if (PermissionHelper.hasPermissions(recordButtonView.getContext(), new String[] { "android.permission.RECORD_AUDIO" })) {
                    final float startX = recordButtonView.startX;
                    recordButtonView.animateTo(startX, startX + recordButtonView.offsetX, recordButtonView.startY, recordButtonView.startY - recordButtonView.offsetY);
                    return;
                }
                // Without permission the button is reset first. Then permission is requested, with
                // TypedHolder(10, this) carrying this runnable as the callback.
                recordButtonView.reset();
                PermissionHelper.getInstance().requestPermissions(recordButtonView.activity, new String[] { "android.permission.RECORD_AUDIO" }, new TypedHolder(10, this));
                return;
            }
            case 8: {
                final ComposePageActivity composePageActivity = (ComposePageActivity) this.target;
                // The runnable may run after the activity has finished; back is dispatched only
                // while it is alive.
                if (!composePageActivity.isFinishing() && !composePageActivity.isDestroyed()) {
                    composePageActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            }
            case 9: {
                final RecyclerView recyclerView = (RecyclerView) this.target;
                final Method scrollOffsetMethod = NestedScrollHelper.scrollOffsetMethod;
                // Only a RecyclerView whose tag equals the decoded string is touched.
                if (Strings.decode("", "").equals(recyclerView.getTag())) {
                    try {
                        // The reflected method is looked up once and cached in a static field for
                        // later runs.
                        if (NestedScrollHelper.rangeCompatMethod == null) {
                            (NestedScrollHelper.rangeCompatMethod = RecyclerView.class.getDeclaredMethod(Strings.decode("", ""), boolean.class)).setAccessible(true);
                        }
                        // Invoked with false. Any reflection failure is ignored by the catch
                        // below.
                        NestedScrollHelper.rangeCompatMethod.invoke(recyclerView, Boolean.FALSE);
                        return;
                    }
                    catch (Exception ex2) {
                        return;
                    }
                }
                return;
            }
            case 10: {
                final ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) this.target;
                final ScrollInterpolator interpolator = ConsecutiveScrollerLayout.INTERPOLATOR;
                consecutiveScrollerLayout.updateLayout(false, true);
                return;
            }
            case 11: {
                final PictureCameraView pictureCameraView = (PictureCameraView) this.target;
                final View previewView = pictureCameraView.previewView;
                if (previewView != null) {
                    // View.getDisplay() returns null while the view is not attached to a window;
                    // in that case the stored display id is left unchanged.
                    final Display display = previewView.getDisplay();
                    if (display != null) {
                        pictureCameraView.displayId = display.getDisplayId();
                        return;
                    }
                }
                return;
            }
            case 12: {
                final androidx.fragment.app.i dialogFragment = (androidx.fragment.app.i) this.target;
                // Forwards the dismissal to the fragment's listener together with its dialog.
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            }
            case 13: {
                final DownloadTask downloadTask = (DownloadTask) this.target;
                // getClass() has no effect beyond throwing NullPointerException when
                // statusListener is null.
                downloadTask.statusListener.getClass();
                return;
            }
            case 14: {
                final NestedScrollView2 nestedScrollView2 = (NestedScrollView2) this.target;
                // The stored runnable reference is cleared before drawable state is refreshed.
                nestedScrollView2.stateRunnable = null;
                nestedScrollView2.drawableStateChanged();
                return;
            }
            case 15: {
                final ScrollbarAnimator scrollbarAnimator = (ScrollbarAnimator) this.target;
                final ValueAnimator animator = scrollbarAnimator.animator;
                final int state = scrollbarAnimator.animationState;
                // State 1 cancels the running animator before fading, state 2 fades directly, and
                // any other state returns untouched.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                }
                else {
                    animator.cancel();
                }
                scrollbarAnimator.animationState = 3;
                // Fades from the current animated value down to 0 over 500 ms. State 3 marks this
                // fade.
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0f);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 16: {
                final androidx.fragment.app.h controller = (androidx.fragment.app.h) this.target;
                if (!controller.b.isEmpty()) {
                    controller.e();
                    return;
                }
                return;
            }
            case 17:
                ((androidx.fragment.app.FragmentManager) this.target).executePendingTransactions();
                return;
            case 18: {
                final TabPagerAdapter tabPagerAdapter = (TabPagerAdapter) this.target;
                // The flag is cleared before refresh() runs.
                tabPagerAdapter.refreshPending = false;
                tabPagerAdapter.refresh();
                return;
            }
            case 19:
                ((ExecutingFuture) this.target).cancel(true);
                return;
            case 20: {
                final ItemDataProvider itemDataProvider = (ItemDataProvider) this.target;
                final CancelableTask cancelableTask = (CancelableTask) itemDataProvider.task;
                // getAndSet(null) lets only the first caller remove the task from the handler;
                // later runs find null and do nothing.
                if (cancelableTask.reference.getAndSet(null) != null) {
                    final Runnable runnable = cancelableTask;
                    ((Handler) itemDataProvider.handler).removeCallbacks(runnable);
                    return;
                }
                return;
            }
            case 21: {
                final ScalableMediaPlayer scalableMediaPlayer = (ScalableMediaPlayer) this.target;
                scalableMediaPlayer.updateProgress();
                // Progress is polled every 500 ms until exoPlayer becomes null.
                if (scalableMediaPlayer.exoPlayer != null) {
                    scalableMediaPlayer.postDelayed((Runnable) this, 500L);
                    return;
                }
                return;
            }
            case 22: {
                final CombinedListenableFuture combinedListenableFuture = (CombinedListenableFuture) this.target;
                // Drops both references once the combined result is no longer needed.
                combinedListenableFuture.results = null;
                combinedListenableFuture.futures = null;
                return;
            }
            case 23: {
                final Object value;
                // The pending value is read and reset to UNSET as one step under the lock.
                // setValue then runs outside the lock.
                synchronized (((VersionedSource) this.target).lock) {
                    value = ((VersionedSource) this.target).pendingValue;
                    ((VersionedSource) this.target).pendingValue = VersionedSource.UNSET;
                }
                ((VersionedSource) this.target).setValue(value);
                return;
            }
            case 24:
                ((ItemCallback) this.target).notifyCallback();
                return;
            case 25: {
                final MagicalView magicalView = (MagicalView) this.target;
                final TaggedHolder r = magicalView.r;
                final View p = magicalView.p;
                // A 250 ms delayed transition covering bounds, transform and image matrix is
                // started on the parent, so the layout changes below animate.
                TransitionManager.beginDelayedTransition((ViewGroup) p.getParent(), new TransitionSet().setDuration(250L).addTransition(new ChangeBounds()).addTransition(new ChangeTransform()).addTransition(new ChangeImageTransform()));
                final PhotoPageAdapter photoPageAdapter = (PhotoPageAdapter) ((DelegatingAdapter) magicalView.w).target;
                // With a header the stored params are one slot further on; for example, position 3
                // reads entry 4.
                final ViewParams params = ViewParamsStore.get(photoPageAdapter.hasHeader ? (photoPageAdapter.position + 1) : photoPageAdapter.position);
                if (params != null) {
                    final PreviewHolder holder = photoPageAdapter.adapter.getHolder(photoPageAdapter.viewPager.getCurrentItem());
                    if (holder != null) {
                        final PhotoView photoView = holder.photoView;
                        photoView.getLayoutParams().width = params.width;
                        photoView.getLayoutParams().height = params.height;
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                }
                // Translations are zeroed so the size and margin changes below take effect from an
                // untranslated position.
                p.setTranslationX(0.0f);
                p.setTranslationY(0.0f);
                r.setWidth(magicalView.e);
                r.setHeight(magicalView.d);
                ((ViewGroup.MarginLayoutParams) r.params).topMargin = magicalView.c;
                ((FrameLayout) r.frame).setLayoutParams((ViewGroup.MarginLayoutParams) r.params);
                ((ViewGroup.MarginLayoutParams) r.params).leftMargin = magicalView.b;
                ((FrameLayout) r.frame).setLayoutParams((ViewGroup.MarginLayoutParams) r.params);
                magicalView.b(true);
                return;
            }
            case 26:
                ((PayResultActivity) this.target).finish();
                return;
            case 27: {
                final PictureCameraActivity pictureCameraActivity = (PictureCameraActivity) this.target;
                ((com.luck.lib.camerax.CustomCameraView) pictureCameraActivity.getCustomCameraView()).setCameraConfig(pictureCameraActivity.getIntent());
                return;
            }
            case 28: {
                final PhotoPageAdapter photoPageAdapter2 = (PhotoPageAdapter) this.target;
                final MultiModeAdapter multiModeAdapter = photoPageAdapter2.adapter;
                final int position = photoPageAdapter2.position;
                final PreviewHolder holder = multiModeAdapter.getHolder(position);
                // Nothing happens when no holder is bound at that position.
                if (holder != null) {
                    final PhotoView photoView = holder.photoView;
                    if (position <= ((List) multiModeAdapter.data).size()) {
                        item = (PreviewMedia) ((List) multiModeAdapter.data).get(position);
                    }
                    // Media with a known width or height is cropped to fill; media where both are
                    // 0 is fitted whole.
                    if (item.width != 0 || item.height != 0) {
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return;
                    }
                    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    return;
                }
                return;
            }
            default: {
                // Logs the current thread, then hands the cancellation to the handler.
                final ThreadCancelHandler threadCancelHandler = (ThreadCancelHandler) this.target;
                Log.e("ThreadUtils", "onCancel: " + Thread.currentThread());
                threadCancelHandler.onCancel();
                return;
            }
        }
    }
}
