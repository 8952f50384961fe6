package unnamed;

import android.app.Dialog;

import solredor.jade.activities.seckill.VideoSecKillActivity;

/**
 * Sends a comment typed on the seckill video page, stamped with the video's current second; once
 * the server has it, the comment flies in the danmaku first and the input closes.
 */
public final class CommentInputListener implements ReplyCallback {
    public final int kind;
    public final VideoSecKillActivity activity;

    public CommentInputListener(int kind, VideoSecKillActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReply(String text, String commentId, String topName, String subName) {
        if (text == null || text.trim().isEmpty()) return;
        VideoSecKillActivity page = activity;
        String cursor = String.valueOf(page.currentPosition / 1000L);
        ApiClient.api().addVideoSpikeComment(page.videoId, text, cursor)
                .enqueue(new RequestCallback(null, (result, error) -> {
                    if (error != null || page.isFinishing()) return;
                    page.getBinding().dmDanmu.addDanmaku(text, true);
                    Dialog dialog = page.commentDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }));
    }
}
