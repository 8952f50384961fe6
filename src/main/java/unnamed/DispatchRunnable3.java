/*
 * Holds one target, one payload and one boolean flag, and on run() sends them by kind to one of
 * five actions: a chat presenter call, a callback given an optional file, a dialog message with an
 * optional path, a danmaku addition, or draining a task queue. All four fields are final and are
 * set once by either constructor.
 */
package unnamed;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import solredor.jade.views.danmaku.SimpleDanmakuView;
import solredor.jade.views.dialogs.ShareMiniDialog;

import java.io.File;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object text;
    public final Object target;
    public final boolean url;

    /**
     * Both constructors assign the same four fields and differ only in parameter order.
     */
    public DispatchRunnable3(Object target, boolean url, Object text, int kind) {
        this.kind = kind;
        this.target = target;
        this.url = url;
        this.text = text;
    }

    public DispatchRunnable3(Object target, Object text, boolean url, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.url = url;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object text = this.text;
        Object target = this.target;
        boolean url = this.url;
        // kind decides how target and text are cast, so a mismatched pair fails with
        // ClassCastException only when run.
        switch (kind) {
            case 0:
                ChatPresenter.b((ChatPresenter) target, (TUIMessageBean) text, url);
                return;
            case 1:
                Function1 function1 = (Function1) target;
                // When url is false the payload is ignored and null is passed, so text need not be
                // a File in that case.
                function1.invoke(url ? (File) text : null);
                return;
            case 2:
                ((ShareMiniDialog) target).showMessage(url ? ((File) text).getAbsolutePath() : null);
                return;
            case 3:
                ((SimpleDanmakuView) target).addDanmaku((CharSequence) text, url);
                return;
            // Any kind other than 0 to 3 lands here, treating target as a TaskQueue and text as
            // the task to run last.
            default:
                TaskQueue taskQueue = (TaskQueue) target;
                Task last = (Task) text;
                try {
                    synchronized (taskQueue.lock) {
                        // A closed queue is skipped only when url is set; with url false the queue
                        // still drains after closing.
                        if (taskQueue.closed && url) {
                            return;
                        }
                    }
                    while (true) {
                        Task next;
                        synchronized (taskQueue.lock) {
                            // The lock is held only for the poll, so tasks run unlocked and may
                            // enqueue more work, which this loop also runs before last. Example:
                            // pending holds A and A adds B; the order is A, B, then last.
                            next = taskQueue.pending.poll();
                        }
                        if (next == null) {
                            last.run();
                            return;
                        }
                        next.run();
                    }
                } catch (Exception e) {
                    // An exception from any task ends the drain, so last and whatever remains in
                    // pending are not run here; the error goes to fail.
                    taskQueue.fail(e);
                }
                return;
        }
    }
}
