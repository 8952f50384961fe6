package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Vertical list manager for the live-room chat; scrolling by touch can be switched off. */
public class ChatLayoutManager extends LinearLayoutManager {
    public boolean scrollEnabled = true;

    public ChatLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
