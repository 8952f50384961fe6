/*
 * Permission callbacks for the express screen that lead to a code-scanning screen. showRationale
 * shows an explanation dialog whose positive button continues the request, or continues at once
 * when the list of permissions to explain is empty. onResult starts ScanCodeActivity for a result
 * with request code 111 when every permission was granted. When some permission was denied for
 * good it shows a dialog, and otherwise it shows a toast.
 */
package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import solredor.jade.R;
import solredor.jade.activities.profile.ScanCodeActivity;
import solredor.jade.activities.select.ExpressjadeActivity;

import java.util.ArrayList;

public final class ExpressPermissionListener implements PermissionCallback2, ListResultCallback {
    public final ExpressjadeActivity activity;

    public ExpressPermissionListener(ExpressjadeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(UtilsTransActivity activity, ArrayList shouldRequest, ViewTargetHolder request) {
        int defaultValue = ExpressjadeActivity.DEFAULT_VALUE;
        Strings.decode("", "");
        // Calling getClass() on each list throws NullPointerException for a null argument, which
        // acts as a null check before the lists are used.
        shouldRequest.getClass();
        Strings.decode("", "");
        if (!shouldRequest.isEmpty()) {
            DialogBuilder builder = new DialogBuilder(activity);
            builder.prepare();
            builder.setTitle(this.activity.getString(R.string.tips));
            builder.setMessage(Strings.decode("", ""));
            builder.setNegativeButton("", null);
            // Only the positive button continues the request; the negative button is registered
            // with no listener.
            builder.setPositiveButton(Strings.decode("", ""), v -> {
                request.proceed();
            });
            builder.show();
        } else {
            request.proceed();
        }
    }

    @Override
    public void onResult(boolean allGranted, ArrayList granted, ArrayList denied, ArrayList deniedForever) {
        int defaultValue = ExpressjadeActivity.DEFAULT_VALUE;
        Strings.decode("", "");
        granted.getClass();
        Strings.decode("", "");
        denied.getClass();
        Strings.decode("", "");
        deniedForever.getClass();
        if (allGranted) {
            // The scanner options are set on a ZxingConfig and passed as an intent extra under the
            // decoded key; request code 111 identifies the scan result when it comes back.
            ZxingConfig config = new ZxingConfig();
            config.g();
            config.h();
            config.e(true);
            config.f();
            Intent intent = new Intent(this.activity, ScanCodeActivity.class);
            intent.putExtra(Strings.decode("", ""), config);
            this.activity.startForResult(intent, 111, TypedHolder.createCustomAnimation(this.activity, R.anim.default_scale, R.anim.default_stay_anim));
        } else if (!deniedForever.isEmpty()) {
            DialogBuilder builder = new DialogBuilder(this.activity);
            builder.prepare();
            builder.setTitle(this.activity.getString(R.string.tips));
            builder.setMessage(Strings.decode("", ""));
            builder.setNegativeButton("", null);
            builder.setPositiveButton(Strings.decode("", ""), null);
            builder.show();
        } else {
            this.activity.showToast(this.activity.getString(R.string.no_pms));
        }
    }
}
