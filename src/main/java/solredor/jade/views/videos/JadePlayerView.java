/*
 * Wraps a Media3 player in a FrameLayout that inflates its own overlay, tracks a coarse State, and
 * keeps the overlay controls in step with that state through refreshUi and the visibility methods.
 * Sources enter through loadSource or setJzDataSource. prepareAndPlay builds or reuses a player,
 * sets the media and starts it; feed-scene players come from, and go back to, a small pool in
 * PlayerReleaseUtil. Player callbacks on this object then move the State and trigger retries, URL
 * fallbacks or the error view. Only one instance plays at a time, since activePlayerRef names it
 * and starting another pauses it, and playback positions can be stored per source in
 * SharedPreferences.
 */
package solredor.jade.views.videos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import solredor.jade.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ActionRunnable;
import unnamed.ActivityUtils;
import unnamed.ArrangementSpec;
import unnamed.BufferAllocator;
import unnamed.CacheHolder;
import unnamed.CacheSettings;
import unnamed.ClickDispatchListener;
import unnamed.CodecFactory;
import unnamed.CommonUtils;
import unnamed.ContextServiceFactory;
import unnamed.ControlTypes;
import unnamed.MediaCache;
import unnamed.DefaultColor;
import unnamed.DefaultExtractors;
import unnamed.DefaultFactory;
import unnamed.DefaultRegistry;
import unnamed.DefaultSpacing;
import unnamed.DelegatingAdapter;
import unnamed.DialogBuilder;
import unnamed.DialogClickHandler;
import unnamed.DisplayConfig;
import unnamed.DisplayCutoutInsets;
import unnamed.SystemBarsBase;
import unnamed.DownloadProvider;
import unnamed.ErrorResult;
import unnamed.FactoryHolder;
import unnamed.FocusConfig;
import unnamed.FontStyleConfig;
import unnamed.FullscreenAdapter;
import unnamed.FullscreenHelper;
import unnamed.FullscreenListener;
import unnamed.GestureListener;
import unnamed.HelperType;
import unnamed.HttpSourceFactory;
import unnamed.IndexCallback;
import unnamed.InsetsListenerHelper;
import unnamed.my7;
import androidx.lifecycle.Lifecycle;
import unnamed.PlayerListenerEvent;
import unnamed.LoadControlConfig;
import unnamed.Logger3;
import unnamed.MediaSourceBuilder;
import unnamed.MediaSourceInfo;
import unnamed.MessageList;
import unnamed.ObjectUtils;
import unnamed.PlaybackClock2;
import unnamed.PlayerSetup;
import unnamed.PlayerCapabilities;
import unnamed.PlayerClickListener;
import unnamed.PlayerCore;
import unnamed.PlayerInsetsListener;
import unnamed.PlayerReleaseUtil;
import unnamed.PlayerRenderers;
import unnamed.PlayerRunnable;
import unnamed.PlayerTouchListener;
import unnamed.PositionCallback;
import unnamed.PreviewPostAction;
import unnamed.ProgressStore;
import unnamed.nb4;
import unnamed.SeekListener;
import unnamed.SpeedTarget;
import unnamed.StateChecks;
import unnamed.StateListener;
import unnamed.StringHelper;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.StyleableAttrs;
import unnamed.SystemBarsApi30;
import unnamed.SystemBarsController;
import unnamed.TextConfigKey;
import unnamed.TimeRange;
import unnamed.UnitValue;
import unnamed.UpstreamSourceFactory;
import unnamed.UrlFallbacks;
import unnamed.VideoSizeListener;
import unnamed.ViewActionTask;
import unnamed.ViewLifecycleObserver;
import unnamed.WindowInsetsHelper;

/**
 * Media3-backed video player view with its own control overlay, fullscreen handling,
 * a mobile-data confirmation dialog and optionally saved playback progress.
 */
public abstract class JadePlayerView extends FrameLayout implements SpeedTarget {

    /** The player's playback state. */
    public enum State {
        /**
         * IDLE means no prepared player (set after a release), PREPARING covers prepare and
         * buffering, PLAYING and PAUSED follow play-when-ready once the player is ready, COMPLETED
         * follows the end of media, and ERROR is set only by onPlayerError when no retry or
         * fallback applies.
         */
        IDLE, PREPARING, PLAYING, PAUSED, COMPLETED, ERROR
    }

    /** Which set of controls the player shows. */
    public enum ControlProfile {
        /**
         * SIMPLE and LIST hide the bottom bar and play in the feed scene; the other four keep the
         * bottom bar, with SECKILL hiding mute and COMPACT using a smaller bottom play button.
         */
        STANDARD, SECKILL, COMPACT, SIMPLE, LIST, SCALABLE
    }

    /** The playing video's orientation (unknown until its size is known). */
    public enum VideoOrientation {
        /**
         * Derived by getVideoOrientation from the last reported size; a square video counts as
         * PORTRAIT because only width greater than height gives LANDSCAPE.
         */
        UNKNOWN, LANDSCAPE, PORTRAIT
    }

    /**
     * Static, so it is shared by all instances: once set, prepareAndPlay skips the mobile-network
     * dialog for every player in the process.
     */
    public static boolean mobileDataWarningConfirmed;
    /**
     * Backoff for network-class errors, indexed by retryCount: the first retry waits 1000 ms, the
     * second 3000 ms, and onPlayerError stops retrying after two.
     */
    public static final long[] retryDelaysMs = {1000L, 3000L};
    /**
     * Speeds that have a preset index; setSpeed stores the matching index, or -1 for any other
     * speed, and the constructor takes the first entry as the default speed.
     */
    public static final float[] playbackSpeeds;
    /**
     * Names the single instance allowed to play; starting playback in another view pauses the one
     * it points to. Being weak, this static reference does not keep a discarded view reachable.
     */
    public static WeakReference<JadePlayerView> activePlayerRef;
    /**
     * Set when onPlayerError has swapped dataSource to its fallback URL, so the fallback is tried
     * once per source; cleared when a new source is loaded or the view is reset.
     */
    public boolean urlFallbackTried;
    /**
     * Count of delayed network retries for the current source; reset by a rendered frame, a new
     * source, a release, a fallback switch, or a manual retry from the ERROR state.
     */
    public int retryCount;
    /**
     * Makes the listener's 0 callback fire only on the first STATE_READY after each prepare;
     * cleared in prepareAndPlay and releasePlayer.
     */
    public boolean readyNotified;
    /**
     * While true, updateProgress returns at once, freezing the time labels and both bars.
     */
    public boolean progressPaused;
    public boolean muted;
    public boolean fullscreen;
    /**
     * Index into playbackSpeeds for the current speed, or -1 when setSpeed got a value not in that
     * table.
     */
    public int speedIndex;
    /**
     * Records a start request that arrived while the host was not resumed, so it can be honoured
     * later; loadSource clears it when autoplay is off.
     */
    public boolean startPending;
    /**
     * Display width (decoded width scaled by pixel aspect ratio) and height of the video, 0 while
     * unknown; both feed getVideoOrientation and the resize-mode choice.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * The deferred load posted by postLoad or by a network retry, kept so cancelPendingLoad can
     * remove it before it runs.
     */
    public ActionRunnable loadRunnable;
    /**
     * Set by releaseAll to force the overlay hidden and the poster shown; loadSource and
     * prepareAndPlay clear it again.
     */
    public boolean released;
    /**
     * Where the next prepare starts, in ms; set by seekTo and by network retries, and kept across
     * releasePlayer only when the caller asks to preserve the position.
     */
    public long savedPosition;
    public FullscreenHelper fullscreenHelper;
    public DialogBuilder mobileDataDialog;
    /**
     * Count of moves of this view between parents that are in progress; while above zero,
     * onDetachedFromWindow keeps the player instead of releasing it.
     */
    public int detachLocks;
    /**
     * The lifecycle the observer was added to, kept so detachLifecycle removes the observer from
     * that same one.
     */
    public Lifecycle lifecycleOwner;
    /**
     * Enables reading and writing positions in the ProgressStore preferences; false by default.
     */
    public boolean saveProgress;
    public ViewLifecycleObserver lifecycleObserver;
    public boolean backButtonEnabled;
    /**
     * Null until setControlProfile is called; while null, refreshUi uses plain play/pause center
     * icons and getPlaybackScene reports the detail scene.
     */
    public ControlProfile controlProfile;
    public boolean fullscreenPending;
    /**
     * While true, refreshUi leaves the custom overlay's visibility alone and the delayed controls
     * runnable decides; set by showControlsTemporarily and cleared in releasePlayer.
     */
    public boolean controlsHideRequested;
    /**
     * True once a frame has rendered or the position has moved while PLAYING; together with
     * posterHidden it gates hiding the poster.
     */
    public boolean playbackStarted;
    /**
     * Set by refreshUi once PLAYING is reached; the poster goes only when this and playbackStarted
     * are both true, so it stays up until video is actually showing.
     */
    public boolean posterHidden;
    /**
     * Receives -1 on an unrecovered error, 0 on the first ready state after a prepare, and 4 on
     * completion.
     */
    public IndexCallback playerListener;
    public PositionCallback progressListener;
    public FullscreenListener fullscreenListener;
    public VideoSizeListener videoSizeListener;
    public ExoPlayer exoPlayer;
    public String dataSource;
    public String title = "";
    /**
     * When false, detaching only stops the progress ticks and the player is kept for a later
     * re-attach.
     */
    public boolean releaseOnDetach = true;
    /**
     * Logical overlay visibility; forced false while released, and it also gates the back button.
     */
    public boolean controlsShown = true;
    /**
     * Applied to each newly created or pooled player in prepareAndPlay, and to a live player by
     * setSpeed.
     */
    public float playbackSpeed;
    /**
     * Starts true so a view without an attached lifecycle can play; attachLifecycle sets it from
     * the lifecycle, and while false start requests only set startPending.
     */
    public boolean resumed;
    /**
     * Profile flags written by setControlProfile; the three visibility flags below them can also
     * come from XML overrides or setFullIconVisibility.
     */
    public boolean bottomControlsAllowed;
    public boolean centerControlsAllowed;
    public boolean fullscreenButtonVisible;
    public boolean muteButtonVisible;
    public boolean speedTextVisible;
    public boolean playWhenAttached;
    /**
     * True from the constructor until setControlProfile sets it false, which hands control to the
     * custom overlay; nothing in this class sets it back to true.
     */
    public boolean useBuiltInControls;
    public float defaultSpeed;
    public State state;
    /**
     * Posted whenever a player is created or the view re-attaches with a live player, and removed
     * on release, on errors and on detach.
     */
    public final PreviewPostAction progressRunnable;
    /**
     * Posted 3000 ms out by scheduleAutoHide, only while PLAYING.
     */
    public final PlayerRunnable autoHideRunnable;
    /**
     * Posted 1200 ms out by showControlsTemporarily, replacing any earlier post.
     */
    public final PlayerRunnable delayedControlsRunnable;
    public final GestureDetector gestureDetector;
    public final PlayerTouchListener touchListener;
    public final PlayerView playerView;
    public final ImageView posterImage;
    public final View centerControls;
    public final ImageButton centerPlayButton;
    public final TextView centerRewindButton;
    public final TextView centerFastForwardButton;
    public final ImageButton centerPlayToggle;
    /**
     * Thin bar whose bottom margin follows the bottom inset when safe insets apply.
     */
    public final ProgressBar edgeProgress;
    public final ImageButton backButton;
    public final ImageButton playButton;
    public final ImageButton muteButton;
    public final TextView positionText;
    public final TextView durationText;
    public final ProgressBar loadingIndicator;
    public final LinearLayout errorLayout;
    public final TextView retryButton;
    public final View bottomControls;
    public final TextView speedText;
    public final ImageButton fullscreenButton;
    public final SeekBar seekBar;
    public boolean autoPlay;
    public boolean looping;
    /** XML flag: keep bottom insets even in non-fullscreen layouts. */
    public final boolean safeAreaEnabled;
    /** Optional XML visibility overrides; null/unset values are left to ControlProfile. */
    public Boolean fullscreenVisibleOverride;
    public final Boolean muteVisibleOverride;
    public final Boolean speedVisibleOverride;

