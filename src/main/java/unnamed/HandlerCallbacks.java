package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.LinkedList;

import solredor.jade.activities.seckill.VideoSecKillActivity;
import solredor.jade.views.danmaku.SimpleDanmakuView;

/**
 * Message handling of a page's handler. Kind 1 is the seckill video page: message 1001 moves the
 * queued comments (sorted by their video second) whose second the video has reached into the
 * danmaku, and checks again every second while comments remain.
 */
public final class HandlerCallbacks implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public HandlerCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind != 1 || message.what != 1001) {
            return false;
        }
        VideoSecKillActivity activity = (VideoSecKillActivity) owner;
        if (activity.isFinishing()) {
            return true;
        }
        long second = activity.currentPosition / 1000L;
        LinkedList queue = activity.tasks;
        SimpleDanmakuView danmaku = activity.getBinding().dmDanmu;
        while (!queue.isEmpty()) {
            ItemModels.CommentItem comment = (ItemModels.CommentItem) queue.peekFirst();
            if (comment.getCursorValue() > second) {
                break;
            }
            queue.removeFirst();
            danmaku.addDanmaku(comment.getContent(), false);
        }
        if (!queue.isEmpty()) {
            activity.handler.removeMessages(1001);
            activity.handler.sendEmptyMessageDelayed(1001, 1000L);
        }
        return true;
    }
}
