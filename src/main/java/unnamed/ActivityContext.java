package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The base activity of the video library's pages. */
public abstract class ActivityContext extends AppCompatActivity {
    /** The progress dialog over the page while it works (a cut, a transcode). */
    public android.app.Dialog loadingDialog;

    /** Shows the progress dialog; cancelling it (back) goes to the given listener. */
    public void showLoading(android.content.DialogInterface.OnCancelListener onCancel) {
        if (this.loadingDialog == null) {
            android.app.ProgressDialog dialog = new android.app.ProgressDialog(this);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            this.loadingDialog = dialog;
        }
        this.loadingDialog.setOnCancelListener(onCancel);
        if (!isFinishing() && !isDestroyed()) {
            this.loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }
}
