package com.calmetia.weixinrecorded;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the recorder's activities: shows and hides a blocking progress dialog while a video is
 * being processed.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    /** Shows the (non-cancelable) progress dialog, creating it on first use. */
    public void showProgress() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /** Hides the progress dialog if it is showing. */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }
}