    static {
        // Must stay non-empty: the constructor reads the first entry and throws on an empty table.
        playbackSpeeds = new float[]{1.0F, 1.5F, 2.0F};
        activePlayerRef = new WeakReference<>(null);
    }

    /**
     * Applies a show or hide request to whichever control set is active. A released view stays
     * hidden. With the built-in controller the custom bottom bar stays gone, center buttons show
     * only in IDLE, and the request goes to PlayerView. With the custom overlay the bottom bar
     * also needs bottomControlsAllowed, and the center buttons show in IDLE, COMPLETED or PAUSED,
     * or in PLAYING only when a bottom bar exists.
     */
    private final void setControlsVisible(boolean visible) {
        if (released) {
            controlsShown = false;
        } else {
            controlsShown = visible;
        }
        if (released) {
            bottomControls.setVisibility(GONE);
            setCenterButtonsVisible(false);
            updateInsetsAndBackButton();
        } else if (useBuiltInControls) {
            bottomControls.setVisibility(GONE);
            setCenterButtonsVisible(!released && centerControlsAllowed && state == State.IDLE);
            if (visible) {
                playerView.showController();
            } else {
                playerView.hideController();
            }
        } else {
            bottomControls.setVisibility(visible && bottomControlsAllowed ? VISIBLE : GONE);
            // Example: a SIMPLE view while PLAYING hides its center buttons, so a tap reaches
            // onPlayerTap and pauses; a STANDARD view while PLAYING shows them together with the
            // bottom bar.
            boolean showCenter = visible && centerControlsAllowed &&
                    (state == State.IDLE || state == State.COMPLETED
                            || state == State.PAUSED
                            || (bottomControlsAllowed && state == State.PLAYING));
            setCenterButtonsVisible(showCenter);
            updateInsetsAndBackButton();
        }
    }

    /**
     * Sets defaults, inflates the layout, binds the child views, reads the XML attributes and
     * wires every button, touch and seek listener, then syncs the overlay to the initial IDLE
     * state.
     */
    public JadePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float[] speeds = JadePlayerView.playbackSpeeds;
        if (speeds.length == 0) {
            HelperType.throwNoSuchElement();
            throw null;
        }
        // Current and default speed both start at the first table entry, 1.0.
        float firstSpeed = playbackSpeed = speeds[0];
        resumed = true;
        bottomControlsAllowed = true;
        centerControlsAllowed = true;
        fullscreenButtonVisible = true;
        muteButtonVisible = true;
        speedTextVisible = true;
        playWhenAttached = true;
        useBuiltInControls = true;
        if (speeds.length == 0) {
            HelperType.throwNoSuchElement();
            throw null;
        }
        defaultSpeed = firstSpeed;
        state = State.IDLE;
        // Every runnable and listener below takes the ScalableMediaPlayer view, so constructing
        // any other subclass fails here with a ClassCastException.
        ScalableMediaPlayer player = (ScalableMediaPlayer) this;
        progressRunnable = new PreviewPostAction(21, player);
        autoHideRunnable = new PlayerRunnable(player, 1);
        delayedControlsRunnable = new PlayerRunnable(player, 0);
        gestureDetector = new GestureDetector(context, new GestureListener(2, player));
        touchListener = new PlayerTouchListener(player, 1);

        LayoutInflater.from(context).inflate(R.layout.view_jade_player, this, true);
        setBackgroundColor(context.getColor(android.R.color.black));

        // Each required child is looked up in the inflated layout; the speed, fullscreen and seek
        // views are searched only inside bottomControls.
        playerView = (PlayerView) CommonUtils.findViewChecked(this, R.id.jade_player_surface, "", "");
        posterImage = (ImageView) CommonUtils.findViewChecked(this, R.id.jade_player_poster, "", "");
        centerControls = CommonUtils.findViewChecked(this, R.id.jade_player_custom_center_controls, "", "");
        centerPlayButton = (ImageButton) CommonUtils.findViewChecked(this, R.id.jade_player_center_play, "", "");
        centerRewindButton = (TextView) CommonUtils.findViewChecked(this, R.id.jade_player_custom_rewind, "", "");
        centerFastForwardButton = (TextView) CommonUtils.findViewChecked(this, R.id.jade_player_custom_fast_forward, "", "");
        centerPlayToggle = (ImageButton) CommonUtils.findViewChecked(this, R.id.jade_player_center_play_control, "", "");
        View centerRewindOverlay = (TextView) CommonUtils.findViewChecked(this, R.id.jade_player_center_rewind, "", "");
        View centerForwardOverlay = (TextView) CommonUtils.findViewChecked(this, R.id.jade_player_center_fast_forward, "", "");
        edgeProgress = (ProgressBar) CommonUtils.findViewChecked(this, R.id.jade_player_edge_progress, "", "");
        View seekRewindBottom = (TextView) CommonUtils.findViewChecked(this, R.id.jade_player_bottom_rewind, "", "");
        View seekForwardBottom = (TextView) CommonUtils.findViewChecked(this, R.id.jade_player_bottom_fast_forward, "", "");
        backButton = (ImageButton) CommonUtils.findViewChecked(this, R.id.jade_player_back, "", "");
        playButton = (ImageButton) CommonUtils.findViewChecked(this, R.id.jade_player_play, "", "");
        muteButton = (ImageButton) CommonUtils.findViewChecked(this, R.id.jade_player_mute, "", "");
        positionText = (TextView) CommonUtils.findViewChecked(this, R.id.jade_player_position, "", "");
        durationText = (TextView) CommonUtils.findViewChecked(this, R.id.jade_player_duration, "", "");
        loadingIndicator = (ProgressBar) CommonUtils.findViewChecked(this, R.id.jade_player_loading, "", "");
        errorLayout = (LinearLayout) CommonUtils.findViewChecked(this, R.id.jade_player_error, "", "");
        retryButton = (TextView) CommonUtils.findViewChecked(this, R.id.jade_player_retry, "", "");
        bottomControls = CommonUtils.findViewChecked(this, R.id.jade_player_bottom_controls, "", "");
        View speedTarget = bottomControls.findViewById(R.id.jade_player_speed);
        speedText = (TextView) speedTarget;
        View fullscreenTarget = bottomControls.findViewById(R.id.jade_player_fullscreen);
        fullscreenButton = (ImageButton) fullscreenTarget;
        View seekBarTarget = bottomControls.findViewById(R.id.jade_player_seek);
        seekBar = (SeekBar) seekBarTarget;

        // Clickable bars consume taps on their empty areas instead of letting them fall through to
        // the surface's touch listener underneath.
        bottomControls.setClickable(true);
        centerControls.setClickable(true);
        // Starts with the PlayerView controller on; setControlProfile later switches to the custom
        // overlay.
        playerView.setUseController(useBuiltInControls);
        if (!useBuiltInControls) {
            playerView.hideController();
        }
        playerView.setControllerAutoShow(true);
        playerView.setControllerHideOnTouch(true);
        playerView.setControllerVisibilityListener(new PlayerInsetsListener(player));

