package unnamed;

import android.view.View;

/**
 * A view of a page and the window-inset rule it takes (e.g. the floating share button's top padding
 * grows by the status bar), applied under the page's root by {@link TransitionHelper#applyTransitions}.
 * Made with a transition name, it is a view shared with the next screen under that name.
 */
public final class ShareTitleAuth {
    public final View view;
    public final String transitionName;
    public final ModelHolder holder;

    public ShareTitleAuth(View view, String transitionName) {
        this.view = view;
        this.transitionName = transitionName;
        this.holder = null;
    }

    public ShareTitleAuth(View view, ModelHolder holder) {
        this.view = view;
        this.transitionName = null;
        this.holder = holder;
    }
}
