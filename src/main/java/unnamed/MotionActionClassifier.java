/*
 * Reduces a pointer event to an integer actionType. The type is read from the platform MotionEvent
 * when the context carries one, and otherwise from the pointer list. Classification, button state
 * and meta state are copied from that event and default to 0 without it. getMotionEvent fetches
 * the event from the context's eventHolder on every call.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionActionClassifier {
    public final List pointers;
    public final ConstructorContext context;
    public int actionType;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    public MotionActionClassifier(List pointers, ConstructorContext context) {
        this.pointers = pointers;
        // context must be assigned before the event-derived fields because getMotionEvent reads
        // it.
        this.context = context;
        // getClassification exists only from API 29, so below it classification is 0 and neither
        // alternate code below is chosen.
        boolean hasModernAPI = Build.VERSION.SDK_INT >= 29;
        this.classification = (hasModernAPI && getMotionEvent() != null) ? getMotionEvent().getClassification() : 0;
        this.buttonState = getMotionEvent() != null ? getMotionEvent().getButtonState() : 0;
        this.metaState = getMotionEvent() != null ? getMotionEvent().getMetaState() : 0;

        this.actionType = 0;
        MotionEvent motionEvent = getMotionEvent();
        if (motionEvent != null) {
            boolean isMultiTouchClassification = hasModernAPI && motionEvent.getClassification() == 3;
            boolean isDeepPressClassification = hasModernAPI && motionEvent.getClassification() == 5;
            int action = motionEvent.getActionMasked();

            // Masked actions are 0 down, 1 up, 2 move, 5 pointer down, 6 pointer up, 7 hover move,
            // 8 scroll, 9 hover enter and 10 hover exit. Classification 3, then 5, selects an
            // alternate code for the first six; for example, a move with classification 3 gives
            // 11. Actions not listed keep 0.
            switch (action) {
                case 0:
                    this.actionType = isMultiTouchClassification ? 10 : isDeepPressClassification ? 7 : 1;
                    break;
                case 1:
                    this.actionType = isMultiTouchClassification ? 12 : isDeepPressClassification ? 9 : 2;
                    break;
                case 2:
                case 7:
                    this.actionType = isMultiTouchClassification ? 11 : isDeepPressClassification ? 8 : 3;
                    break;
                case 5:
                    this.actionType = isMultiTouchClassification ? 10 : isDeepPressClassification ? 8 : 1;
                    break;
                case 6:
                    this.actionType = isMultiTouchClassification ? 12 : isDeepPressClassification ? 8 : 2;
                    break;
                case 8:
                    this.actionType = 6;
                    break;
                case 9:
                    this.actionType = 4;
                    break;
                case 10:
                    this.actionType = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Without a motion event the type is derived from the pointer states.
            this.actionType = 3;
            int size = this.pointers.size();
            // Each pointer is checked for released (2) before pressed (1), and the first match
            // ends the loop; with no match, or an empty list, the type stays 3.
            for (int i = 0; i < size; i++) {
                Filter pointer = (Filter) this.pointers.get(i);
                if (ListBinder.isReleased(pointer)) {
                    this.actionType = 2;
                    break;
                }
                if (ListBinder.isPressed(pointer)) {
                    this.actionType = 1;
                    break;
                }
            }
        }
    }

    public final MotionEvent getMotionEvent() {
        ConstructorContext context = this.context;
        // A null context gives a null event; the holder's second slot is cast to MotionEvent
        // without a type check.
        Object raw = context != null ? ((TaggedHolder) context.eventHolder).second : null;
        return (MotionEvent) raw;
    }
}
