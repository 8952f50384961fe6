package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import solredor.jade.activities.live.LiveAuctionDetailsActivity;
import solredor.jade.activities.live.LiveDetailsActivity;

/**
 * Clicks handled for a LiveRoomFragment: kind 1 is a tap on a chat message (set as the message
 * adapter's host on Huawei ROMs, where the message list keeps the tap from reaching the room) and
 * closes the comment input; kind 4 is the positive button of the product notice and turns the room's
 * pager to the product page.
 */
public final class ItemClickListener2 implements View.OnClickListener, DialogInterface.OnClickListener {
    public final int kind;
    public final LiveRoomFragment fragment;

    public ItemClickListener2(LiveRoomFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 1) {
            this.fragment.hideInput(false);
        } else {
            showProducts();
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (this.kind == 4) {
            showProducts();
        } else {
            this.fragment.hideInput(false);
        }
    }

    private void showProducts() {
        FragmentActivity activity = this.fragment.getActivity();
        LiveControl pager = null;
        if (activity instanceof LiveDetailsActivity) {
            pager = ((LiveDetailsActivity) activity).viewPager;
        } else if (activity instanceof LiveAuctionDetailsActivity) {
            pager = ((LiveAuctionDetailsActivity) activity).viewPager;
        }
        if (pager != null) {
            pager.setCurrentItem(0, true);
        }
    }
}