        // Attribute indices follow StyleableAttrs.PLAYER_ATTRS: 0 autoplay, 1 safe area, 2
        // looping, 3 release on detach, and 4 to 6 the fullscreen, mute and speed visibility
        // overrides.
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.PLAYER_ATTRS, defStyleAttr, 0);
        autoPlay = attributes.getBoolean(0, false);
        looping = attributes.getBoolean(2, false);
        releaseOnDetach = attributes.getBoolean(3, true);
        safeAreaEnabled = attributes.getBoolean(1, false);
        // hasValue tells an absent attribute (null, so the profile decides) from an explicit true
        // or false, which then wins over any profile.
        fullscreenVisibleOverride = attributes.hasValue(4) ? Boolean.valueOf(attributes.getBoolean(4, true)) : null;
        muteVisibleOverride = attributes.hasValue(5) ? Boolean.valueOf(attributes.getBoolean(5, true)) : null;
        speedVisibleOverride = attributes.hasValue(6) ? Boolean.valueOf(attributes.getBoolean(6, true)) : null;
        fullscreenButtonVisible = fullscreenVisibleOverride != null ? fullscreenVisibleOverride.booleanValue() : true;
        muteButtonVisible = muteVisibleOverride != null ? muteVisibleOverride.booleanValue() : true;
        speedTextVisible = speedVisibleOverride != null ? speedVisibleOverride.booleanValue() : true;
        attributes.recycle();

        // The integer given to each PlayerClickListener is all that tells the thirteen buttons
        // apart, so each button needs its own value.
        centerPlayButton.setOnClickListener(new PlayerClickListener(player, 0));
        centerPlayToggle.setOnClickListener(new PlayerClickListener(player, 1));
        centerRewindOverlay.setOnClickListener(new PlayerClickListener(player, 2));
        centerForwardOverlay.setOnClickListener(new PlayerClickListener(player, 3));
        seekRewindBottom.setOnClickListener(new PlayerClickListener(player, 4));
        seekForwardBottom.setOnClickListener(new PlayerClickListener(player, 5));
        centerRewindButton.setOnClickListener(new PlayerClickListener(player, 6));
        centerFastForwardButton.setOnClickListener(new PlayerClickListener(player, 7));
        playButton.setOnClickListener(new PlayerClickListener(player, 8));
        retryButton.setOnClickListener(new PlayerClickListener(player, 9));
        muteButton.setOnClickListener(new PlayerClickListener(player, 10));
        speedText.setOnClickListener(new PlayerClickListener(player, 11));
        fullscreenButton.setOnClickListener(new PlayerClickListener(player, 12));
        // The poster reuses the touchListener field, while the surface gets a separate
        // PlayerTouchListener built with a different integer.
        posterImage.setOnTouchListener(touchListener);
        playerView.setOnTouchListener(new PlayerTouchListener(player, 0));
        backButton.setOnClickListener(new ClickDispatchListener(18, player, context));
        PlayerInsetsListener insetsListener = new PlayerInsetsListener(player);
        InsetsListenerHelper.setListener(backButton, insetsListener);
        seekBar.setOnSeekBarChangeListener(new SeekListener(0, player));

        // Brings visibility and icons in line with IDLE before any source is set.
        updateControlVisibility();
        refreshUi(null);
    }

    /**
     * Passes the request through ActivityUtils.clampFloat with bounds 0.25 and 3.0, applies the
     * result to a live player, and stores its exact-match index in playbackSpeeds. Example: 1.5
     * gives index 1 and 1.25 gives -1. The speed label is rewritten in every case.
     */
    public final void setSpeed(float speed) {
        float clamped = ActivityUtils.clampFloat(speed, 0.25F, 3.0F);
        playbackSpeed = clamped;
        ExoPlayer player = exoPlayer;
        if (player != null) {
            ((PlayerCapabilities) player).setPlaybackSpeed(clamped);
        }
        float[] speeds = JadePlayerView.playbackSpeeds;
        int length = speeds.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (speeds[index] == clamped) {
                break;
            }
            index++;
        }
        speedIndex = index;
        speedText.setText(formatSpeed(clamped));
    }

    /**
     * Returns the largest bottom value among three inset readings and the display cutout's safe
     * bottom inset, so the bottom bar clears whichever is tallest. Example: readings of 48, 0 and
     * 60 with no cutout give 60.
     */
    public static int getSafeInsetBottom(my7 insets) {
        my7 impl = insets;
        Insets sys = impl.getInsets(519);
        Insets ime = impl.getInsetsIgnoringVisibility(519);
        Insets gesture = impl.getInsets(32);
        DisplayCutoutCompat cutout = impl.getDisplayCutout();
        int cutBottom = cutout != null ? cutout.getSafeInsetBottom() : 0;
        return Math.max(Math.max(sys.bottom, ime.bottom),
                Math.max(gesture.bottom, cutBottom));
    }

    /**
     * Replaces any pending load with a new ActionRunnable for the current dataSource and posts it
     * to the view's message queue; without a source nothing is posted, but the old load is still
     * cancelled.
     */
    public static void postLoad(JadePlayerView p) {
        p.cancelPendingLoad();
        String dataSource = p.dataSource;
        if (dataSource == null) return;
        ActionRunnable action = new ActionRunnable(23, p, dataSource);
        p.loadRunnable = action;
        p.post(action);
    }

    /**
     * Hides the overlay only while PLAYING, so it stays up in paused, idle and error states.
     */
    public static void hideControlsIfPlaying(ScalableMediaPlayer core) {
        if (core.state == State.PLAYING) ((JadePlayerView) core).setControlsVisible(false);
    }

    /**
     * Returns the view to an empty state without setting released, so the overlay stays usable.
     * Fullscreen is left first, then the player is released, which saves progress under the old
     * source, and only then are the source and per-source counters cleared.
     */
    public final void resetPlayer() {
        if (fullscreen) {
            // Leaving fullscreen before the helper is dropped lets the helper put the view back in
            // its original parent.
            applyFullscreenMode(false);
        }
        releasePlayer(false);
        releaseFullscreenHelper();
        dataSource = null;
        title = "";
        urlFallbackTried = false;
        retryCount = 0;
        savedPosition = 0L;
        startPending = false;
        videoWidth = 0;
        videoHeight = 0;
        playerView.setResizeMode(0);
        setFullscreen(false);
        posterImage.setVisibility(VISIBLE);
    }

    public final boolean loadSource(
            String newPath,
            String title,
            boolean autoPlayStart,
            boolean looping
    ) {
        // Any new load lifts the released flag set by releaseAll.
        released = false;
        cancelPendingLoad();
        String normalized = newPath == null ? null : StringHelper.trim(newPath).toString();
        if (normalized == null) {
            normalized = "";
        }
        if (normalized.length() == 0) {
            resetPlayer();
            return false;
        }
        boolean sameSource = ObjectUtils.areEqual(dataSource, normalized);
        if (!sameSource) {
            // The old player is released before dataSource changes, so its position is saved under
            // the old source's key.
            releasePlayer(false);
            dataSource = normalized;
            urlFallbackTried = false;
            retryCount = 0;
            videoWidth = 0;
            videoHeight = 0;
            playerView.setResizeMode(0);
        }

        this.title = title;
        this.autoPlay = autoPlayStart;
        this.looping = looping;
        if (!autoPlayStart) startPending = false;

        // Same source with a live player: only the repeat mode is updated (1 when looping, 0
        // otherwise, as in setLooping and prepareAndPlay), then playback starts or pauses.
        if (sameSource && exoPlayer != null) {
            ((PlayerCore) exoPlayer).setRepeatMode(looping ? 1 : 0);
            if (autoPlayStart && resumed) {
                startPlayback();
                return true;
            }
            pausePlayback();
            return true;
        }

        // Shows the poster and hides any earlier error before the new source is loaded.
        posterImage.setVisibility(VISIBLE);
        errorLayout.setVisibility(GONE);
        if (autoPlayStart && resumed) {
            postLoad(this);
        } else if (autoPlayStart) {
            startPending = true;
            // When not resumed, the autoplay request waits in startPending; the state shows PAUSED
            // only if a player still exists.
            updateState(this, exoPlayer == null ? State.IDLE : State.PAUSED);
        } else {
            if (exoPlayer != null) {
                PlayerCore core = (PlayerCore) exoPlayer;
                core.verifyApplicationThread();
                core.updatePlayWhenReady(1, false);
            }
            updateState(this, exoPlayer == null ? State.IDLE : State.PAUSED);
        }
        return true;
    }

    /**
     * Cancels a pending load, clears play-when-ready, saves the position, and moves PREPARING or
     * PLAYING to PAUSED. Other states are kept, so a COMPLETED or ERROR view still shows its state
     * when another player pauses it.
     */
    public final void pausePlayback() {
        cancelPendingLoad();
        if (exoPlayer != null) {
            PlayerCore core = (PlayerCore) exoPlayer;
            core.verifyApplicationThread();
            core.updatePlayWhenReady(1, false);
        }
        if (exoPlayer != null) savePosition(getCurrentPosition(), getDuration());
        if (state == State.PREPARING || state == State.PLAYING) {
            updateState(this, State.PAUSED);
        }
    }

    /**
     * Loads with an empty title and the current looping flag. When mask has its 4 bit set, the
     * current autoPlay is kept, otherwise autoplay is forced on. Example: setJzDataSource passes
     * 14, whose 4 bit is set, so autoPlay is unchanged; a mask of 0 would start playback.
     */
    public static boolean loadSourceDefaults(
            JadePlayerView instance,
            String newPath,
            int mask
    ) {
        return instance.loadSource(newPath, "", (mask & 4) != 0 ? instance.autoPlay : true, instance.looping);
    }

    /**
     * Applies a profile's control flags, lets the overrides win, switches to the custom overlay,
     * resizes the bottom play button, and then re-syncs icons and visibility.
     */
    public final void setControlProfile(ControlProfile profile) {
        controlProfile = profile;
        switch (profile) {
            case SIMPLE:
            case LIST:
                bottomControlsAllowed = false;
                centerControlsAllowed = true;
                fullscreenButtonVisible = false;
                muteButtonVisible = false;
                speedTextVisible = false;
                break;
            case SECKILL:
                bottomControlsAllowed = true;
                centerControlsAllowed = true;
                fullscreenButtonVisible = true;
                muteButtonVisible = false;
                speedTextVisible = true;
                break;
            case COMPACT:
                bottomControlsAllowed = true;
                centerControlsAllowed = true;
                fullscreenButtonVisible = true;
                muteButtonVisible = true;
                speedTextVisible = true;
                break;
            case SCALABLE:
            case STANDARD:
                bottomControlsAllowed = true;
                centerControlsAllowed = true;
                fullscreenButtonVisible = true;
                muteButtonVisible = true;
                speedTextVisible = true;
                break;
            default:
                Logger3.unreachable();
                return;
        }

        // Applied after the profile so explicit XML or setFullIconVisibility choices survive
        // profile changes.
        if (fullscreenVisibleOverride != null) fullscreenButtonVisible = fullscreenVisibleOverride;
        if (muteVisibleOverride != null) muteButtonVisible = muteVisibleOverride;
        if (speedVisibleOverride != null) speedTextVisible = speedVisibleOverride;

        // From here on the PlayerView controller is off, and refreshUi and setControlsVisible
        // drive the custom overlay.
        useBuiltInControls = false;
        playerView.setUseController(false);
        if (!useBuiltInControls) {
            playerView.hideController();
        }
        backButton.setImageResource(R.drawable.back_circle);

        // COMPACT gets a 32 dp button with 6 dp padding, the others 40 dp with 9 dp; at density
        // 3.0 that is 96 px and 18 px against 120 px and 27 px, truncated to int.
        boolean compact = controlProfile == ControlProfile.COMPACT;
        int playSizeDp = compact ? 32 : 40;
        int playPadDp = compact ? 6 : 9;
        int playSizePx = (int) (playSizeDp * getContext().getResources().getDisplayMetrics().density);
        int playPadPx = (int) (playPadDp * getContext().getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams playLp = playButton.getLayoutParams();
        playLp.width = playSizePx;
        playLp.height = playSizePx;
        playButton.setLayoutParams(playLp);
        playButton.setPadding(playPadPx, playPadPx, playPadPx, playPadPx);

        // Re-running the mute and fullscreen setters refreshes their icons and content
        // descriptions for the new layout.
        setMute(muted);
        setFullscreen(fullscreen);
        updateControlVisibility();
        refreshUi(null);
    }

    /**
     * Sets the state and redraws the overlay, but returns early when the state is unchanged, so
     * repeated player callbacks do not re-run refreshUi.
     */
    public static void updateState(JadePlayerView player, State state) {
        if (player.state == state) return;
        Strings.of("", "");
        Objects.toString(player.state);
        Objects.toString(state);
        player.state = state;
        player.refreshUi(null);
    }

    /**
     * Unwraps the ContextWrapper chain until it meets a ComponentActivity; returns null when the
     * chain ends in a context that is neither, such as an application context.
     */
    public static ComponentActivity findActivity(Context context) {
        Context current = context;
        while (!(current instanceof ComponentActivity)) {
            if (current instanceof ContextWrapper) {
                current = ((ContextWrapper) current).getBaseContext();
            } else {
                return null;
            }
        }
        return (ComponentActivity) current;
    }

    /**
     * Negative input is shown as zero. Example: 3,725,000 ms gives 1 h, 2 min, 5 s and uses the
     * pattern with hours; 125,000 ms gives 2 min, 5 s and uses the shorter one. Hours are not
     * wrapped into days.
     */
    public static String formatTime(long input) {
        long millis = input < 0L ? 0L : input;
        long seconds = millis / 1000L;
        long s = seconds % 60L;
        long m = (seconds / 60L) % 60L;
        long h = seconds / 3600L;
        if (h > 0L) {
            return String.format(Locale.US, Strings.of("", ""), new Object[]{h, m, s});
        } else {
            return String.format(Locale.US, Strings.of("", ""), new Object[]{m, s});
        }
    }

    /**
     * Trims the URL and tests two prefixes case-insensitively; null becomes an empty string and so
     * counts as not remote. Both the network-retry path and the mobile-data check depend on it.
     */
    public static boolean isRemoteUrl(String url) {
        String normalized = url == null ? null : StringHelper.trim(url).toString();
        if (normalized == null) normalized = "";
        return StringUtils2.startsWith(
                normalized,
                Strings.of("", ""),
                true
        ) || StringUtils2.startsWith(
                normalized,
                Strings.of("", ""),
                true
        );
    }

    public static final boolean getMobileDataWarningConfirmed() {
        return mobileDataWarningConfirmed;
    }

    public static final void setMobileDataWarningConfirmed(boolean confirmed) {
        mobileDataWarningConfirmed = confirmed;
    }

    public final State getState() {
        return state;
    }

    /**
     * Adds a ViewLifecycleObserver to the lifecycle, replacing any earlier one. Passing the same
     * lifecycle again only refreshes playWhenAttached and resumed, so no second observer is added.
     * resumed is true only in RESUMED, the highest Lifecycle state.
     */
    public final void attachLifecycle(Lifecycle lifecycle, boolean startWhenAttached) {
        if (lifecycleOwner == lifecycle && lifecycleObserver != null) {
            playWhenAttached = startWhenAttached;
            resumed = lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
            return;
        }
        detachLifecycle();
        lifecycleOwner = lifecycle;
        playWhenAttached = startWhenAttached;
        resumed = lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        lifecycleObserver = new ViewLifecycleObserver(2, this);
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * Like resetPlayer, but it also sets released, so refreshUi and setControlsVisible keep the
     * overlay, spinner and error view hidden until loadSource or prepareAndPlay clears the flag.
     */
    public final void releaseAll() {
        released = true;
        if (fullscreen) applyFullscreenMode(false);
        releasePlayer(false);
        releaseFullscreenHelper();
        dataSource = null;
        title = "";
        urlFallbackTried = false;
        retryCount = 0;
        savedPosition = 0L;
        startPending = false;
        videoWidth = 0;
        videoHeight = 0;
        playerView.setResizeMode(0);
        setFullscreen(false);
        posterImage.setVisibility(VISIBLE);
        loadingIndicator.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        // Runs last so the released branch hides the control bars and the back button.
        setControlsVisible(false);
    }

    /**
     * Maps play and pause only in STATE_READY; buffering and end are left to
     * onPlaybackStateChanged, so a stall does not turn the view to PAUSED.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        ExoPlayer p = exoPlayer;
        if (p != null) {
            PlayerCore core = (PlayerCore) p;
            if (core.getPlaybackState() == ExoPlayer.STATE_READY) {
                updateState(this, core.getPlayWhenReady() ? State.PLAYING : State.PAUSED);
            }
        }
    }

    /**
     * Zero or negative sizes are ignored, keeping the last known size. The stored width is scaled
     * by the pixel aspect ratio and truncated; for example 1440 at a ratio of about 1.3333 stores
     * 1920.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize vs) {
        if (vs.width <= 0 || vs.height <= 0) return;
        videoWidth = (int) (vs.width * vs.pixelWidthHeightRatio);
        videoHeight = vs.height;

        // Tall videos are zoomed to fill the view; others fit inside it.
        int resizeMode = (videoHeight > videoWidth * 1.7F) ? 4 : 0;
        // Example: 1080 × 1920 exceeds 1080 × 1.7 = 1836 and gets mode 4; 1080 × 1350 does not and
        // gets mode 0.
        playerView.setResizeMode(resizeMode);

        VideoSizeListener l = videoSizeListener;
        if (l != null) {
            VideoOrientation orientation = getVideoOrientation();
            // The listener is cast to FullscreenAdapter, and orientation is re-applied only while
            // its helper's fullscreen container exists.
            FullscreenHelper helper = ((FullscreenAdapter) l).helper;
            if (helper.container != null) {
                helper.applyOrientation(orientation);
            }
        }
    }

    /**
     * Handles failures in three tiers: delayed reloads for codes 2000 to 2002 on remote sources, a
     * single switch to a fallback URL for code 4003, and otherwise the ERROR state with the error
     * view and a -1 callback.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        int code = error.errorCode;
        String dataSourceValue = dataSource;
        Strings.of("", "");
        error.getMessage();

        if (dataSourceValue != null) {
            String current = dataSource;
            if (isRemoteUrl(current == null ? "" : current)) {
                switch (code) {
                    case 2000:
                    case 2001:
                    case 2002: {
                        // At most two retries per source: attempt 0 waits 1000 ms, attempt 1 waits
                        // 3000 ms, and a third failure falls through to the checks below.
                        int attempt = retryCount;
                        if (attempt < 2) {
                            long delay = retryDelaysMs[attempt];
                            retryCount = attempt + 1;
                            ExoPlayer currentPlayer = exoPlayer;
                            if (currentPlayer != null) {
                                long currentPosition = ((PlayerCore) currentPlayer).getCurrentPosition();
                                // Keeping a positive position lets the reload resume where it
                                // failed, because prepareAndPlay starts from savedPosition.
                                if (currentPosition > 0L) {
                                    savedPosition = currentPosition;
                                }
                            }
                            Strings.of("", "");
                            updateState(this, State.PREPARING);
                            cancelPendingLoad();
                            String retryPath = dataSource;
                            if (retryPath == null) return;
                            ActionRunnable task = new ActionRunnable(23, this, retryPath);
                            loadRunnable = task;
                            if (delay > 0L) postDelayed(task, delay);
                            else post(task);
                            return;
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        // The fallback is tried once: urlFallbackTried and the isFallback check both stop a
        // fallback URL from being replaced again, and retryCount is reset so the new URL gets its
        // own network retries.
        if (code == 4003 && !urlFallbackTried && dataSourceValue != null && isRemoteUrl(dataSourceValue) && !UrlFallbacks.isFallback(dataSourceValue)) {
            urlFallbackTried = true;
            dataSource = UrlFallbacks.fallbackFor(dataSourceValue);
            retryCount = 0;
            Strings.of("", "");
            postLoad(this);
            return;
        }

        State errorState = State.ERROR;
        Strings.of("", "");
        Objects.toString(state);
        Objects.toString(errorState);
        // State is set directly rather than through updateState so refreshUi always gets the
        // error, even when the view was already in ERROR; refreshUi then stops the progress
        // ticker.
        state = errorState;
        refreshUi(error);

        IndexCallback l = playerListener;
        if (l != null) l.onIndexChanged(-1);
    }

    /**
     * Maps Media3 playback states onto State and notifies playerListener with 0 on the first ready
     * state after each prepare and 4 at the end; STATE_IDLE changes nothing here.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (playbackState) {
            case ExoPlayer.STATE_BUFFERING:
                updateState(this, State.PREPARING);
                break;
            case ExoPlayer.STATE_READY: {
                if (!readyNotified) {
                    readyNotified = true;
                    IndexCallback l = playerListener;
                    if (l != null) l.onIndexChanged(0);
                }
                updateState(this, exoPlayer != null
                        ? (((PlayerCore) exoPlayer).getPlayWhenReady() ? State.PLAYING : State.PAUSED)
                        : State.PAUSED);
                break;
            }
            case ExoPlayer.STATE_ENDED: {
                // Reaching the end clears both the in-memory and the stored position, so the next
                // play starts from zero.
                savedPosition = 0L;
                String path = dataSource;
                if (path != null) {
                    SharedPreferences preferences = getContext().getApplicationContext()
                            .getSharedPreferences(ProgressStore.prefsName, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove(ProgressStore.keyFor(path));
                    editor.apply();
                }
                updateState(this, State.COMPLETED);

                IndexCallback l = playerListener;
                if (l != null) l.onIndexChanged(4);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Requesting insets makes the back-button margins and bottom padding get recomputed for the
     * new window. A surviving player only needs its progress ticks restarted; otherwise an
     * autoplay source is loaded when the host is resumed.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestApplyInsets();
        if (exoPlayer != null) {
            post(progressRunnable);
            return;
        }
        if (resumed && autoPlay && dataSource != null) {
            postLoad(this);
        }
    }

    /**
     * During a fullscreen move detachLocks is positive and only the progress ticks stop, keeping
     * the player for the re-attach. A real detach drops the fullscreen helper and either releases
     * the player or, with releaseOnDetach off, just stops ticking.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelPendingLoad();
        removeCallbacks(autoHideRunnable);
        if (detachLocks > 0) {
            removeCallbacks(progressRunnable);
            return;
        }

        releaseFullscreenHelper();

        if (releaseOnDetach) {
            releasePlayer(false);
        } else {
            removeCallbacks(progressRunnable);
        }
    }

    /**
     * IDLE and COMPLETED prepare from scratch; ERROR does the same after resetting retryCount so
     * network retries start over; PREPARING and PLAYING pause; PAUSED resumes.
     */
    public final void togglePlayback() {
        switch (state) {
            case IDLE:
            case COMPLETED:
                prepareAndPlay();
                break;
            case ERROR:
                retryCount = 0;
                prepareAndPlay();
                break;
            case PREPARING:
            case PLAYING:
                pausePlayback();
                break;
            case PAUSED:
                startPlayback();
                break;
            default:
                Logger3.unreachable();
        }
    }

    /**
     * Starts the current source from its saved or stored position. It needs a source and a resumed
     * host (otherwise it only sets startPending), and off Wi-Fi it shows a confirmation dialog
     * unless the shared flag is set. It then pauses any other active player, takes a pooled or
     * newly built player with scene-specific buffering, sets the media, seeks, prepares and plays,
     * and ends in PREPARING.
     */
    public final void prepareAndPlay() {
        // The same value goes into both scenes' load-control maps under ControlTypes.DEFAULT.key.
        Integer cacheFlags = 144179200;
        released = false;
        String dataSourceValue = dataSource;
        if (dataSourceValue == null) return;
        if (!resumed) {
            startPending = true;
            return;
        }

        // A missing active network counts as not Wi-Fi, so having no connection also brings up the
        // dialog.
        if (isRemoteUrl(dataSourceValue) && !mobileDataWarningConfirmed) {
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Strings.of("", ""));
            NetworkInfo active = cm.getActiveNetworkInfo();
            boolean isWifi = active != null && active.getType() == ConnectivityManager.TYPE_WIFI;

            if (!isWifi) {
                // A dialog that is already showing is left alone and the method returns, so
                // repeated taps do not stack dialogs.
                DialogBuilder existing = mobileDataDialog;
                if (existing != null) {
                    Dialog dialog = existing.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                }

                DialogBuilder b = new DialogBuilder(getContext());
                b.init();
                b.setMessage(getContext().getString(R.string.jade_player_mobile_data_warning));
                b.dialog.setCancelable(true);
                b.setPositiveButton(
                        getContext().getString(R.string.jade_player_continue_play), new DialogClickHandler(0, this));
                // Cancel has no handler, so declining only closes the dialog; this call has
                // already returned without starting playback.
                b.setNegativeButton(getContext().getString(R.string.cancel), null);
                b.show();

                mobileDataDialog = b;
                return;
            }
        }

        Strings.of("", "");
        cancelPendingLoad();

        // Keeps a single playing view: the previous active player is paused before this one takes
        // activePlayerRef.
        JadePlayerView other = activePlayerRef.get();
        if (other != null && other != this) other.pausePlayback();
        activePlayerRef = new WeakReference<>(this);

        ExoPlayer p = exoPlayer;
        if (p == null) {
            Context applicationContext = getContext().getApplicationContext();
            Media3CacheHelper.PlaybackScene playbackScene = getPlaybackScene();
            MessageList pool = PlayerReleaseUtil.pendingPlayers;
            ExoPlayer pooled;
            // Only feed-scene views take a pooled player; detail views always build a new one.
            if (playbackScene == Media3CacheHelper.PlaybackScene.FEED) {
                pooled = (ExoPlayer) pool.poll();
            } else {
                pooled = null;
            }
            ExoPlayer created;
            if (pooled == null) {
                Media3CacheHelper videoCache = Media3CacheHelper.instance;
                Context appContext = applicationContext.getApplicationContext();
                CacheSettings settings = (CacheSettings) CacheHolder.settings.getValue();
                MediaCache cache = videoCache.getCache(appContext);
                HttpSourceFactory httpFactory = new HttpSourceFactory(settings);
                UpstreamSourceFactory upstreamFactory = new UpstreamSourceFactory(appContext, httpFactory);
                CodecFactory cacheFactory = new CodecFactory();
                cacheFactory.keyFactory = new DefaultFactory(28);
                cacheFactory.cache = cache;
                cacheFactory.upstreamFactory = upstreamFactory;
                PlayerRenderers renderers = new PlayerRenderers(appContext, MediaCodecSelector.DEFAULT);
                PlayerSetup builder = new PlayerSetup(appContext, new ContextServiceFactory(appContext, 2),
                        new ContextServiceFactory(appContext, 3));
                StateChecks.checkState(!builder.buildCalled);
                builder.renderersFactorySupplier = new FactoryHolder(4, renderers);
                LoadControlConfig loadControl;
                // Detail pages buffer more; feed players stay small so several can be pooled.
                switch (playbackScene) {
                    // Each assertGreaterOrEqual checks one ordering of the values passed to
                    // LoadControlConfig below, for example minBufferMs 5000 at least
                    // bufferForPlaybackMs 500, and maxBufferMs 60000 at least minBufferMs 5000;
                    // changing a value means changing its assertion too.
                    case DETAIL: {
                        HashMap map = new HashMap<>();
                        map.put(ControlTypes.DEFAULT.key, cacheFlags);
                        StateChecks.checkState(!false);
                        LoadControlConfig.assertGreaterOrEqual(500, 0, "bufferForPlaybackMs", "0");
                        LoadControlConfig.assertGreaterOrEqual(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                        LoadControlConfig.assertGreaterOrEqual(5000, 500, "minBufferMs", "bufferForPlaybackMs");
                        LoadControlConfig.assertGreaterOrEqual(5000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                        LoadControlConfig.assertGreaterOrEqual(60000, 5000, "maxBufferMs", "minBufferMs");
                        StateChecks.checkState(!false);
                        StateChecks.checkState(!false);
                        StateChecks.checkState(!false);
                        BufferAllocator allocator = new BufferAllocator();
                        loadControl = new LoadControlConfig(allocator, 5000, 5000, 60000, 60000, 500, 500, 2000, 2000,
                                33554432, false, map);
                        Strings.of("", "");
                        break;
                    }
                    // Feed values: minBufferMs 2000, maxBufferMs 15000, 500 ms before playback and
                    // 1000 ms after a rebuffer, and a last size argument one quarter of the detail
                    // one (8388608 against 33554432).
                    case FEED: {
                        HashMap map = new HashMap<>();
                        map.put(ControlTypes.DEFAULT.key, cacheFlags);
                        StateChecks.checkState(!false);
                        LoadControlConfig.assertGreaterOrEqual(500, 0, "bufferForPlaybackMs", "0");
                        LoadControlConfig.assertGreaterOrEqual(1000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                        LoadControlConfig.assertGreaterOrEqual(2000, 500, "minBufferMs", "bufferForPlaybackMs");
                        LoadControlConfig.assertGreaterOrEqual(2000, 1000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                        LoadControlConfig.assertGreaterOrEqual(15000, 2000, "maxBufferMs", "minBufferMs");
                        StateChecks.checkState(!false);
                        StateChecks.checkState(!false);
                        StateChecks.checkState(!false);
                        BufferAllocator allocator = new BufferAllocator();
                        loadControl = new LoadControlConfig(allocator, 2000, 2000, 15000, 15000, 500, 500, 1000, 1000,
                                8388608, false, map);
                        Strings.of("", "");
                        break;
                    }
                    default:
                        Logger3.unreachable();
                        return;
                }
                // Every builder setter is preceded by the same check, so all suppliers must be set
                // before buildCalled is flipped below.
                StateChecks.checkState(!builder.buildCalled);
                builder.loadControlSupplier = new FactoryHolder(1, loadControl);
                DownloadProvider bandwidthMeter = DownloadProvider.getInstance(appContext);
                StateChecks.checkState(!builder.buildCalled);
                builder.bandwidthMeterSupplier = new FactoryHolder(3, bandwidthMeter);
                MediaSourceBuilder mediaSourceFactory = new MediaSourceBuilder(new UpstreamSourceFactory(appContext),
                        new DefaultExtractors());
                mediaSourceFactory.dataSourceFactory = cacheFactory;
                MediaSourceBuilder.DelegateLoader delegate = mediaSourceFactory.delegate;
                // Swapping the delegate's data source factory clears its cached suppliers and
                // factories, so none built for the previous factory are reused.
                if (cacheFactory != delegate.dataSourceFactory) {
                    delegate.dataSourceFactory = cacheFactory;
                    delegate.supplierCache.clear();
                    delegate.factoryCache.clear();
                }
                StateChecks.checkState(!builder.buildCalled);
                builder.mediaSourceFactorySupplier = new FactoryHolder(5, mediaSourceFactory);
                StateChecks.checkState(!builder.buildCalled);
                builder.buildCalled = true;
                created = new PlayerCore(builder);
                Strings.of("", "");
            } else {
                created = pooled;
            }
            Strings.of("", "");
            String tag;
            String message;
            if (pooled != null) {
                tag = "";
                message = "";
            } else {
                tag = "";
                message = "";
            }
            Strings.of(tag, message);
            playbackScene.toString();

            PlayerCore core = (PlayerCore) created;
            ListenerSet listeners = core.listeners;
            // Registers this view for the player callbacks above; releasePlayer removes it before
            // pooling or releasing the player.
            listeners.add(this);
            FocusConfig audioAttributes = new FocusConfig(3);
            core.verifyApplicationThread();
            // Audio attributes are pushed only when they differ, then the internal player is told
            // and queued events are flushed; audio focus handling is enabled after that.
            if (!core.released) {
                if (!Objects.equals(core.audioAttributes, audioAttributes)) {
                    core.audioAttributes = audioAttributes;
                    core.sendRendererMessage(1, 3, audioAttributes);
                    listeners.queueEvent(20, new PlayerListenerEvent(4, audioAttributes));
                }
                PlayerCore.InternalPlayer host = core.internalPlayer;
                FocusConfig currentAttributes = core.audioAttributes;
                host.handler.obtainMessage(currentAttributes, 31, 1, 0).sendToTarget();
                listeners.flushEvents();
            }
            core.verifyApplicationThread();
            if (!core.released) {
                core.audioFocus.setEnabled(true);
            }
            // A pooled player was reset to full volume and speed 1.0, so this view's mute state
            // and speed are applied again.
            core.setVolume(muted ? 0.0F : 1.0F);
            ((PlayerCapabilities) created).setPlaybackSpeed(playbackSpeed);
            core.verifyApplicationThread();
            // Seek back and forward steps are fixed at 5000 ms; listeners hear about it only when
            // the stored value actually changes.
            if (core.seekBackIncrementMs != 5000L) {
                core.seekBackIncrementMs = 5000L;
                listeners.sendEvent(16, new PlayerListenerEvent(6, 5000L));
            }
            core.verifyApplicationThread();
            if (core.seekForwardIncrementMs != 5000L) {
                core.seekForwardIncrementMs = 5000L;
                listeners.sendEvent(17, new PlayerListenerEvent(8, 5000L));
            }

            // The player is attached to the surface before exoPlayer is set, and the progress
            // ticker is restarted for it.
            playerView.setPlayer(created);
            if (useBuiltInControls) {
                playerView.showController();
            }
            exoPlayer = created;
            removeCallbacks(progressRunnable);
            post(progressRunnable);
        }
        // Also restarted for an existing player, so progress updates resume after a pause or an
        // error.
        removeCallbacks(progressRunnable);
        post(progressRunnable);

        // Re-arms the one-time ready notification for this prepare.
        readyNotified = false;
        errorLayout.setVisibility(GONE);

        // Start position: savedPosition if positive, else the stored value when saveProgress is on
        // (a negative stored value becomes 0), else 0. Example: after a retry saved 42,000 ms,
        // playback resumes at 42,000 whatever the store holds.
        long start = savedPosition;
        if (start <= 0L) {
            if (saveProgress) {
                start = getContext().getApplicationContext()
                        .getSharedPreferences(ProgressStore.prefsName, Context.MODE_PRIVATE)
                        .getLong(ProgressStore.keyFor(dataSourceValue), 0L);
                if (start < 0L) start = 0L;
            } else {
                start = 0L;
            }
        }
        ExoPlayer current = exoPlayer;
        if (current != null) {
            PlayerCore core = (PlayerCore) current;
            core.setRepeatMode(looping ? 1 : 0);
            // Builds one media item from the source URI with an empty list, empty spacing and an
            // unset duration, and turns it into media sources with the player's media source
            // factory.
            Uri uri = Uri.parse(dataSourceValue);
            PlaybackClock2 clippingBuilder = new PlaybackClock2();
            List list = Collections.EMPTY_LIST;
            DefaultSpacing subtitles = DefaultSpacing.EMPTY;
            DefaultRegistry liveBuilder = new DefaultRegistry();
            nb4 requestInfo = nb4.a;
            MediaSourceInfo track =
                    new MediaSourceInfo(
                            uri,
                            null,
                            null,
                            list,
                            subtitles,
                            -9223372036854775807L);
            TextConfigKey source =
                    new TextConfigKey(
                            "",
                            new FontStyleConfig(clippingBuilder),
                            track,
                            new TimeRange(liveBuilder),
                            DisplayConfig.DEFAULT,
                            requestInfo);
            PlayerCapabilities base = (PlayerCapabilities) current;
            DefaultSpacing items = DefaultColor.of(source);
            core.verifyApplicationThread();
            ArrayList sources = new ArrayList<>();
            for (int i = 0; i < items.size; i++) {
                sources.add(core.mediaSourceFactory.create((TextConfigKey) items.get(i)));
            }
            core.setMediaSources(sources);
            // The seek is issued before prepare, so preparation starts from the target position.
            if (start > 0L) {
                base.seekWithCommand(5, start);
            }
            core.prepare();
            core.verifyApplicationThread();
            core.updatePlayWhenReady(1, true);
        }
        // PREPARING is set at the end in every case; onPlaybackStateChanged and onIsPlayingChanged
        // move it on from there.
        updateState(this, State.PREPARING);
    }

    /**
     * Resumes an already prepared player or falls back to prepareAndPlay. When the host is not
     * resumed, it only records the request if a source exists. An ended player is rewound to 0
     * first, and the view state is read back from the player at once instead of waiting for
     * callbacks.
     */
    public final void startPlayback() {
        if (!resumed) {
            if (dataSource != null) startPending = true;
            return;
        }
        // A player in STATE_IDLE has nothing prepared, so that case also goes through the full
        // prepare path.
        if (exoPlayer != null && ((PlayerCore) exoPlayer).getPlaybackState() != ExoPlayer.STATE_IDLE) {
            JadePlayerView other = activePlayerRef.get();
            if (other != null && other != this) other.pausePlayback();
            activePlayerRef = new WeakReference<>(this);

            if (((PlayerCore) exoPlayer).getPlaybackState() == ExoPlayer.STATE_ENDED) {
                ((PlayerCapabilities) exoPlayer).seekWithCommand(5, 0L);
            }
            ((PlayerCore) exoPlayer).verifyApplicationThread();
            ((PlayerCore) exoPlayer).updatePlayWhenReady(1, true);
            ExoPlayer p = exoPlayer;
            if (p == null) return;
            PlayerCore core = (PlayerCore) p;
            int playbackState = core.getPlaybackState();
            switch (playbackState) {
                case ExoPlayer.STATE_BUFFERING:
                    updateState(this, State.PREPARING);
                    break;
                case ExoPlayer.STATE_READY:
                    updateState(this, core.getPlayWhenReady() ? State.PLAYING : State.PAUSED);
                    break;
                case ExoPlayer.STATE_ENDED:
                    updateState(this, State.COMPLETED);
                    break;
                default:
                    break;
            }
        } else {
            prepareAndPlay();
        }
    }

    /**
     * Clears the field even when nothing is pending, so a stale runnable reference never survives
     * a cancel.
     */
    public final void cancelPendingLoad() {
        ActionRunnable loadRunnableValue = loadRunnable;
        if (loadRunnableValue != null) removeCallbacks(loadRunnableValue);
        loadRunnable = null;
    }

    /**
     * Negative targets become 0. The target is also stored in savedPosition, so with no player yet
     * it becomes the start of the next prepare; the progress UI is redrawn at once.
     */
    public final void seekTo(long positionMs) {
        long target = positionMs < 0L ? 0L : positionMs;
        savedPosition = target;
        if (exoPlayer != null) {
            ((PlayerCapabilities) exoPlayer).seekWithCommand(5, target);
        }
        updateProgress();
    }

    /**
     * Exits fullscreen through the helper, removes its back callback and unhooks its listeners
     * from the player, then forgets the helper so the next fullscreen request builds a new one.
     */
    public final void releaseFullscreenHelper() {
        FullscreenHelper helper = fullscreenHelper;
        if (helper != null) {
            helper.exitFullscreen();
            ((ViewActionTask) helper.backCallback).remove();
            JadePlayerView player = (JadePlayerView) helper.player;
            player.setFullscreenListener(null);
            player.setVideoSizeListener(null);
        }
        fullscreenHelper = null;
    }

    /**
     * Redraws the time labels and both bars on a per-mille scale. Example: position 30,000 and
     * duration 120,000 give 250, and a buffered position of 60,000 gives a secondary value of 500.
     * A duration of 0 or less shows 0 and avoids dividing by zero. The position is also passed to
     * progressListener.
     */
    public final void updateProgress() {
        if (progressPaused) return;

        long position = getCurrentPosition();
        long duration = getDuration();

        // A moving position while PLAYING counts as started, which can hide the poster before
        // onRenderedFirstFrame arrives.
        if (state == State.PLAYING && position > 0L && !playbackStarted) {
            playbackStarted = true;
            updatePosterVisibility();
        }

        positionText.setText(formatTime(position));
        durationText.setText(formatTime(duration));
        int progress =
                (duration > 0L) ? (int) ((position * 1000L) / duration) : 0;
        seekBar.setProgress(progress);
        int buffered = 0;
        if (duration > 0L) {
            long bufPos = exoPlayer != null ? ((PlayerCore) exoPlayer).getBufferedPosition() : 0L;
            buffered = (int) ((bufPos * 1000L) / duration);
        }
        seekBar.setSecondaryProgress(buffered);
        edgeProgress.setProgress(
                (duration > 0L) ? (int) ((position * 1000L) / duration) : 0);
        int bufferedEdge =
                (duration > 0L)
                        ? (int)
                        ((((exoPlayer != null) ? ((PlayerCore) exoPlayer).getBufferedPosition() : 0L)
                                * 1000L)
                                / duration)
                        : 0;
        edgeProgress.setSecondaryProgress(bufferedEdge);
        PositionCallback pl = progressListener;
        if (pl != null) {
            seekBar.getProgress();
            pl.onPosition(position);
        }
    }

    /**
     * Writes or removes the stored position for the current source, only when saveProgress is on.
     * Example with duration 60,000: 30,000 is stored, while 500 and 56,000 remove the entry; with
     * an unknown duration of 0 or less, any position from 1000 up is stored.
     */
    public final void savePosition(long position, long duration) {
        String dataSourceValue = dataSource;
        if (dataSourceValue == null || !saveProgress) return;
        // Positions in the first second or the last five seconds are not worth resuming.
        boolean clear = !(position >= 1000L && (duration <= 0L || position < duration - 5000L));
        SharedPreferences preferences = getContext().getApplicationContext()
                .getSharedPreferences(ProgressStore.prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (clear) {
            editor.remove(ProgressStore.keyFor(dataSourceValue));
        } else {
            editor.putLong(ProgressStore.keyFor(dataSourceValue), position);
        }
        editor.apply();
    }

    /**
     * Relative seek from the current position, passed to clampLong with bounds 0 and the duration;
     * for example 12,000 with a delta of -5000 targets 7000.
     */
    public final void seekBy(long deltaMs) {
        long base = getCurrentPosition();
        seekTo(ActivityUtils.clampLong(base + deltaMs, 0L, getDuration()));
    }

    /**
     * Stored even without a player, because prepareAndPlay applies the flag to each new player;
     * volume is either 0 or 1, and the icon and accessibility text follow.
     */
    public final void setMute(boolean muteValue) {
        muted = muteValue;
        if (exoPlayer != null) ((PlayerCore) exoPlayer).setVolume(muteValue ? 0.0F : 1.0F);

        int iconRes = muteValue ? R.drawable.jade_player_ic_volume_off : R.drawable.jade_player_ic_volume;
        muteButton.setImageResource(iconRes);
        String desc =
                getContext()
                        .getString(
                                muteValue ? R.string.jade_player_unmute : R.string.jade_player_mute);
        muteButton.setContentDescription(desc);
    }

    /**
     * Only hides the poster; it is shown again elsewhere, for example by releasePlayer and
     * loadSource.
     */
    public final void updatePosterVisibility() {
        if (!posterHidden || !playbackStarted) return;
        posterImage.setVisibility(GONE);
    }

    /**
     * Re-applies visibility from the current flags without changing controlsShown. Released hides
     * both control groups; built-in controls keep the custom bar gone and show center buttons only
     * in IDLE; the custom overlay also toggles the fullscreen, mute and speed buttons and leaves
     * the center buttons as they are.
     */
    public final void updateControlVisibility() {
        if (released) {
            bottomControls.setVisibility(GONE);
            setCenterButtonsVisible(false);
            updateInsetsAndBackButton();
            return;
        }
        if (useBuiltInControls) {
            bottomControls.setVisibility(GONE);
            boolean showCenter = !released && centerControlsAllowed && state == State.IDLE;
            setCenterButtonsVisible(showCenter);
            updateInsetsAndBackButton();
            return;
        }
        bottomControls.setVisibility(controlsShown && bottomControlsAllowed ? VISIBLE : GONE);
        boolean showFullIcon = fullscreenButtonVisible;
        int fullIconVisibility = showFullIcon ? VISIBLE : GONE;
        fullscreenButton.setVisibility(fullIconVisibility);
        boolean showMute = muteButtonVisible;
        int muteVisibility = showMute ? VISIBLE : GONE;
        muteButton.setVisibility(muteVisibility);
        boolean showSpeed = speedTextVisible;
        int speedVisibility = showSpeed ? VISIBLE : GONE;
        speedText.setVisibility(speedVisibility);
        updateInsetsAndBackButton();
    }

    /**
     * Re-applies insets when the root window insets are available, and shows the back button only
     * when it is enabled or the view is fullscreen, and the controls are shown.
     */
    public final void updateInsetsAndBackButton() {
        my7 insets = WindowInsetsHelper.getRootInsets(this);
        if (insets != null) {
            applyWindowInsets(insets);
        }
        boolean visibleBack = (backButtonEnabled || fullscreen) && controlsShown;
        int backVisibility = visibleBack ? VISIBLE : GONE;
        backButton.setVisibility(backVisibility);
    }

    /**
     * The center rewind and fast-forward labels are hidden whatever value visible has.
     */
    private final void setCenterButtonsVisible(boolean visible) {
        centerControls.setVisibility(visible ? VISIBLE : GONE);
        centerRewindButton.setVisibility(GONE);
        centerFastForwardButton.setVisibility(GONE);
    }

    /**
     * Records the flag and re-applies insets and icons; moving the view is left to
     * applyFullscreenMode. Only a switch into fullscreen shows the controls and starts the hide
     * timer; leaving, or repeating the same value, just updates the back button.
     */
    public final void setFullscreen(boolean isFullscreen) {
        boolean changed = isFullscreen && !fullscreen;
        fullscreen = isFullscreen;
        requestApplyInsets();
        my7 insets = WindowInsetsHelper.getRootInsets(this);
        if (insets != null) {
            applyWindowInsets(insets);
        }
        if (changed) {
            setControlsVisible(true);
            scheduleAutoHide();
        } else {
            updateInsetsAndBackButton();
        }

        int iconRes = isFullscreen
                ? R.drawable.jade_player_ic_fullscreen_exit
                : R.drawable.jade_player_ic_fullscreen;
        fullscreenButton.setImageResource(iconRes);
        String desc =
                getContext()
                        .getString(
                                isFullscreen
                                        ? R.string.jade_player_exit_fullscreen
                                        : R.string.jade_player_fullscreen);
        fullscreenButton.setContentDescription(desc);
    }

    /**
     * Sets controlsHideRequested so refreshUi stops toggling the overlay, and re-posts
     * delayedControlsRunnable 1200 ms out. Does nothing with built-in controls.
     */
    public final void showControlsTemporarily() {
        if (useBuiltInControls) return;
        controlsHideRequested = true;
        PlayerRunnable runnable = delayedControlsRunnable;
        removeCallbacks(runnable);
        postDelayed(runnable, 1200L);
    }

    public final void setPlayerListener(IndexCallback l) {
        playerListener = l;
    }

    public final void setProgressListener(PositionCallback l) {
        progressListener = l;
    }

    public final void setVideoSizeListener(VideoSizeListener l) {
        videoSizeListener = l;
    }

    public final void setStateListener(StateListener l) {}

    /**
     * Cancels any pending hide and re-posts it 3000 ms out only while PLAYING, so in other states
     * the controls stay up.
     */
    public final void scheduleAutoHide() {
        if (useBuiltInControls) return;
        PlayerRunnable runnable = autoHideRunnable;
        removeCallbacks(runnable);
        if (state == State.PLAYING) postDelayed(runnable, 3000L);
    }

    /**
     * Moves the back button, bottom bar and edge progress clear of system bars and cutouts when
     * safe insets apply (fullscreen or the safe-area flag); otherwise margins and padding return
     * to 0. Layout params are set again only when a value changed, avoiding needless layout
     * requests.
     */
    public final void applyWindowInsets(my7 insets) {
        my7 rawInsets = insets;

        ViewGroup.LayoutParams lp = backButton.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLp =
                lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
        if (marginLp != null) {
            int topInset = 0;
            int startInset = 0;
            int endInset = 0;
            if (getNeedsSafeInsets()) {
                DisplayCutoutCompat cutout = rawInsets.getDisplayCutout();
                Insets sys = rawInsets.getInsets(519);
                int cutTop = cutout != null ? cutout.getSafeInsetTop() : 0;
                topInset = Math.max(sys.top, cutTop);
                // In right-to-left layouts the start side is the right edge, so the start value
                // becomes the right margin and the left margin is 0.
                boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
                int sysStart = rtl ? sys.right : sys.left;
                int cutStart = 0;
                if (cutout != null) {
                    // Per-side cutout insets are read only on API 28 and later; older releases use
                    // the system insets alone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        cutStart =
                                rtl
                                        ? DisplayCutoutInsets.safeInsetRight(cutout)
                                        : DisplayCutoutInsets.safeInsetLeft(cutout);
                    }
                }
                int startValue = Math.max(sysStart, cutStart);
                startInset = rtl ? 0 : startValue;
                endInset = rtl ? startValue : 0;
            }
            int newTop = topInset;
            int newStart = startInset;
            int newEnd = endInset;
            if (marginLp.topMargin != newTop
                    || marginLp.leftMargin != newStart
                    || marginLp.rightMargin != newEnd) {
                marginLp.topMargin = newTop;
                marginLp.leftMargin = newStart;
                marginLp.rightMargin = newEnd;
                backButton.setLayoutParams(marginLp);
            }
        }

        if (!getNeedsSafeInsets()) {
            bottomControls.setPadding(0, 0, 0, 0);
        } else {
            Insets sys = rawInsets.getInsets(519);
            Insets ime = rawInsets.getInsetsIgnoringVisibility(519);
            DisplayCutoutCompat cutout = rawInsets.getDisplayCutout();

            // Each side takes the largest of two inset readings and the cutout's safe inset on
            // that side.
            int bottomLeft = Math.max(sys.left, ime.left);
            int cutLeft = 0;
            if (cutout != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) cutLeft = DisplayCutoutInsets.safeInsetLeft(cutout);
            }
            int paddingLeft = Math.max(bottomLeft, cutLeft);

            int bottomRight = Math.max(sys.right, ime.right);
            int cutRight = 0;
            if (cutout != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) cutRight = DisplayCutoutInsets.safeInsetRight(cutout);
            }
            int paddingRight = Math.max(bottomRight, cutRight);

            int paddingBottom = getSafeInsetBottom(insets);
            bottomControls.setPadding(
                    paddingLeft, 0, paddingRight, paddingBottom);
        }
        // The edge bar gets the same bottom inset as a margin, so it sits above the bottom insets.
        ViewGroup.LayoutParams progressLp = edgeProgress.getLayoutParams();
        ViewGroup.MarginLayoutParams progressMargin =
                progressLp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) progressLp : null;
        if (progressMargin != null) {
            int bottomMargin = 0;
            if (getNeedsSafeInsets()) {
                bottomMargin =
                        getSafeInsetBottom(
                                insets);
            }
            if (progressMargin.bottomMargin != bottomMargin) {
                progressMargin.bottomMargin = bottomMargin;
                edgeProgress.setLayoutParams(progressMargin);
            }
        }
    }

    private final boolean getNeedsSafeInsets() {
        return fullscreen || safeAreaEnabled;
    }

    /**
     * UNKNOWN until both sides are positive; equal sides count as PORTRAIT. Example: 1920 × 1080
     * is LANDSCAPE and 1080 × 1080 is PORTRAIT.
     */
    public final VideoOrientation getVideoOrientation() {
        boolean hasValidSize = videoWidth > 0 && videoHeight > 0;
        if (!hasValidSize) {
            return VideoOrientation.UNKNOWN;
        }
        return videoWidth > videoHeight
                ? VideoOrientation.LANDSCAPE
                : VideoOrientation.PORTRAIT;
    }

    /**
     * Enters or leaves real fullscreen. Without an external fullscreenListener it builds a
     * FullscreenHelper for the host activity once, adds its back callback, and installs adapters
     * for fullscreen and size events. The listener is cast to FullscreenAdapter, so any listener
     * set from outside must be one. setFullscreen runs only when the move happened or fullscreen
     * was already active.
     */
    public final void applyFullscreenMode(boolean fullscreen) {
        boolean fullscreenHandled = false;
        if (this.fullscreenListener == null) {
            Context context = getContext();
            ComponentActivity activity = findActivity(context);
            if (activity != null) {
                FullscreenHelper helper = fullscreenHelper;
                // Built once and reused until releaseFullscreenHelper clears it.
                if (helper == null) {
                    helper = new FullscreenHelper();
                    helper.activity = activity;
                    helper.player = this;
                    helper.originalIndex = -1;
                    ViewActionTask backCallback = new ViewActionTask(helper, false, 6);
                    helper.backCallback = backCallback;
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.addCallback(activity, backCallback);
                    }
                    setFullscreenListener(new FullscreenAdapter(helper));
                    setVideoSizeListener(new FullscreenAdapter(helper));
                }
                fullscreenHelper = helper;
            }
        }

        FullscreenListener l = fullscreenListener;
        if (l != null) {
            VideoOrientation orientation = getVideoOrientation();
            FullscreenHelper helper = ((FullscreenAdapter) l).helper;
            if (fullscreen) {
                Activity hostActivity = (ComponentActivity) helper.activity;
                JadePlayerView player = (JadePlayerView) helper.player;
                // A non-null container means fullscreen is already active, which counts as handled
                // without moving the view again.
                if (helper.container == null) {
                    ViewParent parent = player.getParent();
                    ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (group != null) {
                        // Parent, index and layout params are saved so exitFullscreen can put the
                        // view back in its original slot.
                        helper.originalParent = group;
                        helper.originalIndex = group.indexOfChild(player);
                        helper.originalLayoutParams = player.getLayoutParams();
                        FrameLayout container = new FrameLayout(hostActivity);
                        container.setBackgroundColor(Color.BLACK);
                        container.setClickable(true);
                        // Keep the player alive while it is moved into the fullscreen container.
                        player.detachLocks++;
                        try {
                            group.removeView(player);
                            container.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        } finally {
                            // Unlocking in finally keeps the lock count balanced even if the move
                            // throws.
                            player.unlockDetach();
                        }
                        View decorView = hostActivity.getWindow().getDecorView();
                        ((ViewGroup) decorView).addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        // Storing the container marks fullscreen as active, and the back callback
                        // is then enabled so Back leaves fullscreen.
                        helper.container = container;
                        ((ViewActionTask) helper.backCallback).setEnabled(true);
                        Window window = hostActivity.getWindow();
                        View windowDecor = hostActivity.getWindow().getDecorView();
                        DelegatingAdapter adapter = new DelegatingAdapter(windowDecor);
                        int sdk = Build.VERSION.SDK_INT;
                        SystemBarsBase barsController;
                        // Chooses a system bars controller by API level; the chosen one hides the
                        // bars and sets sticky behaviour before the orientation is applied.
                        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            barsController = new SystemBarsApi30(window, adapter);
                        } else if (sdk >= Build.VERSION_CODES.R) {
                            barsController = new SystemBarsApi30(window, adapter);
                        } else {
                            barsController = new SystemBarsController(window, adapter);
                        }
                        barsController.hide();
                        barsController.setStickyBehavior();
                        helper.applyOrientation(orientation);
                        // Without a ViewGroup parent nothing moves and fullscreenHandled stays
                        // false, so the fullscreen flag is left unchanged.
                        fullscreenHandled = true;
                    }
                } else {
                    fullscreenHandled = true;
                }
            } else {
                // Leaving reports whatever exitFullscreen returns; false leaves the fullscreen
                // flag as it was.
                fullscreenHandled = helper.exitFullscreen();
            }
        }

        if (fullscreenHandled) {
            setFullscreen(fullscreen);
        }
    }

    public final void setReleaseOnDetach(boolean enabled) {
        releaseOnDetach = enabled;
    }

    /**
     * Re-evaluates the back button at once.
     */
    public final void setBackButtonEnabled(boolean enabled) {
        backButtonEnabled = enabled;
        updateInsetsAndBackButton();
    }

    /**
     * Affects only later saves and prepares; turning it off does not remove stored positions.
     */
    public final void setSaveProgress(boolean enabled) {
        saveProgress = enabled;
    }

    /**
     * Floors at zero, so an extra unlock cannot leave the count negative and cancel out the next
     * lock.
     */
    public final void unlockDetach() {
        int next = detachLocks - 1;
        detachLocks = next < 0 ? 0 : next;
    }

    /**
     * Removes the observer from the lifecycle it was added to, then forgets both.
     */
    public final void detachLifecycle() {
        ViewLifecycleObserver existing = lifecycleObserver;
        if (existing != null) {
            Lifecycle owner = lifecycleOwner;
            if (owner != null) {
                owner.removeObserver(existing);
            }
        }
        lifecycleObserver = null;
        lifecycleOwner = null;
    }

    public final ImageButton getStartButton() {
        return centerPlayButton;
    }

    public final ImageView getPosterView() {
        return posterImage;
    }

    public final ImageButton getBackButton() {
        return backButton;
    }

    public final TextView getMRetryBtn() {
        return retryButton;
    }

    /**
     * Returns 0 without a player or while the duration equals the unset value
     * -9223372036854775807, so callers can treat 0 as unknown.
     */
    public final long getDuration() {
        if (exoPlayer != null) {
            Long duration =
                    ((PlayerCore) exoPlayer).getDuration();
            if (duration == -9223372036854775807L) duration = null;
            if (duration != null) {
                return duration;
            }
        }
        return 0L;
    }

    /**
     * 0 without a player.
     */
    public final long getCurrentPosition() {
        if (exoPlayer != null) {
            return ((PlayerCore) exoPlayer).getCurrentPosition();
        }
        return 0L;
    }

    public final String getJzDataSource() {
        return dataSource;
    }

    public final long getCurrentPositionWhenPlaying() {
        return getCurrentPosition();
    }

    public final String getTitle() {
        return title;
    }

    public final ImageView getPosterImageView() {
        return posterImage;
    }

    /**
     * 1 in fullscreen, 0 otherwise.
     */
    public final int getScreen() {
        return fullscreen ? 1 : 0;
    }

    public final float getSpeed() {
        return playbackSpeed;
    }

    /**
     * Null resets the view; any other value loads with mask 14, which keeps the current autoPlay.
     */
    public final void setJzDataSource(String dataSourceValue) {
        if (dataSourceValue == null) {
            resetPlayer();
            return;
        }
        loadSourceDefaults(this, dataSourceValue, 14);
    }

    public final void setFullscreenListener(FullscreenListener l) {
        fullscreenListener = l;
    }

    /**
     * Stored for later prepares and applied at once to a live player.
     */
    public final void setLooping(boolean loopingValue) {
        looping = loopingValue;
        if (exoPlayer != null) {
            ((PlayerCore) exoPlayer).setRepeatMode(loopingValue ? 1 : 0);
        }
    }

    /**
     * Also stored as the override, so a later setControlProfile keeps this choice; only VISIBLE
     * counts as visible, so INVISIBLE and GONE both record false.
     */
    public final void setFullIconVisibility(int visibility) {
        boolean isVisible = visibility == VISIBLE;
        fullscreenButtonVisible = isVisible;
        fullscreenVisibleOverride = isVisible;
        fullscreenButton.setVisibility(visibility);
    }

    /**
     * Cancels timers and the mobile-data dialog, saves the position, unhooks the player from the
     * surface, and either resets it into the feed pool or releases it. preservePosition keeps the
     * position in savedPosition for the next prepare; otherwise it is zeroed. It ends in IDLE with
     * the poster shown and progress redrawn at 0.
     */
    public final void releasePlayer(boolean preservePosition) {
        cancelPendingLoad();
        removeCallbacks(progressRunnable);
        removeCallbacks(autoHideRunnable);
        removeCallbacks(delayedControlsRunnable);
        controlsHideRequested = false;
        fullscreenPending = false;
        if (mobileDataDialog != null) mobileDataDialog.dismiss();
        mobileDataDialog = null;

        long pos;
        if (exoPlayer != null) {
            pos = ((PlayerCore) exoPlayer).getCurrentPosition();
            if (pos < 0L) pos = 0L;
        } else {
            // Without a player the last savedPosition is used, so a pending seek or retry position
            // is still saved.
            pos = savedPosition;
        }
        long duration = 0L;
        if (exoPlayer != null) {
            Long d =
                    ((PlayerCore) exoPlayer).getDuration();
            if (d == -9223372036854775807L) d = null;
            duration = d != null ? d : 0L;
        }
        // Saves only when there is a live player or a positive remembered position.
        if (exoPlayer != null || pos > 0L) savePosition(pos, duration);

        savedPosition = preservePosition ? pos : 0L;

        playerView.setPlayer(null);

        ExoPlayer currentPlayer = exoPlayer;
        if (currentPlayer != null) {
            Media3CacheHelper.PlaybackScene playbackScene = getPlaybackScene();
            PlayerCore core = (PlayerCore) currentPlayer;
            core.removeListener(this);
            // Feed players are reset and kept in a small pool for reuse; everything else is released.
            if (playbackScene == Media3CacheHelper.PlaybackScene.FEED && PlayerReleaseUtil.pendingPlayers.size < 2) {
                Object result;
                // All reset steps run inside try; if any throws, the player is released instead of
                // pooled, so only players that finished the reset enter the pool.
                try {
                    core.verifyApplicationThread();
                    core.stopInternal(null);
                    DefaultSpacing emptyList = DefaultSpacing.EMPTY;
                    core.currentCueGroup = new CueGroup(emptyList, 0L);
                    PlayerCapabilities base = (PlayerCapabilities) currentPlayer;
                    base.clearMediaItems();
                    core.verifyApplicationThread();
                    core.updatePlayWhenReady(1, false);
                    core.setRepeatMode(0);
                    core.setVolume(1.0F);
                    base.setPlaybackSpeed(1.0F);
                    base.seekWithCommand(5, 0L);
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = new ErrorResult(e, null, null);
                }
                boolean failed = result instanceof ErrorResult;
                if (!failed) {
                    PlayerReleaseUtil.pendingPlayers.addLast(currentPlayer);
                } else {
                    core.release();
                }
                Strings.of("", "");
                String tag;
                String message;
                if (!failed) {
                    tag = "";
                    message = "";
                } else {
                    tag = "";
                    message = "";
                }
                Strings.of(tag, message);
            } else {
                Strings.of("", "");
                playbackScene.toString();
                core.release();
            }
        }
        exoPlayer = null;
        // Clears the shared reference only when it points to this view, leaving another active
        // player in place.
        if (activePlayerRef.get() == this) {
            activePlayerRef.clear();
        }

        // Per-playback flags are reset, so the next prepare fires the ready callback again and
        // gates the poster anew.
        readyNotified = false;
        playbackStarted = false;
        posterHidden = false;
        retryCount = 0;

        posterImage.setVisibility(VISIBLE);
        updateState(this, State.IDLE);
        updateProgress();
    }

    /** List-style profiles play in the feed scene; every other profile counts as detail. */
    private final Media3CacheHelper.PlaybackScene getPlaybackScene() {
        // Both prepareAndPlay and releasePlayer call this, so changing the profile while a player
        // exists changes whether it is pooled on release.
        return (controlProfile == ControlProfile.SIMPLE || controlProfile == ControlProfile.LIST)
                ? Media3CacheHelper.PlaybackScene.FEED
                : Media3CacheHelper.PlaybackScene.DETAIL;
    }

    /**
     * Ignored when released or PREPARING; idle, completed, error and paused states toggle
     * playback. While PLAYING, views with a bottom bar toggle the overlay and start the hide timer
     * when it becomes visible, while views without one pause instead.
     */
    public static final void onPlayerTap(ScalableMediaPlayer core) {
        if (core.released) {
            return;
        }
        switch (core.state) {
            case IDLE:
            case COMPLETED:
            case ERROR:
            case PAUSED:
                core.togglePlayback();
                break;
            case PREPARING:
                break;
            case PLAYING:
                if (core.bottomControlsAllowed) {
                    boolean next = !core.controlsShown;
                    ((JadePlayerView) core).setControlsVisible(next);
                    if (core.controlsShown) core.scheduleAutoHide();
                } else {
                    core.togglePlayback();
                }
                break;
            default:
                Logger3.unreachable();
                break;
        }
    }

    /**
     * Redraws the overlay from the state: keep-screen-on while preparing or playing, the spinner
     * in PREPARING, the error view in ERROR, icons and descriptions for the center and bottom
     * buttons, and overlay visibility. A non-null error also stops the progress ticker.
     */
    public final void refreshUi(PlaybackException error) {
        // A released view shows only the poster and lets the screen turn off.
        if (released) {
            setKeepScreenOn(false);
            loadingIndicator.setVisibility(GONE);
            errorLayout.setVisibility(GONE);
            posterImage.setVisibility(VISIBLE);
            controlsShown = false;
            bottomControls.setVisibility(GONE);
            setCenterButtonsVisible(false);
            if (useBuiltInControls) {
                playerView.hideController();
            }
            updateInsetsAndBackButton();
            return;
        }
        setKeepScreenOn(state == State.PREPARING || state == State.PLAYING);
        if (state == State.PLAYING) {
            posterHidden = true;
        }
        updatePosterVisibility();
        loadingIndicator.setVisibility(state == State.PREPARING ? VISIBLE : GONE);
        errorLayout.setVisibility(state == State.ERROR ? VISIBLE : GONE);
        boolean playing = state == State.PLAYING;
        // Center icon: SIMPLE and LIST show replay when COMPLETED and dy_play otherwise; other
        // profiles show replay, pause or play by state; with no profile set it is just pause or
        // play.
        ControlProfile profile = controlProfile;
        int centerIcon = R.drawable.jz_click_replay_selector;
        if (profile != ControlProfile.SIMPLE && profile != ControlProfile.LIST) {
            if (profile != null) {
                switch (state) {
                    case COMPLETED:
                        break;
                    case PLAYING:
                        centerIcon = R.drawable.jz_click_pause_selector;
                        break;
                    default:
                        centerIcon = R.drawable.jz_click_play_selector;
                        break;
                }
            } else {
                centerIcon = playing ? R.drawable.jade_player_ic_pause : R.drawable.jade_player_ic_play;
            }
        } else if (state != State.COMPLETED) {
            centerIcon = R.drawable.dy_play;
        }
        int playIcon = state == State.PLAYING
                ? R.drawable.jade_player_ic_pause
                : R.drawable.jade_player_ic_play;
        String centerDescription = getContext()
                .getString(playing ? R.string.jade_player_pause : R.string.jade_player_play);
        String playDescription = getContext()
                .getString(state == State.PLAYING ? R.string.jade_player_pause
                        : R.string.jade_player_play);
        centerPlayButton.setImageResource(centerIcon);
        centerPlayToggle.setImageResource(playing ? R.drawable.jade_player_ic_pause : R.drawable.jade_player_ic_play);
        centerPlayButton.setContentDescription(centerDescription);
        playButton.setImageResource(playIcon);
        playButton.setContentDescription(playDescription);
        // Built-in controls are forced visible outside PLAYING; the custom overlay shows whenever
        // the view is neither preparing nor playing, unless a delayed show is pending.
        if (useBuiltInControls) {
            if (state != State.PLAYING) {
                setControlsVisible(true);
            }
        } else if (!controlsHideRequested) {
            setControlsVisible(state != State.PREPARING && state != State.PLAYING);
        }
        if (error != null) {
            removeCallbacks(progressRunnable);
        }
    }

    /**
     * Formats with a pattern from Strings.of, then strips trailing zeros and then a trailing dot;
     * if the pattern yields 1.50 the result is 1.5, and 2.00 becomes 2.
     */
    public static String formatSpeed(float speed) {
        String text = String.format(Locale.US, Strings.of("", ""), new Object[]{speed});
        return CommonUtils.concatStrings(StringHelper.trimEnd(StringHelper.trimEnd(text, '0'), '.'), "");
    }

    /**
     * A rendered frame shows the source works: playback counts as started, retryCount resets so
     * later network errors get both retries again, and the poster may hide.
     */
    @Override
    public final void onRenderedFirstFrame() {
        playbackStarted = true;
        retryCount = 0;
        updatePosterVisibility();
    }

    /** Made from a layout. */
    public JadePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
