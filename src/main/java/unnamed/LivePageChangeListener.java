package unnamed;

import java.util.List;

import solredor.jade.activities.live.LiveAuctionDetailsActivity;
import solredor.jade.activities.live.LiveDetailsActivity;

/**
 * The page listener of the live rooms' pager (list | room | empty page). A page change updates
 * whether back is held by the room (kind 0: auction live room, kind 1: live room).
 */
public final class LivePageChangeListener implements PageChangeListener {
    public final Object activity;
    public final List fragments;
    public final int kind;

    public LivePageChangeListener(Object activity, List fragments, int kind) {
        this.activity = activity;
        this.fragments = fragments;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 0) {
            ((LiveAuctionDetailsActivity) activity).updateLinkState();
        } else {
            ((LiveDetailsActivity) activity).updateLinkState();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
