/*
 * Shows a muted live stream preview inside a FrameLayout and plays it only while the view is
 * attached, its window is visible, the lifecycle owner from the view tree is resumed and part of
 * the view is on screen. startPlayer checks those conditions and either creates a TXCloudVideoView
 * and TXLivePlayer for playUrl or calls releasePlayer to tear them down. onAttachedToWindow
 * registers the lifecycle observer and the scroll and layout listeners, and detachLifecycle
 * removes them again. Window visibility changes also start or release playback. playToken, guarded
 * by lock, is bumped on every release so that the listener of a previous player is tied to an
 * outdated token.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import solredor.jade.R;

import unnamed.MultiTypePayload;
import unnamed.PreviewLayoutListener;
import unnamed.PreviewScrollListener;
import unnamed.Strings;
import unnamed.ViewLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class HanJadeLivePreviewView extends FrameLayout {

    public static final int defaultPlayToken = 0;

    /**
     * Reused by startPlayer for getGlobalVisibleRect so that no rect is allocated on each check.
     */
    public final Rect visibleRect = new Rect();

    /**
     * Bound to the main looper; releasePlayer clears every pending callback and message on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Guards reads and increments of playToken, and the clearing of mainHandler, which can be
     * reached from player callbacks.
     */
    public final Object lock = new Object();

    public final PreviewScrollListener scrollListener = new PreviewScrollListener(this);

    public final PreviewLayoutListener layoutListener = new PreviewLayoutListener(this);

    public final ViewLifecycleObserver lifecycleObserver = new ViewLifecycleObserver(0, this);

    /**
     * The stream address; while it is null, startPlayer releases any player instead of starting
     * one.
     */
    public String playUrl;

    public TXLivePlayer player;

    public TXCloudVideoView videoView;

    public Lifecycle lifecycle;

    public ViewTreeObserver observer;

    /**
     * Set after a failed start so that later startPlayer calls do not retry over and over. It is
     * reset only on the paths where playback is stopped because its conditions no longer hold, or
     * on detach.
     */
    public boolean startAttempted;

    /**
     * Incremented in releasePlayer and captured when a listener is created.
     */
    public int playToken;

    public HanJadeLivePreviewView(Context context) {
        this(context, null);
    }

    public HanJadeLivePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Undoes the registrations made in onAttachedToWindow. A ViewTreeObserver that is no longer
     * alive throws on removal, so it is skipped when isAlive is false.
     */
    public final void detachLifecycle() {
        final Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) lifecycle.removeObserver(lifecycleObserver);
        this.lifecycle = null;

        final ViewTreeObserver observer = this.observer;
        if (observer != null) {
            ViewTreeObserver treeObserver = observer;
            if (!treeObserver.isAlive()) treeObserver = null;
            if (treeObserver != null) {
                treeObserver.removeOnScrollChangedListener(scrollListener);
                treeObserver.removeOnGlobalLayoutListener(layoutListener);
            }
        }
        this.observer = null;
    }

    /**
     * Clears the fields before touching the SDK objects, so that re-entrant calls see no player.
     * The cover image is shown again in place of the video. Each player call is wrapped in its own
     * try so that one failure still lets the later cleanup steps run; the order is listener, then
     * stop, then view detach, then view destroy.
     */
    public final void releasePlayer() {
        final TXLivePlayer player;
        final TXCloudVideoView videoView;

        // Bumping the token makes callbacks of the old player stale.
        synchronized (lock) {
            playToken++;
            mainHandler.removeCallbacksAndMessages(null);
        }

        player = this.player;
        videoView = this.videoView;
        this.player = null;
        this.videoView = null;

        // findViewById searches this layout's descendants; if there is no view with that id, this
        // step is skipped.
        View img = findViewById(R.id.imgCover);
        if (img != null) img.setVisibility(View.VISIBLE);

        if (player != null) {
            try {
                player.setPlayListener(null);
            } catch (Exception e) {
                String tag = Strings.get("", "");
                String message = Strings.get("", "");
                Log.w(tag, message, e);
            }
        }

        if (player != null) {

            try {
                player.stopPlay(true);
            } catch (Exception e) {
                String tag = Strings.get("", "");
                String message = Strings.get("", "");
                Log.w(tag, message, e);
            }
        }

        if (player != null) {
            try {
                player.setPlayerView(null);
            } catch (Exception e) {
                String tag = Strings.get("", "");
                String message = Strings.get("", "");
                Log.w(tag, message, e);
            }
        }

        if (videoView != null) {
            try {
                videoView.onDestroy();
            } catch (Exception e) {
                String tag = Strings.get("", "");
                String message = Strings.get("", "");
                Log.w(tag, message, e);
            }
            // The video view is removed even if onDestroy threw.
            removeView(videoView);
        }
    }

    public final void startPlayer() {
        // Plays only while attached, visible, resumed and on screen.
        if (!isAttachedToWindow() || getWindowVisibility() != View.VISIBLE || !isShown()) {
            releasePlayer();
            startAttempted = false;
            return;
        }

        // Without a lifecycle owner in the view tree, lifecycle is null and control reaches the
        // release at the end of the method, so nothing is played.
        final Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            Lifecycle.State state = lifecycle.getCurrentState();
            // Only the RESUMED state passes, and getGlobalVisibleRect is false when the view is
            // fully clipped or off screen; the extra size check also rejects empty visible areas.
            if (state != null && state.compareTo(Lifecycle.State.RESUMED) >= 0
                    && getGlobalVisibleRect(visibleRect)
                    && visibleRect.width() > 0 && visibleRect.height() > 0) {

                final String playUrl = this.playUrl;
                if (playUrl == null) {
                    releasePlayer();
                    startAttempted = false;
                    return;
                }

                // When a player already exists, the method returns without restarting it; after a
                // failed attempt it also returns without retrying.
                if (player == null && !startAttempted) {
                    try {
                        TXCloudVideoView videoView = new TXCloudVideoView(getContext());
                        videoView.setClickable(false);
                        videoView.setFocusable(false);
                        this.videoView = videoView;
                        // Index 0 places the video beneath the other children, and MATCH_PARENT
                        // makes it fill the frame.
                        addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

                        // Created with the application context rather than the view's context.
                        TXLivePlayer player = new TXLivePlayer(getContext().getApplicationContext());
                        this.player = player;
                        player.setPlayerView(videoView);
                        player.setMute(true);
                        player.setVolume(0);
                        player.setRenderMode(0);

                        // The token is read under the lock so that the listener gets the same
                        // value releasePlayer increments.
                        int currentToken;
                        synchronized (lock) {
                            currentToken = playToken;
                        }
                        player.setPlayListener(new MultiTypePayload(currentToken, 3, this));

                        int result = player.startLivePlay(playUrl, 1);
                        // A nonzero result counts as a failure: startAttempted is set before
                        // releasing so the next check does not retry right away.
                        if (result != 0) {
                            startAttempted = true;
                            releasePlayer();
                        }
                        return;
                    } catch (Exception e) {
                        startAttempted = true;
                        releasePlayer();
                        return;
                    }
                }
                return;
            }
        }
        releasePlayer();
        startAttempted = false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Resolved on each attach, because the owner depends on where the view is attached in the
        // tree.
        final LifecycleOwner holder = ViewTreeLifecycleOwner.get(this);
        lifecycle = holder != null ? holder.getLifecycle() : null;

        if (lifecycle != null) lifecycle.addObserver(lifecycleObserver);

        ViewTreeObserver observer = getViewTreeObserver();
        observer.addOnScrollChangedListener(scrollListener);
        observer.addOnGlobalLayoutListener(layoutListener);
        this.observer = observer;
        // Playback is tried right away, since the view may already be eligible when it attaches.
        startPlayer();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Listeners are removed before the player is released; clearing startAttempted lets a
        // later attach try again.
        detachLifecycle();
        releasePlayer();
        startAttempted = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Unlike the release inside startPlayer, this branch leaves startAttempted unchanged.
        if (visibility == VISIBLE) startPlayer();
        else releasePlayer();
    }
}
