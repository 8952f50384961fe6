/*
 * Detaches end-icon listeners from owner. In mode 0 it clears owner's end icon listener and the
 * view's long-click listener. Any other mode does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanup extends j52 {
    public final int mode;

    public EndIconCleanup(EndIconOwner endIconOwner, int mode) {
        super(endIconOwner);
        this.mode = mode;
    }

    @Override
    public void detach() {
        switch (mode) {
            case 0:
                owner.endIconListener = null;
                CheckableImageButton endIconView = owner.endIconView;
                endIconView.setOnLongClickListener(null);
                ListUtils.updateLongClickListener(endIconView, null);
                break;
            default:
                break;
        }
    }
}
