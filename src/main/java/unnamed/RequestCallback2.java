/*
 * Completion callback for several live-room requests, with kind choosing the handler. Kind 0
 * offers a coupon dialog, 1 updates the active-user avatars, 2 rebuilds the hot-words row, 3 marks
 * the fragment for display, and any other kind handles a room-status update. Each branch casts the
 * result to its own type and skips a null result, and only the status branch reads the Throwable.
 * Kinds 1 to 3 act only when viewReady is true, and the status branch chains a kind 1 request for
 * the avatar list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.views.dialogs.CouponAvailableDialog;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

public final class RequestCallback2 implements CompletionCallback {
    public final int kind;
    public final LiveRoomFragment one;

    /**
     * callbackType has to match the request whose result will arrive, because each branch casts
     * arg1 to a different type.
     */
    public RequestCallback2(LiveRoomFragment liveRoomFragment, int callbackType) {
        this.kind = callbackType;
        this.one = liveRoomFragment;
    }

    @Override
    public final void onCompletion(Object arg1, Throwable arg2) {
        switch (kind) {
            case 0: {
                LiveRoomFragment liveRoomFragment = this.one;
                KotroParcelables couponInfo = (KotroParcelables) arg1;
                if (couponInfo != null) {
                    int couponCount = NumberParser.parseInt(0, couponInfo.coupon);
                    // The dialog appears only for a positive coupon count.
                    if (couponCount > 0) {
                        new CouponAvailableDialog(liveRoomFragment.getContext(),
                                couponCount,
                                TextUtil.join("", "")).show();
                    }
                }
                return;
            }
            case 1: {
                LiveRoomFragment liveRoomFragment = this.one;
                ApiResult apiResp = (ApiResult) arg1;
                if(liveRoomFragment.viewReady && apiResp != null) {
                    liveRoomFragment.rankList = apiResp.getItems();
                    // The list is stored even when it is short. A null list or fewer than three
                    // users hides the avatar overlay; otherwise the items go to the overlay.
                    if(liveRoomFragment.rankList == null || liveRoomFragment.rankList.size() < 3) {
                        liveRoomFragment.avatarOverlay.setVisibility(View.GONE);
                    } else {
                        liveRoomFragment.avatarOverlay.updateAvatars(0, apiResp.getItems());
                    }
                }
                return;
            }
            case 2: {
                LiveRoomFragment liveRoomFragment = this.one;
                ApiResult apiResp = (ApiResult) arg1;
                // Returns before touching the layout when the view is not ready or the list is
                // empty, so the existing hot words stay in place.
                if (!liveRoomFragment.viewReady || apiResp == null || !ListUtils.isNotEmpty(apiResp.getItems())) {
                    return;
                }
                List apiArr = apiResp.getItems();
                // At most ten words are shown. subList is a view of the first ten, so 14 items
                // become indices 0 to 9.
                if (apiArr.size() > 10) {
                    apiArr = apiArr.subList(0, 10);
                }
                // Old chips are removed first so that repeated results do not pile up.
                liveRoomFragment.hotWordsLayout.removeAllViews();
                int horizontalMarginSize = DensityUtils.dpToPx(10.0F);
                int index = 0;
                for (String item : (List<String>) apiArr) {
                    int arrIndex = index + 1;
                    View v = liveRoomFragment.getLayoutInflater().inflate(R.layout.item_round_super_text, null);
                    SuperTextView superTextView = (SuperTextView)v;
                    // Every chip gets the same id and the fragment as its click listener, so one
                    // handler serves all of them.
                    superTextView.setId(R.id.tvHotWords);
                    superTextView.setText(item);
                    superTextView.setOnClickListener(liveRoomFragment);
                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ((ViewGroup.MarginLayoutParams)llp).leftMargin = (index == 0) ? horizontalMarginSize : 0;
                    ((ViewGroup.MarginLayoutParams)llp).rightMargin = horizontalMarginSize;
                    superTextView.setLayoutParams(llp);
                    liveRoomFragment.hotWordsLayout.addView(v);
                    index = arrIndex;
                }
                return;
            }
            case 3: {
                LiveRoomFragment liveRoomFragment = this.one;
                ApiResult2 apiResp = (ApiResult2) arg1;
                if (liveRoomFragment.viewReady && apiResp != null) {
                    liveRoomFragment.display = true;
                }
                return;
            }
        }

        // Reached for any kind not handled above: a room-status result.
        LiveRoomFragment liveRoomFragment = this.one;
        RedPacketInfo redPacketInfo = (RedPacketInfo) arg1;
        if (redPacketInfo != null) {
            // Stored in a static field, so it is shared by every LiveRoomFragment instance.
            LiveRoomFragment.liveInfo = redPacketInfo;
            liveRoomFragment.refreshLiveStatus();
            // re-fetches the room status on every fifth update while the overlay is visible
            if (liveRoomFragment.processChatEmitter-- < 1) {
                if (liveRoomFragment.avatarOverlay.getVisibility() == View.VISIBLE) {
                    ApiCall<ResultBox<ApiResult<ActiveUser>>> dal = ApiClient
                            .imService().activeList(liveRoomFragment.liveId);
                    RequestCallback2 dc = new RequestCallback2(liveRoomFragment, 1);
                    // The new request is registered with the fragment's getShownSet before it is
                    // enqueued, and its result comes back to this class as kind 1.
                    dal.enqueue(new RequestCallback(liveRoomFragment.getShownSet(dal), dc));
                }
                // Reset to 4, so the check sees 4, 3, 2 and 1 without firing and fires again on 0.
                liveRoomFragment.processChatEmitter = 4;
            }
        } else {
            // With no result, only a KotroCallbackExp with code 201 collapses the host; other
            // errors are ignored.
            if (arg2 instanceof KotroCallbackExp && ((KotroCallbackExp)arg2).getCode() == 201) {
                ActionsCallback abc = liveRoomFragment.hostCallback;
                if (abc != null) {
                    abc.collapse();
                }
            }
        }
    }
}
