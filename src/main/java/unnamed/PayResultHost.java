package unnamed;

/** A screen told the outcome of a payment it started (WeChat/Alipay result pages report to it). */
public interface PayResultHost {
    /** The pay method chosen, as sent with the order. */
    String getPayModeText();

    void onPayCancelled();

    void onPayFailed();

    void onPaySuccess();
}
