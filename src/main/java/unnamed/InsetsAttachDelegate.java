/*
 * Keeps a composition node in step with the window insets of its host view. On attach it registers
 * with the view's shared insets listener and picks an insets value through insetsSelector, and it
 * calls onInsetsChanged only when that value differs. On detach it releases its share of the
 * listener, and the last node to leave removes the view's listener, tag and attach-state callback.
 */
package unnamed;

import android.view.View;

public final class InsetsAttachDelegate extends AttachNodeBase {
    public Function1 insetsSelector;
    public ViewInsetsListener insetsListener;

    public InsetsAttachDelegate(IntrinsicSizeProvider insets) {
        super(insets);
    }

    @Override
    public final void onAttach() {
        View findHostView = CoroutineIntrinsics.findHostView(this);
        ViewInsetsListener listener = ApdidAndCodecUtils.getOrCreateViewState(findHostView);
        listener.attach(findHostView);
        // insetsSelector has to be set before attach, because it is called here without a null
        // check.
        IntrinsicSizeProvider invoke = (IntrinsicSizeProvider) insetsSelector.invoke(listener);
        if (!Intrinsics.areEqual(invoke, intrinsicSize)) {
            intrinsicSize = invoke;
            onInsetsChanged();
        }
        insetsListener = listener;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View host = CoroutineIntrinsics.findHostView(this);
        ViewInsetsListener insetsListener = this.insetsListener;
        if (insetsListener != null) {
            // The listener is shared by every node on the same view, so its hooks are removed only
            // when this count reaches zero.
            int remaining = insetsListener.attachCount - 1;
            insetsListener.attachCount = remaining;
            if (remaining == 0) {
                InsetsListenerCompat.setInsetsListener(host, null);
                ViewTagsHolder.setTag(host, null);
                host.removeOnAttachStateChangeListener(insetsListener.attachStateListener);
            }
        }
        super.onDetach();
    }
}
