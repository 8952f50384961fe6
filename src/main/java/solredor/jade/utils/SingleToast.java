/*
 * Shows messages through one shared Toast with a custom text layout, created lazily on first use
 * from the application context and reused afterwards. Each call replaces the text and duration and
 * shows the toast again, so a new message updates the existing toast rather than adding another.
 * hideToast cancels it.
 */
package solredor.jade.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import solredor.jade.App;
import solredor.jade.R;

/**
 * The type Single toast.
 */
public class SingleToast {

    private static TextView text;
    private static Toast mToast;

    /**
     * 显示Toast
     *
     * @param text
     */
    public static void showToast(String text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast
     *
     * @param text
     * @param duration
     */
    public static void showToast(String text, int duration) {
        // Toast construction needs a thread with a Looper, so the first call should come from the
        // main thread.
        if (mToast == null) {
            View layout = LayoutInflater.from(App.app).inflate(R.layout.toast_text, null);
            // Kept static alongside mToast so later calls can change the text without inflating
            // the layout again.
            SingleToast.text = layout.findViewById(R.id.tvMessage);
            mToast = new Toast(App.app);
            mToast.setGravity(Gravity.BOTTOM, 0, 0);
            mToast.setView(layout);
        }
        mToast.setDuration(duration);
        SingleToast.text.setText(text);
        mToast.show();
    }

    /**
     * Hide toast.
     */
    public static void hideToast() {
        if (mToast != null) mToast.cancel();
    }

}
