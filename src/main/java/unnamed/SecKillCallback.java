/*
 * Handles the results of requests made by VideoSecKillActivity, with the branch chosen by mode.
 * Mode 0 takes a session: it stores the session, starts its video and requeues handler message
 * 1002. It then requests plain or auction products by the session kind, and the comments. Modes 1
 * and 2 store the product list and refill activity.items with each product's cursor. Any other
 * mode appends the results to activity.tasks, arranges them and posts 1001. The three-argument
 * constructor selects COMMENT_MODE, which on success clears and closes the comment dialog and adds
 * the sent comment to tasks.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;

import solredor.jade.activities.seckill.VideoSecKillActivity;
import solredor.jade.views.dialogs.ReplyInputDialog;
import solredor.jade.views.videos.VideoPlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class SecKillCallback implements CompletionCallback
{
    /**
     * A mode of -1 takes the comment path even through the int constructor, where key and label
     * are null.
     */
    public final int mode;
    public final VideoSecKillActivity activity;
    public final String key;
    public final String label;
    /** Mode of the callback built with a comment's key and label: posts that comment. */
    private static final int COMMENT_MODE = -1;

    public SecKillCallback(VideoSecKillActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
        this.key = null;
        this.label = null;
    }

    public SecKillCallback(final VideoSecKillActivity activity, final String key, final String label) {
        this.mode = COMMENT_MODE;
        this.activity = activity;
        this.key = key;
        this.label = label;
    }

    /**
     * error is never read, and every branch decides from o alone.
     */
    @Override
    public final void onCompletion(Object o, Throwable error)
    {
        // This check comes before the switch because -1 would otherwise fall into the default
        // branch.
        if (this.mode == COMMENT_MODE) {
            onCommentSent(o, error);
            return;
        }
        switch (this.mode) {
            case 0: {
                ItemModels.SessionItem session = (ItemModels.SessionItem)o;
                int defaultMode = VideoSecKillActivity.DEFAULT_MODE;
                VideoSecKillActivity activity = this.activity;
                // Modes 0 to 3 and beyond do nothing once the activity is no longer alive.
                if (activity.messageDispatcher.isActivityAlive()) {
                    activity.product = session;
                    // A null session defaults productDialogType to 1, so the plain product list is
                    // still requested.
                    activity.productDialogType = session != null ? session.getKind() : 1;
                    Handler handler = activity.uiHandler;
                    activity.product = session;
                    if (session != null) {
                        VideoPlayerView playerView = activity.getBinding().playerView;
                        playerView.loadSource(session.getVideoUrl(), "", false, true);
                        playerView.getStartButton().performClick();
                        playerView.setProgressListener(activity);
                        // Any pending 1002 and 1003 messages are removed before 1002 is sent, so
                        // only the new 1002 stays queued.
                        if (handler.hasMessages(1002)) {
                            handler.removeMessages(1002);
                        }
                        if (handler.hasMessages(1003)) {
                            handler.removeMessages(1003);
                        }
                        handler.sendEmptyMessage(1002);
                    }
                    int productType = activity.productDialogType;
                    // Kind 1 loads plain products through mode 1 and kind 2 loads auction products
                    // through mode 2. Any other kind loads no products.
                    if (productType == 1) {
                        ApiClient.videoApi().getProducts(activity.videoId).enqueue(new RequestCallback(null, new SecKillCallback(activity, 1)));
                    } else if (productType == 2) {
                        ApiClient.videoApi().getAuctionProducts(activity.videoId).enqueue(new RequestCallback(null, new SecKillCallback(activity, 2)));
                    }
                    ApiCall<ResultBox<ApiResult<ItemModels.CommentItem>>> call = ApiClient.videoApi().getComments(activity.videoId);
                    // Only the comments request is tied to the activity's disposables; the product
                    // requests pass null.
                    call.enqueue(new RequestCallback(activity.getDisposables(call), new SecKillCallback(activity, 3)));
                }
                return;
            }
            case 1: {
                ApiResult apiResult = (ApiResult)o;
                int defaultMode = VideoSecKillActivity.DEFAULT_MODE;
                VideoSecKillActivity activity = this.activity;
                ActivityDelegate dispatcher = activity.messageDispatcher;
                ArrayList arrayList = activity.items;
                if (dispatcher.isActivityAlive()) {
                    activity.productList = apiResult != null ? apiResult.getList() : null;
                    // Clearing before the refill makes a repeated response replace the list
                    // instead of appending. A null result leaves the list empty and productList
                    // null.
                    arrayList.clear();
                    if (apiResult != null) {
                        List<ItemModels.ProductItem> productList = apiResult.getList();
                        if(productList != null) {
                            for (ItemModels.ProductItem productItem : productList) {
                                // Only each product's cursor is kept, boxed as an Integer.
                                arrayList.add(Integer.valueOf(productItem.getCursor()));
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                ApiResult apiResult = (ApiResult)o;
                int defaultMode = VideoSecKillActivity.DEFAULT_MODE;
                VideoSecKillActivity activity = this.activity;
                ActivityDelegate dispatcher = activity.messageDispatcher;
                ArrayList list = activity.items;
                // Works like mode 1 for auction items, and writes the same productList and items
                // fields.
                if (dispatcher.isActivityAlive()) {
                    activity.productList = apiResult != null ? apiResult.getList() : null;
                    list.clear();
                    if (apiResult != null) {
                        List<ItemModels.AuctionProductItem> productList = apiResult.getList();
                        if (productList != null) {
                            for (ItemModels.AuctionProductItem auctionProductItem : productList) {
                                list.add(Integer.valueOf(auctionProductItem.getCursor()));
                            }
                        }
                    }
                }
                return;
            }
            default: {
                ApiResult apiResult = (ApiResult)o;
                int defaultMode = VideoSecKillActivity.DEFAULT_MODE;
                VideoSecKillActivity activity = this.activity;
                ActivityDelegate dispatcher = activity.messageDispatcher;
                LinkedList linkedList = activity.tasks;
                if (dispatcher.isActivityAlive()) {
                    // A null result adds nothing and posts no 1001.
                    if (apiResult != null) {
                        linkedList.addAll(apiResult.getList());
                        // The list is arranged after the new items are added and before the
                        // handler is told through 1001.
                        QueueUtils.arrange(linkedList);
                        activity.uiHandler.sendEmptyMessage(1001);
                    }
                }
                return;
            }
        }
    }

    private void onCommentSent(final Object o, final Throwable t) {
        // Only a non-null result acts. Otherwise the dialog stays open with its text.
        if (o != null) {
            final VideoSecKillActivity activity = this.activity;
            ReplyInputDialog replyInputDialog;
            if ((replyInputDialog = activity.commentDialog) != null) {
                replyInputDialog.getBinding().input.setText("");
            }
            final Dialog commentDialog = activity.commentDialog;
            if (commentDialog != null) {
                commentDialog.dismiss();
            }
            // The new item's value is the current time in ms plus activity.fallbackId, for example
            // 1,000 + 5 = 1,005. The sort then places it among the existing tasks.
            activity.tasks.add(new CommentList.CommentItem(this.key, this.label, System.currentTimeMillis() + activity.fallbackId));
            Collections.sort(activity.tasks);
            activity.getBinding().commentView.showComment(this.key, true);
        }
    }
}
