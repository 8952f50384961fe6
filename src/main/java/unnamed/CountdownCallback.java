package unnamed;

import android.os.Handler;
import android.os.Message;

import solredor.jade.views.views.CountTimeView;

/**
 * The tick of a countdown view: each message 100 takes a second off the view's remaining time,
 * shows the new time and asks for the next tick a second later while time remains.
 */
public final class CountdownCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public CountdownCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 100 || !(target instanceof CountTimeView)) {
            return false;
        }
        CountTimeView view = (CountTimeView) target;
        if (view.remainingSeconds > 0) {
            view.remainingSeconds--;
            view.setText(view.buildCountdownText(view.remainingSeconds, ""));
            if (view.remainingSeconds > 0) {
                view.handler.sendEmptyMessageDelayed(100, 1000L);
            }
        }
        return true;
    }
}
