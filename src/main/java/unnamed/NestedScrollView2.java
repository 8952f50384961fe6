package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * The list of a drop-down popup (appcompat DropDownListView): takes focus only when asked, can hide its selection,
 * handles touch events forwarded from the anchor, and refreshes its pressed state from a posted task.
 */
public class NestedScrollView2 extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;
    public Runnable stateRunnable;

    public NestedScrollView2(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    /** Handles a touch forwarded from the popup's anchor; true while the forwarding should go on. */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            return false;
        }
        int index = event.findPointerIndex(activePointerId);
        if (index < 0) {
            return false;
        }
        int x = (int) event.getX(index);
        int y = (int) event.getY(index);
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION) {
            return action != MotionEvent.ACTION_UP;
        }
        if (action == MotionEvent.ACTION_UP) {
            performItemClick(getChildAt(position - getFirstVisiblePosition()), position, getItemIdAtPosition(position));
            return false;
        }
        setListSelectionHidden(false);
        setSelection(position);
        return true;
    }

    @Override
    public void drawableStateChanged() {
        if (stateRunnable == null) {
            super.drawableStateChanged();
        }
    }
}
