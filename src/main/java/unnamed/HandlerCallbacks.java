package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.LinkedList;

import solredor.jade.activities.seckill.VideoSecKillActivity;
import solredor.jade.views.danmaku.SimpleDanmakuView;

/**
 * Message handling of a page's handler. Kind 0 is a screen's ActivityDelegate: 113 shows a toast,
 * 125 shows the loading dialog with its message, 126 dismisses it, 128 only marks a blocked click. Kind 1 is the seckill video page: message 1001 moves the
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
        if (kind == 0) {
            ActivityDelegate delegate = (ActivityDelegate) owner;
            switch (message.what) {
                case 113:
                    Strings.toast((String) message.obj);
                    return true;
                case 125: {
                    if (!delegate.isActivityAlive()) return true;
                    if (!(delegate.signatureMap instanceof LoadingDialog)) {
                        delegate.signatureMap = new LoadingDialog((android.content.Context) delegate.host);
                    }
                    LoadingDialog dialog = (LoadingDialog) delegate.signatureMap;
                    dialog.message = (String) message.obj;
                    dialog.refreshMessage();
                    dialog.show();
                    return true;
                }
                case 126:
                    delegate.dismissDialog();
                    return true;
                case 127:
                    // A server's error message (arg1: its code): the screen's message handler shows it.
                    return new MessageHandler(0, delegate).handleMessage(message);
                default:
                    return message.what == 128;
            }
        }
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
