package unnamed;

import android.content.Context;

/** The payment pages' way to open the payment success page (see {@link ActivityStarter}). */
public final class PaymentSuccessStarter {
    private PaymentSuccessStarter() {
    }

    public static void start(ActivityStarter starter, Context context, String message, int mask) {
        ActivityStarter.start(starter, context, message, mask);
    }
}
