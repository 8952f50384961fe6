package unnamed;

/**
 * A screen that pays an order: the payment callbacks drive it. confirmPayment when the payment
 * went through, onPayFailed when it did not, onPayResumed when the user is back from the payment
 * app, showPayPrompt to ask before paying, handleBack for the back key during payment.
 */
public interface PaymentPage {
    void handleBack();

    void showPayPrompt(String message);

    String getPayTypeCode();

    void onPayFailed();

    void onPayResumed();

    void confirmPayment();
}
