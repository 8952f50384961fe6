package unnamed;

import solredor.jade.wxapi.CommonPayActivity;

/**
 * The payment page's input dialogs, selected by {@code kind}:
 * 0 (the staged-payment amount dialog) the amount to pay now becomes the amount due;
 * 1 (the pay-password dialog) the password pays with the balance.
 */
public final class PaymentDialogCallback implements AmountCallback, pr2<Object, Object> {
    public final CommonPayActivity activity;
    public final int kind;

    public PaymentDialogCallback(CommonPayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void invoke(int amount) {
        CommonPayActivity activity = this.activity;
        activity.payAmount = Math.min(amount, activity.totalAmount);
        activity.refreshPriceViews();
        activity.refreshButtonState();
    }

    @Override
    public Object invoke(Object password) {
        activity.payByBalance((String) password);
        return Unit.INSTANCE;
    }
}
