/*
 * Routes lifecycle events to a single target chosen by type. Type 0 is a live preview view, 1 an
 * image banner, 2 a video player view, 3 a state tracker, and any other value a start/stop
 * tracker. Events arrive either through onResult or as androidx events in onStateChanged, which
 * maps them by name. Each case casts target, so type and target must match at construction or the
 * first event throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.zhpan.bannerview.BannerViewPager;

import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.JadePlayerView.State;
import solredor.jade.views.views.HanJadeLivePreviewView;

public final class ViewLifecycleObserver
implements Callback, androidx.lifecycle.LifecycleEventObserver {
    public final int type;
    public final Object target;

    @Override
    public final void onResult(LifecycleHolder owner, LifecycleEvent2 event) {
        // type selects which kind of component receives the lifecycle event
        block8 : switch (this.type) {
            case 0: {
                HanJadeLivePreviewView hanJadeLivePreviewView = (HanJadeLivePreviewView)this.target;
                switch (event) {
                    case ON_RESUME: {
                        // startAttempted is cleared before startPlayer on every resume.
                        hanJadeLivePreviewView.startAttempted = false;
                        hanJadeLivePreviewView.startPlayer();
                        break;
                    }
                    case ON_PAUSE: 
                    // Pause and stop both release the player, so it is rebuilt on the next resume.
                    case ON_STOP: {
                        hanJadeLivePreviewView.releasePlayer();
                        break;
                    }
                    case ON_DESTROY: {
                        // Destroy detaches the lifecycle and drops the player reference. It resets
                        // the flag, then releases once more.
                        hanJadeLivePreviewView.detachLifecycle();
                        hanJadeLivePreviewView.player = null;
                        hanJadeLivePreviewView.startAttempted = false;
                        hanJadeLivePreviewView.releasePlayer();
                    }
                }
                break;
            }
            case 1: {
                ImageBanner imageBanner = (ImageBanner)this.target;
                BannerViewPager bannerViewPager = imageBanner.viewPager;
                switch (event) {
                    case ON_RESUME: {
                        // h() runs only while the banner is both shown and attached to a window.
                        // i() on pause has no such check.
                        if (imageBanner.isShown() && imageBanner.isAttachedToWindow()) {
                            bannerViewPager.h();
                        }
                        break block8;
                    }
                    case ON_PAUSE: {
                        bannerViewPager.i();
                        break block8;
                    }
                    case ON_DESTROY: {
                        // Destroy releases the banner, and stop and the other events leave it
                        // untouched.
                        imageBanner.release();
                    }
                }
                break;
            }
            case 2: {
                JadePlayerView jadePlayerView = (JadePlayerView)this.target;
                switch (event) {
                    case ON_RESUME: {
                        // startPending is consumed here. Playback resumes only if a start was
                        // pending and a dataSource exists. With no exoPlayer yet the load is
                        // posted; otherwise the existing player starts.
                        jadePlayerView.resumed = true;
                        boolean bl = jadePlayerView.startPending;
                        jadePlayerView.startPending = false;
                        if (!bl || jadePlayerView.dataSource == null) break;
                        if (jadePlayerView.exoPlayer == null) {
                            JadePlayerView.postLoad(jadePlayerView);
                            break;
                        }
                        jadePlayerView.startPlayback();
                        break;
                    }
                    case ON_PAUSE: {
                        boolean bl = jadePlayerView.playWhenAttached;
                        jadePlayerView.resumed = false;
                        // Whether a load was queued is read before cancelPendingLoad runs. A
                        // queued load, or a state of PREPARING or PLAYING, marks a start as
                        // pending for the next resume.
                        boolean bl2 = jadePlayerView.loadRunnable != null;
                        jadePlayerView.cancelPendingLoad();
                        jadePlayerView.startPending = bl2 || jadePlayerView.state == State.PREPARING || jadePlayerView.state == State.PLAYING;
                        Context context = jadePlayerView.getContext();
                        Activity activity = JadePlayerView.findActivity(context);
                        boolean bl3 = false;
                        // findActivity may return null, which counts as not in multi-window mode.
                        if (activity != null && activity.isInMultiWindowMode()) {
                            bl3 = true;
                        }
                        // Example: with playWhenAttached set and no multi-window, the player is
                        // released with true. In multi-window mode, or with the flag clear, it is
                        // only paused.
                        if (bl && !bl3) {
                            jadePlayerView.releasePlayer(true);
                            break;
                        }
                        jadePlayerView.pausePlayback();
                        break;
                    }
                    case ON_DESTROY: {
                        // Destroy resets the player and then stops listening to the lifecycle.
                        jadePlayerView.resetPlayer();
                        jadePlayerView.detachLifecycle();
                    }
                }
                break;
            }
            case 3: {
                LifecycleStateTracker tracker = (LifecycleStateTracker)this.target;
                // The tracker's state is replaced with the state the event leads to, and update
                // runs after that write.
                tracker.state = event.toState();
                tracker.update();
                break;
            }
            default: {
                StartStopTracker startStopTracker = (StartStopTracker)this.target;
                // Only start and stop change started, and every other event leaves it as it is.
                if (event == LifecycleEvent2.ON_START) {
                    startStopTracker.started = true;
                    break;
                }
                if (event != LifecycleEvent2.ON_STOP) break;
                startStopTracker.started = false;
            }
        }
    }

    public ViewLifecycleObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** Lifecycle events from androidx, handled as the app's own (same event names). */
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // valueOf throws IllegalArgumentException if LifecycleEvent2 has no constant with the
        // androidx event's name. The null owner is harmless because onResult never reads it.
        onResult(null, LifecycleEvent2.valueOf(event.name()));
    }
}
