package unnamed;

/**
 * A screen paying through Alipay: MessageHandler (kind 3) hands it the Alipay SDK's result map,
 * success when its resultStatus is the success code.
 */
public interface AliPayPage {
    void onPaySuccess();

    void onPayFailed();

    /** Records why a payment failed (for the error report). */
    void reportError(String message);
}
