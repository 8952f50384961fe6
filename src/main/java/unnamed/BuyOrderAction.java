package unnamed;

import android.view.View;

/**
 * The confirm button of a dialog over one of the user's purchase requests: it asks the server to act on
 * the request (icyApi/order_buy_deal, kind 2) with the operation the dialog was opened for, then the
 * list loads again (DispatchLambda2 kind 7).
 */
public final class BuyOrderAction implements View.OnClickListener {
    public final ProfileBuyListFragment fragment;
    public final BuyMineBean bean;
    public final int operation;

    public BuyOrderAction(ProfileBuyListFragment fragment, BuyMineBean bean, int operation) {
        this.fragment = fragment;
        this.bean = bean;
        this.operation = operation;
    }

    @Override
    public void onClick(View view) {
        new DispatchLambda2(7, this.fragment, this.bean).invoke(this.operation);
    }
}
