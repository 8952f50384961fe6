package solredor.base.utils.toast;

import android.widget.Toast;

import unnamed.Strings;

/**
 * Hands out the toasts that solredor.base.views.ToastUtils fills with its own views: a new toast
 * on the application's context each time.
 */
public class ToastUtils {

    public static Toast getToast() {
        return new Toast(Strings.appContext());
    }
}
