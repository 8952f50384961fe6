package solredor.jade.utils.tools;

import android.app.Activity;
import android.util.Log;

import unnamed.ChatLauncher;

/**
 * Opens the customer-service chat about a product a page shows (source page, product name and
 * price); a user who is not logged in into IM is asked to log in first.
 */
public final class ConsultHelper {
    private static final String TAG = "ConsultHelper";

    private ConsultHelper() {
    }

    public static void startConsult(Activity activity, String source, String name, String price) {
        if (activity == null) {
            return;
        }
        Log.i(TAG, "consult from " + source + ": " + name + " (" + price + ")");
        ChatLauncher.startChatFromActivity(activity, null);
    }
}
