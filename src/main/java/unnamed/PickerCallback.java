package unnamed;

import solredor.jade.activities.profile.OrderReturnApplyAcitvity;

/**
 * Picker callbacks of the screens, by kind: 14 takes the refund reason picked in the order return
 * form; 26 is the scan screen's image import callback, which has nothing to redraw after a pick.
 */
public final class PickerCallback implements ComposeContentFunction, Action4 {
    public final int kind;
    public final Object owner;

    public PickerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public PickerCallback(int kind) {
        this(kind, null);
    }

    /** The picked text, the dialog's amount and the picked position. */
    @Override
    public Object invoke(Object text, Object amount, Object position) {
        if (kind == 14 && owner instanceof OrderReturnApplyAcitvity) {
            ((OrderReturnApplyAcitvity) owner).getBinding().asvReason.setValue(text == null ? "" : text.toString());
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
    }
}
