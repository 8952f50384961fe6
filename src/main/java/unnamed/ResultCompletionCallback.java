/*
 * Implements one completion callback whose behaviour is chosen by caseId, with first, second and
 * position holding that case's inputs. Case 0 removes an adapter item once a non-null value
 * arrives while the owner's request scope is active. Case 1 raises a comment's praise count and
 * refreshes its row. Case 2 and every other id take a returned user signature and enter a TRTC
 * room for an auction or a live show. They do so only when the request sequence still matches the
 * activity's current one.
 */
package unnamed;

import android.text.TextUtils;

import com.tencent.trtc.TRTCCloudDef;

import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.live.LiveAuctionDetailsActivity;
import solredor.jade.activities.live.LiveDetailsActivity;

public final class ResultCompletionCallback implements CompletionCallback {

    /**
     * This id is passed as sdkAppId in both room-entry branches.
     */
    private static final int TRTC_SDK_APP_ID = 0;

    public final int caseId;
    public final Object first;
    public final int position;
    public final Object second;

    /**
     * This constructor stores an activity as first and a user id as second.
     */
    public ResultCompletionCallback(BaseActivity activity, int position, String userId, int caseId) {
        this.caseId = caseId;
        this.first = activity;
        this.position = position;
        this.second = userId;
    }

    public ResultCompletionCallback(Object first, Object second, int position, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override
    public final void onCompletion(Object value, Throwable error) {
        // Label order does not matter here: caseId 2 reaches case 2, and any id other than 0, 1 or
        // 2 reaches default.
        switch (caseId) {
            case 0: {
                final ViewHighlighter owner = (ViewHighlighter) first;
                final BaseItemAdapter adapter = (BaseItemAdapter) second;
                // Each of three guards exits silently: an inactive scope, a null value or a null
                // adapter leaves the list untouched.
                if (!owner.getRequestScope().isActive())
                    return;
                if (value == null)
                    return;
                if (adapter == null)
                    return;
                // position is the index of the item to remove.
                adapter.removeAt(position);
                break;
            }
            case 1: {
                final IdentifyDetailsActivity activity = (IdentifyDetailsActivity) first;
                final CommentItem item = (CommentItem) second;
                final int index = position;
                final ApiResult2 result = (ApiResult2) value;
                int initMarker = IdentifyDetailsActivity.DEFAULT_ZERO;
                // Nothing happens unless the dispatcher reports ready; praise grows only when a
                // result arrived, but the row is refreshed either way.
                if (activity.messageDispatcher.isReady()) {
                    if (result != null) {
                        item.setPraiseAll(item.getPraiseAll() + 1);
                        item.setPraiseYn(Strings.decode("", ""));
                    }
                    final ViewTypeAdapter adapter = activity.commentAdapter;
                    if (adapter != null)
                        adapter.notifyItemChanged(index);
                    else {
                        // With no comment adapter, ri3.L is followed by throw null, so this path
                        // ends in an exception.
                        ri3.L(Strings.decode("", ""));
                        throw null;
                    }
                }
                break;
            }
            default: {
                final LiveDetailsActivity activity = (LiveDetailsActivity) first;
                final String userId = (String) (second);
                final int requestSequential = position;
                final BlockedWords response = (BlockedWords) (value);
                // position carries the sequence number sent with the request, so a response to an
                // older request fails this check and is ignored.
                if (requestSequential == activity.requestSeq) {
                    if (error != null) {
                        Strings.decode("", "");
                        String message = error.toString();
                    } else {
                        // The user signature comes from response.getList(); if it is null or
                        // empty, room entry is skipped.
                        if (response != null && !TextUtils.isEmpty(response.getList())) {
                            final String userSig = response.getList();
                            if (activity.trtcCloud != null) {
                                TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
                                params.sdkAppId = TRTC_SDK_APP_ID;
                                params.userId = userId;
                                String livePlayId = activity.liveId;
                                // The numeric room id is parsed from liveId with 0 as the
                                // fallback, and the same text is also passed as strRoomId.
                                params.roomId = AppUtils.parseIntOrDefault(0, livePlayId);
                                params.strRoomId = activity.liveId;
                                params.userSig = userSig;
                                activity.trtcCloud.enterRoom(params, 20);
                            }
                        } else {
                            Strings.decode("", "");
                            Strings.decode("", "");
                        }
                    }
                }
                break;
            }
            case 2: {
                final LiveAuctionDetailsActivity activity = (LiveAuctionDetailsActivity) first;
                final String userId = (String) (second);
                final int requestSequential = position;
                final BlockedWords response = (BlockedWords) value;
                // Follows the same flow as the default branch, but checks reloadCounter and uses
                // auctionId for both room ids.
                if (requestSequential == activity.reloadCounter) {
                    if (error != null) {
                        Strings.decode("", "");
                        String message = error.toString();
                    } else {
                        if (response != null && !TextUtils.isEmpty(response.getList())) {
                            final String userSig = response.getList();
                            if (activity.trtcCloud != null) {
                                TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
                                params.sdkAppId = TRTC_SDK_APP_ID;
                                params.userId = userId;
                                String livePlayId = activity.auctionId;
                                params.roomId = AppUtils.parseIntOrDefault(0, livePlayId);
                                params.strRoomId = activity.auctionId;
                                params.userSig = userSig;
                                activity.trtcCloud.enterRoom(params, 20);
                            }
                        } else {
                            Strings.decode("", "");
                            Strings.decode("", "");
                        }
                    }
                }
            }
        }
        return;
    }
}
