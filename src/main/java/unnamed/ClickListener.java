package unnamed;

import android.view.View;

/** Clicks on a video preview: 0 the play button toggles playback; 1 the page pauses a playing video. */
public final class ClickListener implements View.OnClickListener {
    private final VideoViewHolder holder;
    private final int kind;

    public ClickListener(VideoViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || holder.isVideoPlaying()) {
            holder.togglePlayback();
        }
    }
}
