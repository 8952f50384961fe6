package unnamed;

import android.view.View;

/** A view shared with the next screen in a transition, and the transition name it goes by. */
public final class ShareTitleAuth {
    public final View view;
    public final String transitionName;

    public ShareTitleAuth(View view, String transitionName) {
        this.view = view;
        this.transitionName = transitionName;
    }
}
