/*
 * Routes one click on the live-auction details screen to one of seven actions, picked by the
 * integer given at construction, so one listener class can serve several buttons. Each branch
 * calls into the owning LiveAuctionDetailsActivity to leave the screen, start a floating live
 * window, request a permission, refresh the auction fragment's live status, or reset and restart.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import solredor.jade.activities.MainActivity;
import solredor.jade.activities.live.LiveAuctionDetailsActivity;

public final class AuctionDetailsClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick: values 0 to 5 each have their own case, and any other value
   * closes the fragment and goes back.
   */
  public final int action;
  public final LiveAuctionDetailsActivity activity;

  public AuctionDetailsClickListener(LiveAuctionDetailsActivity owner, int type){
    this.action = type;
    activity = owner;
  }

  @Override public final void onClick(View v) {
    int type = action;
    LiveAuctionDetailsActivity liveAuctionDetailsActivity = activity;
    switch (type) {
      case 0:
        LiveAuctionDetailsActivity.finishWithEvent(liveAuctionDetailsActivity);
        break;
      case 1: {
        // Uses the FLV stream when its URL is non-empty and passes mode 1; otherwise it uses the
        // play URL with mode 0.
        boolean hasFlv = !TextUtils.isEmpty(liveAuctionDetailsActivity.flvUrl);
        String url = hasFlv ? liveAuctionDetailsActivity.flvUrl : liveAuctionDetailsActivity.playUrl;
        // A result of 1 or more posts a status message and keeps the screen open; any lower result
        // opens MainActivity and finishes this activity.
        if (FloatLiveWindow.getInstance().startPlay(liveAuctionDetailsActivity, url, liveAuctionDetailsActivity.auctionId, hasFlv ? 1 : 0) >= 1) {
          liveAuctionDetailsActivity.postStatusMessage(Strings.format("", ""));
        } else {
          liveAuctionDetailsActivity.startActivity(new Intent(liveAuctionDetailsActivity, MainActivity.class));
          liveAuctionDetailsActivity.finish();
        }
        break;
      }
      case 2: {
        int requestCode = LiveAuctionDetailsActivity.REQUEST_CODE;
        PermissionHelper.requestPermission(liveAuctionDetailsActivity);
        break;
      }
      case 3:
        liveAuctionDetailsActivity.auctionFragment.refreshLiveStatus();
        break;
      case 4: {
        int requestCode = LiveAuctionDetailsActivity.REQUEST_CODE;
        liveAuctionDetailsActivity.reset();
        liveAuctionDetailsActivity.restart();
        break;
      }
      case 5:
        LiveAuctionDetailsActivity.backDirect(liveAuctionDetailsActivity);
        break;
      default:
        LiveAuctionDetailsActivity.closeFragmentThenBack(liveAuctionDetailsActivity);
        break;
    }
  }
}
