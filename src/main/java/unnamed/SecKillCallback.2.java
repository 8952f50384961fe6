package unnamed;

import android.app.Dialog;

import solredor.jade.activities.seckill.VideoSecKillActivity;
import solredor.jade.views.dialogs.ReplyInputDialog;

import java.util.Collections;

public final class SecKillCallback implements CompletionListener {
    public final VideoSecKillActivity activity;
    public final String key;
    public final String label;

    public SecKillCallback(final VideoSecKillActivity activity, final String key, final String label) {
        this.activity = activity;
        this.key = key;
        this.label = label;
    }

    @Override
    public final void onCompletion(final Object o, final Throwable t) {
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
            activity.tasks.add(new CommentList.CommentItem(this.key, this.label, System.currentTimeMillis() + activity.fallbackId));
            Collections.sort(activity.tasks);
            activity.getBinding().commentView.showComment(this.key, true);
        }
    }
}
