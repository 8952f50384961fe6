/*
 * Shows an image toast through ToastUtils on the application context, using the report drawable
 * when no image is given, and hides it; until BaseActivity.launchTime is positive, show requests
 * are silently dropped.
 */
package solredor.jade.utils;

import androidx.annotation.DrawableRes;

import solredor.base.views.ToastUtils;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;

public class ImageToast {

    public static void showToast(String tip) {
        showToast(R.drawable.report, tip);
    }

    public static void showToast(@DrawableRes int resId, String tip) {
        if (BaseActivity.launchTime > 0) {
            ToastUtils.showImageToast(App.app, resId, tip);
        }
    }

    public static void hideToast() {
        ToastUtils.hideToast(null);
    }
}
