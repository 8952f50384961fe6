package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashSet;

/**
 * Shrunk-name live-play fragment, as its controller (my5) and the login callback use it: the room
 * id {@code d}, the room panel {@code F}, the player area {@code q}, the guide anchors {@code l}
 * and {@code m}, the room kind {@code W} (4: identify room), whether the guide may show
 * {@code N}, and the handler {@code O0} for delayed actions. Calls it starts are tagged with the
 * set {@link #z(th0)} returns, so they can be cancelled with the page.
 */
public class LivePlayFragment extends Fragment {
    public String d;
    public LiveRoomPanel F;
    public View q;
    public View l;
    public View m;
    public TextView statusView;
    public int W;
    public boolean N = true;
    public final Handler O0 = new Handler(Looper.getMainLooper());
    public final HashSet<th0> calls = new HashSet<>();
    public Object streamInfo;
    public int streamState;

    /** Registers a started call with this page and returns the set it is kept in. */
    public HashSet z(th0 call) {
        calls.add(call);
        return calls;
    }

    @Override public void onDestroyView() {
        O0.removeCallbacksAndMessages(null);
        calls.clear();
        super.onDestroyView();
    }

    /** The stream stopped (info null) or is to be replayed with the given info. */
    public void Q(Object info) {
        streamInfo = info;
        if (q != null) {
            q.setVisibility(info == null ? View.GONE : View.VISIBLE);
        }
    }

    /** The stream reports a state with its message. */
    public void L(int state, String message, String extra, Object detail) {
        streamState = state;
        if (statusView != null) {
            statusView.setText(message);
            statusView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /** The stream moved to the given address. */
    public void P(Object address, String code) {
        streamInfo = address;
    }

    /** New stream info arrived. */
    public void O(Object info) {
        streamInfo = info;
        if (q != null) {
            q.setVisibility(View.VISIBLE);
        }
    }

    /** The stream resumed. */
    public void R(Object info) {
        O(info);
    }

    /** The stream paused. */
    public void J(Object info) {
        streamInfo = info;
    }
}
