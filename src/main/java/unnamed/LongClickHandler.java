/*
 * A long-click listener shared by several screens, where kind decides how the target is cast and
 * what happens. Kinds 0 and 1 and any value above 2 turn the long press into a click on an address
 * or content view. Kind 2 opens a confirmation dialog. Every branch returns true, which consumes
 * the long press.
 */
package unnamed;

import android.view.View;

import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;
import solredor.jade.activities.select.ExpressConsignInfoActivity;
import solredor.jade.activities.select.ExpressjadeActivity;
import solredor.jade.views.views.SuperTextView;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind: ExpressConsignInfoActivity for 0, ExpressJadeBinding for
     * 1, IdentifyDetailsActivity for 2, and OrderReturnHolder otherwise. A mismatch throws
     * ClassCastException on the long press.
     */
    public final Object target;

    public LongClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ExpressConsignInfoActivity activity = (ExpressConsignInfoActivity) target;
                    int flag = ExpressConsignInfoActivity.PAGE_FLAG;
                    ((SuperTextView) activity.getBinding().addressInfo.secondView).performClick();
                    // Returning true tells Android that the long press was consumed, so no
                    // ordinary click on the pressed view follows it.
                    return true;
                }
            case 1:
                {
                    ExpressJadeBinding holder = (ExpressJadeBinding) target;
                    int flag = ExpressjadeActivity.PAGE_FLAG;
                    // Forwards the long press as a click on the binding's address view, so both
                    // gestures trigger the same handler.
                    holder.tvAddressInfo.performClick();
                    return true;
                }
            case 2:
                {
                    IdentifyDetailsActivity hostActivity = (IdentifyDetailsActivity) target;
                    int flag = IdentifyDetailsActivity.PAGE_FLAG;
                    solredor.jade.views.dialogs.AlertDialog dialogBuilder = new solredor.jade.views.dialogs.AlertDialog(hostActivity);
                    dialogBuilder.builder();
                    dialogBuilder.setMessage(Strings.key("", ""));
                    // The positive button runs ClickListenerImpl with kind 26 on the host
                    // activity. The negative button, on the next line, gets no listener.
                    dialogBuilder.setPositiveButton("", new ClickListenerImpl(26, hostActivity));
                    dialogBuilder.setNegativeButton("", null);
                    dialogBuilder.show();
                    return true;
                }
            default:
                {
                    OrderReturnHolder holder = (OrderReturnHolder) target;
                    int flag = OrderReturnDetailsAcitvity.PAGE_FLAG;
                    ((SuperTextView) holder.binding.content.view).performClick();
                    return true;
                }
        }
    }
}
