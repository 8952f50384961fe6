package unnamed;

import solredor.jade.activities.contents.AuctionVideoActivity;

/** Plays the next video of the auction video list (posted when the current one ends). */
public final class NextVideoTask implements Runnable {
    public final int kind;
    public final AuctionVideoActivity owner;

    public NextVideoTask(int kind, AuctionVideoActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.playVideo(this.owner.currentIndex + 1);
    }
}
