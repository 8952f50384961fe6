/*
 * Player view whose control profile comes from the first ScalableMediaPlayer styled attribute,
 * plus helpers that load or clear a looping video and choose a poster image. applyMedia always
 * makes the player visible, sets or clears the video, then loads the chosen image into the poster
 * view.
 */
package solredor.jade.views.videos;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Logger2;
import unnamed.StyleableAttrs;
import unnamed.jl1;
import unnamed.mv2;

public final class ScalableMediaPlayer extends JadePlayerView {
    public static final State PLAYING_STATE = State.PLAYING;
    public static final State ERROR_STATE = State.ERROR;

    public ScalableMediaPlayer(Context context) {
        this(context, null, 0);
    }

    public ScalableMediaPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Bits of defaultsMask mark arguments that fall back to their defaults.
    public ScalableMediaPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, jl1 marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ScalableMediaPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ScalableMediaPlayer, defStyleAttr, 0);
        int controlProfileValue;
        // Index 0 of the styleable; 0 when the attribute is unset.
        controlProfileValue = a.getInt(0, 0);
        a.recycle();
        ControlProfile profile;
        switch(controlProfileValue) {
            case 1:
                profile = ControlProfile.STANDARD;
                break;
            case 2:
                profile = ControlProfile.SECKILL;
                break;
            case 3:
                profile = ControlProfile.COMPACT;
                break;
            case 4:
                profile = ControlProfile.SIMPLE;
                break;
            case 5:
                profile = ControlProfile.LIST;
                break;
            // 0 and any value outside 1 to 5 select SCALABLE.
            default:
                profile = ControlProfile.SCALABLE;
        }

        this.setControlProfile(profile);
    }

    // Bit 4 of defaultsMask makes cover fall back to poster.
    public static void applyMedia(ScalableMediaPlayer player, String video, String poster, String cover, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            cover = poster;
        }
        boolean empty = TextUtils.isEmpty(video);
        player.setVisibility(View.VISIBLE);
        if (!empty) {
            player.setVideoUrl(video);
            // Looping is turned on only when a video URL is given.
            player.setLooping(true);
        } else {
            player.clearVideo();
        }

        // The poster is used only when a video is set and poster is non-empty; otherwise cover.
        // E.g. an empty video with a poster still shows cover, which equals poster only under bit
        // 4.
        String cover2 = empty || TextUtils.isEmpty(poster) ? cover : poster;
        mv2.g0(player.getPosterImageView(), cover2);
    }

    public final void setVideoUrl(String playUrl) {
        Logger2.i("", "");
        JadePlayerView.loadSourceDefaults(this, playUrl, 8);
    }

    /** No video to show: the player drops its source (the poster stays). */
    public final void clearVideo() {
        resetPlayer();
    }
}
