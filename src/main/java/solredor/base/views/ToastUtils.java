/*
 * Shows toasts through one shared Toast from the base toast helper, either as plain text or inside
 * a reusable inflated layout with an icon and text or with text only. Every show path gets the
 * Toast through getToast, which records it in last so that hideToast can cancel it later. The
 * custom layouts are inflated once from the application context and held by weak references, so
 * they are inflated again after being collected. If a layout or the Toast is unavailable, the
 * image and text variants fall back to showToast.
 */
package solredor.base.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import solredor.base.R;

import java.lang.ref.WeakReference;

@SuppressWarnings("unused")
public class ToastUtils {

    /**
     * Toast from the latest getToast call; hideToast cancels it and replaces it with the caller's
     * reference.
     */
    private static WeakReference<Toast> last;
    private static WeakReference<View> textView;
    private static WeakReference<View> imgView;

    public static void showToast(Context context, String msg) {
        if (context == null) return;
        // Cancels the previous toast and clears last before getToast records the new one; the
        // image and text variants skip this step.
        hideToast(null);
        Toast toast = getToast(context);
        if (toast == null) return;
        toast.setText(msg);
        toast.show();
    }

    public static void showImageToast(Context context, @DrawableRes int resId, String msg) {
        if (context == null) return;
        WeakReference<View> ref = getImageView(context.getApplicationContext(), resId, msg);
        Toast toast = getToast(context);
        // A null Toast from the helper or a collected view sends the message through the plain
        // text path instead.
        if (ref.get() == null || toast == null) {
            showToast(context, msg);
            return;
        }
        View view = ref.get();
        ImageView img = view.findViewById(R.id.img_circle);
        TextView text = view.findViewById(R.id.tv_msg);
        if (img != null) {
            img.setImageResource(resId);
        }
        if (text != null) {
            text.setText(msg);
        }
        // The image layout is centred, while showTextToast anchors its layout at the bottom.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }

    public static void showTextToast(Context context, String msg, int delay) {
        if (context == null) return;
        WeakReference<View> ref = getTextView(context.getApplicationContext(), msg);
        Toast toast = getToast(context);
        if (ref.get() == null || toast == null) {
            showToast(context, msg);
            return;
        }
        View view = ref.get();
        TextView text = view.findViewById(R.id.tvMessage);
        if (text != null) {
            text.setText(msg);
        }
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setView(view);
        toast.show();
    }

    private static WeakReference<View> getTextView(Context context, String msg) {
        if (context == null) return null;
        // Inflated with no parent, so the layout root's own params are not applied; a collected
        // view leads to a fresh inflate on the next call.
        if (textView == null || textView.get() == null) {
            @SuppressLint("InflateParams") View view =
                    LayoutInflater.from(context).inflate(R.layout.toast_text, null);
            ToastUtils.textView = new WeakReference<>(view);
        }
        return ToastUtils.textView;
    }

    private static WeakReference<View> getImageView(Context context, @DrawableRes int resId, String msg) {
        if (context == null) return null;
        if (imgView == null || imgView.get() == null) {
            @SuppressLint("InflateParams") View view =
                    LayoutInflater.from(context).inflate(R.layout.img_toast_layout, null);
            ToastUtils.imgView = new WeakReference<>(view);
        }
        return ToastUtils.imgView;
    }

    private static Toast getToast(Context context) {
        Toast toast = solredor.base.utils.toast.ToastUtils.getToast();
        // Recording the Toast here means hideToast cancels whichever toast was fetched most
        // recently, by any of the show methods.
        last = new WeakReference<>(toast);
        return last.get();
    }

    public static void hideToast(@Nullable WeakReference<Toast> current) {
        // Passing null, as showToast does, only cancels and clears.
        if (last != null && last.get() != null) last.get().cancel();
        last = current;
    }

}
