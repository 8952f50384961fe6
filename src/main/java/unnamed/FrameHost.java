package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A content frame that tells its listener when its content changed. */
public class FrameHost extends FrameLayout {
    /** Told of changes of the frame's content. */
    public interface Listener {
        void onContentChanged(FrameHost frame);
    }

    public Listener listener;

    public FrameHost(Context context) {
        super(context);
    }

    public void notifyChanged(FrameHost frame) {
        if (listener != null) {
            listener.onContentChanged(frame);
        }
    }
}
