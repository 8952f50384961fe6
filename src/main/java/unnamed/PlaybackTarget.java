package unnamed;

/**
 * A video item registered with the shared player listeners: its views, and the controller that
 * stops it (on a player error the item goes back to its poster).
 */
public final class PlaybackTarget {
    public final VideoViewHolder holder;
    public final PlaybackTarget controller;
    public final PlaybackViews views;

    public PlaybackTarget(VideoViewHolder holder) {
        this.holder = holder;
        this.controller = this;
        // the loading indicator stands for the header, info and volume views of the item
        this.views = new PlaybackViews(holder.progressBar, holder.progressBar, holder.progressBar, holder.playIcon);
    }

    public void stop() {
        this.holder.resetToImage();
    }
}
