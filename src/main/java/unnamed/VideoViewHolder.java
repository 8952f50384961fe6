/*
 * Displays a media item in a preview holder as either a still image or an inline video, and
 * switches between the two. The constructor builds a player view around a surface and inserts it,
 * hidden, beneath the other children; bind sizes it and wires the click listeners. Playback goes
 * through a MediaPlayer held by the player view. attachListeners creates the player, sets its
 * callbacks and registers this holder's playback target with the controller holder in the
 * selection config; detachListeners and release tear both down. Each player step is skipped when
 * the config has no controller holder, and the constructor creates one if it is missing.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.luck.picture.lib.photoview.PhotoView;

import solredor.jade.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoViewHolder extends PreviewHolder {
    /**
     * Player view built in the constructor; it owns the MediaPlayer and the surface it renders to.
     */
    public final VideoPlayerView videoView;
    public final ImageView playIcon;
    public final ProgressBar progressBar;
    /**
     * Created once per holder, so the contains and remove calls on the controller holder's
     * listener list always see the same object.
     */
    public final PlaybackTarget playbackTarget;

    public VideoViewHolder(View itemView) {
        super(itemView);
        this.playbackTarget = new PlaybackTarget(this);

        playIcon = itemView.findViewById(R.id.iv_play_video);
        progressBar = itemView.findViewById(R.id.progress);
        // The play icon is removed from layout entirely when the config disables video.
        playIcon.setVisibility(selectionConfig.disableVideo ? View.GONE : View.VISIBLE);

        // Created here when missing, so the controller-holder checks in the player methods pass
        // once any video holder has been built for this config.
        if (this.selectionConfig.controllerHolder == null) {
            this.selectionConfig.controllerHolder = new ControllerHolder(0);
        }

        // Build the player view around a centered, transparent video surface
        Context context = itemView.getContext();
        VideoPlayerView player = new VideoPlayerView(context);
        player.surfaceView = new AspectRatioSurfaceView(player.getContext(), null, 0);
        FrameLayout.LayoutParams surfaceParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        surfaceParams.gravity = Gravity.CENTER;
        player.surfaceView.setLayoutParams(surfaceParams);
        player.addView(player.surfaceView);
        SurfaceHolder holder = player.surfaceView.getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        // Registering the player view as the SurfaceHolder callback lets it react when the surface
        // is created, changed or destroyed.
        holder.addCallback(player);
        videoView = player;

        ViewGroup container = (ViewGroup) itemView;
        // Full-size params are set only when none exist, so layoutVideo later finds FrameLayout
        // params it can resize.
        if (videoView.getLayoutParams() == null) {
            videoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Removing any existing copy first keeps addView from failing on a view that already has
        // this parent.
        if (container.indexOfChild(videoView) != -1) {
            container.removeView(videoView);
        }
        // Index 0 places the player below the other children so they draw over it, and it starts
        // hidden, which matches the image state resetToImage restores.
        container.addView(videoView, 0);
        videoView.setVisibility(View.GONE);
    }

    @Override
    public final void bind(final MediaItem media, int index) {
        super.bind(media, index);
        // Sizes the player for this item before the click listeners are set.
        layoutVideo(media);

        // The two ClickListener variants differ only in their second argument: 0 is used for the
        // play icon and 1 for the whole item view.
        ClickListener listener = new ClickListener(this, 0);
        playIcon.setOnClickListener(listener);

        itemView.setOnClickListener(new ClickListener(this, 1));
    }

    @Override
    public final boolean isVideoPlaying() {
        // Reports false when there is no controller holder or no MediaPlayer, for example before
        // attachListeners or after release.
        if (selectionConfig.controllerHolder != null) {
            MediaPlayer mediaPlayer = videoView.getMediaPlayer();
            return mediaPlayer != null && mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public final void loadImageWithSize(final MediaItem media, int width, int height) {
        SelectionConfig config = selectionConfig;
        // Nothing is loaded unless the config's databaseBackups is set.
        if (config.databaseBackups != null) {
            final String path = media.getPath();
            PhotoView photoView = this.photoView;
            // Both sizes at -1 mean no target size, so the loader gets only the path.
            if (width == -1 && height == -1) {
                PreviewImageLoader.loadImage(itemView.getContext(), photoView, path);
                return;
            }
            // Load the image scaled to the requested size
            Context context = itemView.getContext();
            // Glide's override decodes the image at width by height; a null context or photo view
            // skips loading.
            if (context != null && photoView != null) {
                com.bumptech.glide.Glide.with(context).load(Strings.toModel(path)).override(width, height).into(photoView);
            }
        }
    }

    @Override
    public final void initPhotoView() {
        ListenerAdapter listener = new ListenerAdapter(this);
        photoView.setOnViewTapListener(listener);
    }

    @Override
    public final void initLongClick(final MediaItem media) {
        // Long presses on the photo go to a listener that carries this media item, using variant
        // 1.
        photoView.setOnLongClickListener(new LongClickListener(this, media, 1));
    }

    @Override
    public final void attachListeners() {
        ControllerHolder controllerHolder = selectionConfig.controllerHolder;
        if (controllerHolder != null) {
            // An existing MediaPlayer is reused, so a second attachListeners call only replaces
            // the callbacks.
            if (videoView.mediaPlayer == null) {
                videoView.mediaPlayer = new MediaPlayer();
            }
            videoView.mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(videoView, 1));
            MediaPlayer mediaPlayer = videoView.mediaPlayer;
            mediaPlayer.setOnPreparedListener(new PreparedListener(1, controllerHolder));
            mediaPlayer.setOnCompletionListener(new VideoCompletionListener(controllerHolder, videoView));
            mediaPlayer.setOnErrorListener(new MediaErrorListener(0, controllerHolder));

            CopyOnWriteArrayList listeners = selectionConfig.controllerHolder.listeners;
            // CopyOnWriteArrayList allows duplicates, so the contains check keeps this target from
            // being registered twice.
            if (!listeners.contains(playbackTarget)) {
                listeners.add(playbackTarget);
            }
        }
    }

    @Override
    public final void detachListeners() {
        SelectionConfig config = selectionConfig;
        if (config.controllerHolder != null) {
            MediaPlayer mediaPlayer = videoView.mediaPlayer;
            if (mediaPlayer != null) {
                // The player reference is dropped after release, so the next attachListeners
                // creates a fresh MediaPlayer.
                mediaPlayer.release();
                videoView.mediaPlayer.setOnPreparedListener(null);
                videoView.mediaPlayer.setOnCompletionListener(null);
                videoView.mediaPlayer.setOnErrorListener(null);
                videoView.mediaPlayer = null;
            }
            CopyOnWriteArrayList<PlaybackTarget> listeners = (CopyOnWriteArrayList<PlaybackTarget>) config.controllerHolder.listeners;
            // Only this holder's target is removed from the controller holder's list, leaving
            // other registrations in place.
            if (playbackTarget != null) {
                listeners.remove(playbackTarget);
            } else {
                listeners.clear();
            }
        }
        // The views return to the image state even when there is no controller holder.
        resetToImage();
    }

    @Override
    public final void release() {
        // Same teardown as detachListeners with the two steps swapped, except that the views are
        // left as they are.
        ControllerHolder handler = selectionConfig.controllerHolder;
        if (handler != null) {
            CopyOnWriteArrayList<PlaybackTarget> listeners = (CopyOnWriteArrayList<PlaybackTarget>) handler.listeners;
            if (playbackTarget != null) {
                listeners.remove(playbackTarget);
            } else {
                listeners.clear();
            }
            MediaPlayer mediaPlayer = videoView.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                videoView.mediaPlayer.setOnPreparedListener(null);
                videoView.mediaPlayer.setOnCompletionListener(null);
                videoView.mediaPlayer.setOnErrorListener(null);
                videoView.mediaPlayer = null;
            }
        }
    }

    @Override
    public final void togglePlayback() {
        // Toggles on the current player state. If it is playing, it pauses and shows the play
        // icon; otherwise it starts and hides the icon. With no player, only the icon changes.
        if (isVideoPlaying()) {
            playIcon.setVisibility(View.VISIBLE);
            if (selectionConfig.controllerHolder != null) {
                MediaPlayer mediaPlayer = videoView.getMediaPlayer();
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }
        } else {
            playIcon.setVisibility(View.GONE);
            if (selectionConfig.controllerHolder != null) {
                MediaPlayer mediaPlayer = videoView.getMediaPlayer();
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        }
    }

    @Override
    public final void layoutVideo(final MediaItem media) {
        super.layoutVideo(media);
        // Resizes only when video is enabled and the item is narrower than the maximum. For
        // example, itemWidth 720 with maxWidth 1080 sets the player to 720 by itemHeight and
        // centers it, while itemWidth 1080 leaves the params unchanged.
        if (!selectionConfig.disableVideo) {
            int maxWidth = this.maxWidth;
            int itemWidth = this.itemWidth;
            if (itemWidth < maxWidth) {
                ViewGroup.LayoutParams params = videoView.getLayoutParams();
                int i = itemHeight;
                // Each params type centers the view by its own means: gravity, a center-in-parent
                // rule, or start and end anchors; any other params type is left unchanged.
                if (params instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams fp = (FrameLayout.LayoutParams) params;
                    fp.width = itemWidth;
                    fp.height = i;
                    fp.gravity = Gravity.CENTER;
                } else if (params instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) params;
                    rp.width = itemWidth;
                    rp.height = i;
                    rp.addRule(RelativeLayout.CENTER_IN_PARENT);
                } else if (params instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
                    lp.width = itemWidth;
                    lp.height = i;
                    lp.gravity = Gravity.CENTER;
                } else if (params instanceof ItemLayoutParams) {
                    ItemLayoutParams clp = (ItemLayoutParams) params;
                    clp.width = itemWidth;
                    clp.height = i;
                    clp.startToStart = 0;
                    clp.endToEnd = 0;
                }
            }
        }
    }

    /**
     * Restores the still-image state: the play icon and photo are visible, the spinner and player
     * are hidden, and the title text is cleared when a title controller exists.
     */
    public final void resetToImage() {
        playIcon.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        photoView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
        if (titleController != null) {
            titleController.setTitleText(null);
        }
    }
}
