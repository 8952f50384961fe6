package unnamed;

import android.view.View;

/** The views of a video item the player shows or hides: header, info, volume and play button. */
public final class PlaybackViews {
    public final View textHeader;
    public final View info;
    public final View volume;
    public final View playButton;

    public PlaybackViews(View textHeader, View info, View volume, View playButton) {
        this.textHeader = textHeader;
        this.info = info;
        this.volume = volume;
        this.playButton = playButton;
    }
}
