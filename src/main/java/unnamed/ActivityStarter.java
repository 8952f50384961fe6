package unnamed;

import android.content.Context;
import android.content.Intent;

import solredor.jade.wxapi.EnsurePaymentSuccessActivity;

/** Opens a page with an optional message (the companion's start of a page; kind 26: the payment success page). */
public final class ActivityStarter {
    public final int kind;

    public ActivityStarter(int kind) {
        this.kind = kind;
    }

    public Class<?> target() {
        switch (kind) {
            case 26:
                return EnsurePaymentSuccessActivity.class;
            default:
                throw new IllegalArgumentException("No page for kind " + kind);
        }
    }

    /** start$default: when bit 2 of the mask is set the message is left out. */
    public static void start(ActivityStarter starter, Context context, String message, int mask) {
        Intent intent = new Intent(context, starter.target());
        if ((mask & 2) == 0 && message != null) {
            // the page reads its result intent under EXTRA_KEY and the message inside it
            Intent result = new Intent();
            result.putExtra(Strings.text("", ""), message);
            intent.putExtra(EnsurePaymentSuccessActivity.EXTRA_KEY, result);
        }
        context.startActivity(intent);
    }
}
