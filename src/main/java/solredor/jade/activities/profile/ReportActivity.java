/*
 * Sends a free-text report. When the title bar's right-hand action is tapped, it joins a string
 * extra from the launching Intent, a decoded constant and the typed feedback into one string. That
 * string is submitted through the report API while a loading dialog is shown, and the response
 * goes to a ResultHandler with selector 3.
 */
package solredor.jade.activities.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.SimpleResult;
import unnamed.Strings;

public class ReportActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public ScaleEditText feedbackEdit;
    public ScaleTextView sendView;
    public ScaleTextView titleView;

    @Override
    @SuppressLint("MissingPermission")
    public void onClick(final View view) {
        // Clicks on the same view id within 500 ms are ignored.
        if (ClickGuard.isFastClick(500, view.getId())) {
            return;
        }
        if (view.getId() == R.id.imgBack) {
            goBack();
            return;
        }
        if (view.getId() == R.id.tvRight) {
            final String report = getIntent().getStringExtra(Strings.decode("", ""))
                    + Strings.decode("", "") + this.feedbackEdit.getText().toString();
            // The whole report is sent as one concatenated string, with the extra first and the
            // feedback text last.
            final ApiCall<ResultBox<SimpleResult>> submitReport = ApiClient.getReportApi().submitReport(report);
            // The dialog is shown before the request is enqueued, so it is already visible when
            // the response arrives.
            this.showLoadingDialog();
            submitReport.enqueue(new RequestCallback(this.getDisposables(submitReport), new ResultHandler(3, this)));
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_report);
        this.bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        App.getSessionService();
        this.titleView = (ScaleTextView) this.findViewById(R.id.tvTitle);
        this.sendView = (ScaleTextView) this.findViewById(R.id.tvRight);
        this.feedbackEdit = (ScaleEditText) this.findViewById(R.id.etFeedback);
        final RadioGroup radioGroup = (RadioGroup) this.findViewById(R.id.rgGroup);
        this.titleView.setText(Strings.decode("", ""));
        // The right-hand title view doubles as the send button, so it is made visible and labelled
        // here.
        this.sendView.setVisibility(View.VISIBLE);
        this.sendView.setText(R.string.send);
    }
}
