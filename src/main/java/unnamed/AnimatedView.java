/*
 * A player control view. It binds its buttons from an inflated layout and enables or restyles them
 * from the current PlayerState. It also keeps the position and duration text in step with
 * playback. A single ControlClickListener serves as button click listener, player listener and
 * settings-popup dismiss listener, so it ties the player and the views together. A speed and
 * audio-track menu is shown in a PopupWindow by swapping RecyclerView adapters. While the player
 * plays, updateTimeDisplay re-posts a tick aligned to the next whole second of position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import solredor.jade.R;

/**
 * The styled player control view (media3's PlayerControlView): play / pause, previous / next,
 * rewind / fast forward, repeat, shuffle, full screen and the settings menu (playback speed, audio
 * track), shown and hidden with its {@link PlayerControlsAnimator}. Clicks go through
 * {@link ControlClickListener}; step() refreshes the time display while the player plays.
 */
public class AnimatedView extends FrameLayout {
    /**
     * Speeds offered by the speed menu. 1.0 is index 3, and a player speed is checked only when it
     * equals an entry exactly.
     */
    public static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    public PlayerState player;
    public final PlayerControlsAnimator animator;
    public final CopyOnWriteArrayList<ControlsListener> listeners = new CopyOnWriteArrayList<>();
    public final ControlClickListener clickListener;
    public final Timeline.Window windowInfo = new Timeline.Window();

    public final View previousButton;
    public final View nextButton;
    public final View rewindButton;
    public final View fastForwardButton;
    public final ImageView playPauseButton;
    public final ImageView repeatButton;
    public final ImageView shuffleButton;
    public final ImageView fullScreenButton;
    public final ImageView settingsButton;
    public final View subtitleButton;
    public final View trackButton;
    public final View rateButton;
    public final TextView positionView;
    public final TextView durationView;

    /**
     * 0 keeps the repeat button disabled whatever the player supports. Any other value lets the
     * player's repeat command decide.
     */
    public int repeatFlags = 3;
    /**
     * False only while displaySettingsWindow dismisses the open popup before reopening it. This
     * lets the dismiss listener tell a menu swap from a real close.
     */
    public boolean hideOnDismiss;
    public boolean fullScreen;
    public int showTimeoutMs = 5000;

    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public final MultiModeAdapter settingsAdapter;
    public final SpeedAdapter speedAdapter;
    public final TrackSelectionAdapter audioTrackAdapter;
    /**
     * trackMode and subtitleMode both point at the same audio-track adapter.
     */
    public final RecyclerView.Adapter rateMode;
    public final RecyclerView.Adapter trackMode;
    public final RecyclerView.Adapter subtitleMode;
    public final RecyclerView.Adapter settingsMode;
    /**
     * One builder and formatter are reused by Util.getStringForTime on every tick, so formatting
     * the time allocates no new formatter.
     */
    private final StringBuilder timeBuilder = new StringBuilder();
    private final Formatter timeFormatter = new Formatter(timeBuilder, Locale.getDefault());
    /**
     * updateTimeDisplay posts this task and removes it first each time, so at most one tick from
     * that path is pending.
     */
    private final Runnable stepTask = new ActionRunnable3(9, this);

