/*
 * Handles three callbacks on one embedded view holder, chosen by the mode fixed at construction.
 * Mode 0 detaches the holder from its layout owner and mode 1 stores the given function as the
 * holder's callback; both return the shared unit value. Any other mode forwards a motion event to
 * the holder and returns a Boolean telling whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewOp extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final EmbeddedViewHolder holder;

    public AndroidViewOp(EmbeddedViewHolder holder, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        EmbeddedViewHolder view = this.holder;
        // 0: detach from the owner, 1: store the callback, otherwise: forward a motion event
        switch (i) {
            case 0:
                LayoutOwner owner = (LayoutOwner) obj;
                // An owner of any other type skips the handler cleanup, but the holder's children
                // are still removed.
                RecyclerViewLike host = owner instanceof RecyclerViewLike ? (RecyclerViewLike) owner : null;
                if (host != null) {
                    host.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<TreeNode, HolderView> layoutNodeToHolder = host.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first because its value is the key
                    // needed to drop the node-to-holder entry next.
                    Object node = host.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    AppHolder.asMutableMap(layoutNodeToHolder).remove(node);
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unit;
            case 1:
                view.callback = (UnaryFunction) obj;
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                boolean handled = false;
                // Masked actions 0 to 6 are the touch actions, down through pointer up; hover,
                // scroll and any other action go to generic motion dispatch.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        handled = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(handled);
        }
    }
}
