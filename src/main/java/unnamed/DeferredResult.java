/*
 * Packs three operands and a kind into a no-argument function whose invoke does one of two
 * deferred jobs. Kind 0 asks the first operand's listener to build a result from the third
 * operand's state value and the second operand's items. Any other kind detaches the attach-state
 * listener from the view, drops the container listener from that view's listener holder, and
 * returns Unit.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class DeferredResult extends FunctionBase implements ResultSupplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredResult(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                FileUtils fileUtils = ((SelectionKey) first).listener;
                fileUtils.getClass();
                List items = ((ItemSource) second).getItems();
                return fileUtils.create(((ItemHolder) third).state.value, items);
            default:
                View view = (HostView) first;
                view.removeOnAttachStateChangeListener((AttachListener) second);
                ContainerListener listener = (ContainerListener) third;
                ColorMath.getListenerHolder(view).listeners.remove(listener);
                return unit;
        }
    }
}