    public AnimatedView(Context context) {
        this(context, null);
    }

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.exo_player_control_view, this);
        // Created before the buttons are bound, since bind attaches it to each found view.
        this.clickListener = new ControlClickListener(this);
        this.previousButton = bind(R.id.exo_prev);
        this.nextButton = bind(R.id.exo_next);
        this.rewindButton = bind(R.id.exo_rew);
        this.fastForwardButton = bind(R.id.exo_ffwd);
        this.playPauseButton = (ImageView) bind(R.id.exo_play_pause);
        this.repeatButton = (ImageView) bind(R.id.exo_repeat_toggle);
        this.shuffleButton = (ImageView) bind(R.id.exo_shuffle);
        // Looked up without bind, so it gets its own click handler instead of clickListener.
        // Layouts without this id leave it null.
        this.fullScreenButton = (ImageView) findViewById(R.id.exo_fullscreen);
        if (fullScreenButton != null) {
            fullScreenButton.setOnClickListener(new ViewClickHandler(19, this));
        }
        this.settingsButton = (ImageView) bind(R.id.exo_settings);
        this.subtitleButton = bind(R.id.exo_subtitle);
        this.trackButton = bind(R.id.exo_audio_track);
        this.rateButton = bind(R.id.exo_playback_speed);
        this.positionView = findViewById(R.id.exo_position);
        this.durationView = findViewById(R.id.exo_duration);

        Resources resources = context.getResources();
        // Inflated with no parent because it lives inside the popup, not in this view's hierarchy.
        this.settingsView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.exo_styled_settings_list, null);
        this.settingsView.setLayoutManager(new LinearLayoutManager(context));
        // A focusable popup takes key input such as Back while it is open.
        this.settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.settingsWindow.setOnDismissListener(clickListener);
        this.hideOnDismiss = true;
        // The order fixes settings item 0 as speed and item 1 as audio track. updateSpeedButton
        // later overwrites texts[0] through the adapter's context field.
        String[] texts = {resources.getString(R.string.exo_controls_playback_speed), resources.getString(R.string.exo_track_selection_title_audio)};
        Drawable[] icons = {resources.getDrawable(R.drawable.exo_styled_controls_speed, null), resources.getDrawable(R.drawable.exo_styled_controls_audiotrack, null)};
        this.settingsAdapter = new MultiModeAdapter(this, texts, icons);
        this.speedAdapter = new SpeedAdapter(this);
        this.audioTrackAdapter = new TrackSelectionAdapter(this);
        this.rateMode = speedAdapter;
        this.trackMode = audioTrackAdapter;
        this.subtitleMode = audioTrackAdapter;
        this.settingsMode = settingsAdapter;
        // Built last, once every view field above is assigned.
        this.animator = new PlayerControlsAnimator(this);
    }

    /**
     * Returns null when the layout lacks the id. setEnabled and the update methods tolerate the
     * null.
     */
    private View bind(int id) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
        return view;
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    /**
     * Passing the same player does nothing. Otherwise the listener moves from the old player to
     * the new one, and a null player leaves the controls disabled after updateAll.
     */
    public void setPlayer(PlayerState player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(clickListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(clickListener);
        }
        updateAll();
    }

    /**
     * Only the icon reflects the flag here; the button's click goes to its own handler.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        if (fullScreenButton != null) {
            fullScreenButton.setImageResource(fullScreen ? R.drawable.exo_styled_controls_fullscreen_exit : R.drawable.exo_styled_controls_fullscreen_enter);
        }
    }

    /** Shows a settings menu (speed, audio track or the main settings list) under its button. */
    public void showMenu(RecyclerView.Adapter adapter, View anchor) {
        displaySettingsWindow(adapter, anchor);
    }

    /**
     * Swaps the popup's list adapter and closes any open popup with hideOnDismiss briefly false.
     * It then reopens the popup below the anchor, or below this view when anchor is null. The
     * popup is shifted left and up by the exo_settings_offset dimension.
     */
    public void displaySettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        hideOnDismiss = false;
        settingsWindow.dismiss();
        hideOnDismiss = true;
        int offset = getResources().getDimensionPixelSize(R.dimen.exo_settings_offset);
        settingsWindow.showAsDropDown(anchor != null ? anchor : this, -offset, -offset);
    }

    /**
     * Refreshes every control from the current player. The time display comes last because it may
     * schedule the next tick.
     */
    public void updateAll() {
        updatePlayPauseButton();
        updateNavigation();
        updateRepeatButton();
        updateShuffleButton();
        updateControlsState();
        updateSpeedButton();
        updateTrackButtons();
        updateTimeDisplay();
    }

    public void updatePlayPauseButton() {
        if (playPauseButton == null) {
            return;
        }
        // For example, playWhenReady true with state ENDED still shows the play icon, since a
        // press must restart playback.
        boolean showPlay = player == null || !player.getPlayWhenReady()
                || player.getPlaybackState() == Player.STATE_IDLE || player.getPlaybackState() == Player.STATE_ENDED;
        playPauseButton.setImageResource(showPlay ? R.drawable.exo_styled_controls_play : R.drawable.exo_styled_controls_pause);
        playPauseButton.setContentDescription(getResources().getString(showPlay ? R.string.exo_controls_play_description : R.string.exo_controls_pause_description));
    }

    public void updateNavigation() {
        // A null player disables all four buttons, as does a player lacking the matching seek
        // command.
        setEnabled(previousButton, player != null && player.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS));
        setEnabled(nextButton, player != null && player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT));
        setEnabled(rewindButton, player != null && player.isCommandAvailable(Player.COMMAND_SEEK_BACK));
        setEnabled(fastForwardButton, player != null && player.isCommandAvailable(Player.COMMAND_SEEK_FORWARD));
    }

    public void updateRepeatButton() {
        if (repeatButton == null) {
            return;
        }
        // With no player, repeatFlags 0 or no repeat command, the button is dimmed and shows the
        // repeat-off icon.
        if (repeatFlags == 0 || player == null || !player.isCommandAvailable(Player.COMMAND_SET_REPEAT_MODE)) {
            setEnabled(repeatButton, false);
            repeatButton.setImageResource(R.drawable.exo_styled_controls_repeat_off);
            return;
        }
        setEnabled(repeatButton, true);
        switch (player.getRepeatMode()) {
            case Player.REPEAT_MODE_ONE:
                repeatButton.setImageResource(R.drawable.exo_styled_controls_repeat_one);
                break;
            case Player.REPEAT_MODE_ALL:
                repeatButton.setImageResource(R.drawable.exo_styled_controls_repeat_all);
                break;
            default:
                repeatButton.setImageResource(R.drawable.exo_styled_controls_repeat_off);
                break;
        }
    }

    public void updateShuffleButton() {
        if (shuffleButton == null) {
            return;
        }
        // available is tested first, so getShuffleModeEnabled is never called on a null player.
        boolean available = player != null && player.isCommandAvailable(Player.COMMAND_SET_SHUFFLE_MODE);
        setEnabled(shuffleButton, available);
        shuffleButton.setImageResource(available && player.getShuffleModeEnabled() ? R.drawable.exo_styled_controls_shuffle_on : R.drawable.exo_styled_controls_shuffle_off);
    }

    /** The settings button only shows when one of its menus has something to offer. */
    public void updateControlsState() {
        // Item 0 is the speed entry and item 1 the audio-track entry. If neither is visible, the
        // button is dimmed.
        boolean any = settingsAdapter.isItemVisible(0) || settingsAdapter.isItemVisible(1);
        setEnabled(settingsButton, any);
    }

    /**
     * With no player the label and the checked speed keep their last values.
     */
    public void updateSpeedButton() {
        if (player == null) {
            return;
        }
        // For example, speed 1.5 gives the label "1.5x" and checks SPEEDS[5]. Speed 1.1 checks no
        // row, because rows compare floats exactly.
        float speed = player.getPlaybackParameters().speed;
        ((String[]) settingsAdapter.context)[0] = speed + "x";
        speedAdapter.selected = speed;
        speedAdapter.notifyDataSetChanged();
    }

    public void updateTrackButtons() {
        boolean available = player != null && player.isCommandAvailable(Player.COMMAND_GET_TRACKS)
                && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS);
        setEnabled(trackButton, available);
        setEnabled(subtitleButton, available);
    }

    public void updateTimeDisplay() {
        // Cancels any pending tick first, so repeated calls never stack ticks.
        removeCallbacks(stepTask);
        if (player == null) {
            return;
        }
        long position = player.getContentPosition();
        long duration = player.getContentDuration();
        if (positionView != null) {
            positionView.setText(Util.getStringForTime(timeBuilder, timeFormatter, position));
        }
        // An unknown duration leaves the previous duration text in place.
        if (durationView != null && duration != androidx.media3.common.C.TIME_UNSET) {
            durationView.setText(Util.getStringForTime(timeBuilder, timeFormatter, duration));
        }
        if (player.isPlaying() && isAttachedToWindow()) {
            // Delays to the next whole second of position. At 2300 ms the delay is 1000 − 300 =
            // 700 ms, so the text changes at 3000. Paused or detached views schedule nothing.
            postDelayed(stepTask, 1000 - position % 1000);
        }
    }

    /** One tick of the time display while playing. */
    public void step() {
        updateTimeDisplay();
    }

    /**
     * Disabled views stay visible but are faded to 0.33 alpha; null views are ignored.
     */
    private static void setEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1.0f : 0.33f);
        }
    }

    /** The playback speed menu: a click sets the player's speed and closes the menu. */
    public static final class SpeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final AnimatedView controlView;
        /**
         * The speed whose row shows the check mark, set by updateSpeedButton.
         */
        public float selected = 1.0f;

        public SpeedAdapter(AnimatedView controlView) {
            this.controlView = controlView;
        }

        @Override
        public int getItemCount() {
            return SPEEDS.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            float speed = SPEEDS[position];
            TextView text = holder.itemView.findViewById(R.id.exo_text);
            if (text != null) {
                text.setText(speed + "x");
            }
            View check = holder.itemView.findViewById(R.id.exo_check);
            if (check != null) {
                check.setVisibility(speed == selected ? View.VISIBLE : View.INVISIBLE);
            }
            // The click captures this row's speed. The popup closes even without a player.
            holder.itemView.setOnClickListener(v -> {
                if (controlView.player != null) {
                    controlView.player.setPlaybackSpeed(speed);
                }
                controlView.settingsWindow.dismiss();
            });
        }
    }
}
