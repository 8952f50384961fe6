/*
 * Screen where the user picks an entry from a dialog list, types contact text and can attach
 * images through the grid adapter. Confirm checks both texts and shows a loading dialog. It then
 * either submits the form at once or launches the compressImage coroutine, which prepares the
 * images off the main thread and hands them to uploader with this activity as the
 * UploadResultListener. onUploadResult collects the uploaded URLs and calls submitReport, which
 * sends a form request with the session token. The coroutine blocks share retryCount and uploadUrl
 * with this class, and the finished flag keeps late results away from the UI.
 */
package solredor.jade.activities.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.BidOrPickerDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCallback;
import unnamed.ApiClient;
import unnamed.AppUtils2;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.CallbackAdapter2;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.ComposeLambda;
import unnamed.EditableHolder;
import unnamed.ImageImportHelper;
import unnamed.ImportSettings;
import unnamed.ItemDataProvider;
import unnamed.Job;
import unnamed.LaunchedJob;
import unnamed.Lazy;
import unnamed.ListObserver;
import unnamed.ListUtils;
import unnamed.NodeMeasurer;
import unnamed.NullChecks;
import unnamed.ReportAnchorBinding;
import unnamed.RequestType;
import unnamed.SelectImageAdapter;
import unnamed.Strings;
import unnamed.TouchDispatcher;
import unnamed.UploadItem;
import unnamed.UploadResultListener;
import unnamed.ViewActionTask;
import unnamed.ViewUtils;

public final class ReportAnchorActivity
extends BaseActivity
implements UploadResultListener,
View.OnClickListener {
    public static final int DEFAULT_VALUE;
    /**
     * Read by the upload coroutine and by onUploadResult; when true, both return without showing
     * anything or submitting.
     */
    public boolean finished;
    /**
     * Handle of the current compressImage coroutine, kept so that a new confirm or onDestroy can
     * cancel it.
     */
    public LaunchedJob uploadJob;
    /**
     * Decremented by each image preparation run to choose the flag it passes; the uploads block
     * resets it to 2 once it drops below 1.
     */
    public int retryCount = 3;
    /**
     * Set during image preparation and sent along with the image URLs; while it is null,
     * onUploadResult treats the upload as failed.
     */
    public String uploadUrl;
    /**
     * Prepared in onCreate, then given the prepared array by the compressImage coroutine.
     */
    public final EditableHolder uploader = new EditableHolder(9);
    public final Lazy binding = ViewUtils.lazyViewModel(this, ReportAnchorActivityBindingFactory.INSTANCE);
    public String contactText = "";
    public String feedbackText = "";
    public SelectImageAdapter adapter;
    /**
     * Option labels shown by the picker dialog that opens from tvObject.
     */
    public final ArrayList<String> images = CollectionUtils2.arrayListOf(new String[]{Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""),
            Strings.get("", ""), Strings.get("", ""),
            Strings.get("", ""), Strings.get("", ""),
            Strings.get("", "")});
    public final ImageImportHelper picker = new ImageImportHelper(this,
            new ImportSettings(9, false, false, Strings.get("", ""), Strings.get("", ""),
            new ActivityCallback(this), 296), new ListObserver(this, 0));

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Throws when called before onCreate has assigned the adapter, so every use must come after
     * that point.
     */
    public final SelectImageAdapter getAdapter() {
        SelectImageAdapter selectImageAdapter = this.adapter;
        if (selectImageAdapter == null) {
            NullChecks.throwUninitialized(Strings.get("", ""));
            throw null;
        }
        return selectImageAdapter;
    }

    public final ReportAnchorBinding getBinding() {
        return (ReportAnchorBinding)this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewActionTask viewActionTask = new ViewActionTask(10, this);
        this.getOnBackPressedDispatcher().addCallback(this, viewActionTask);
        this.setContentView(this.getBinding().rootView);
        this.bindClickListeners(R.id.tvObject, R.id.tvConfirm, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        ScaleTextView textView = this.getBinding().iTitleBar.tvTitle;
        textView.setText(Strings.get("", ""));
        ReportAnchorBinding reportAnchorBinding = this.getBinding();
        RecyclerView recyclerView = reportAnchorBinding.rvRecycler;
        // Images are laid out in a 3-column grid, and nested scrolling is turned off so the grid
        // does not scroll on its own inside the scroll container.
        recyclerView.setLayoutManager(new GridLayoutManager((Context)this, 3));
        this.getBinding().rvRecycler.setNestedScrollingEnabled(false);
        SelectImageAdapter selectImageAdapter = new SelectImageAdapter(this, new ActivityCallback(this));
        // Assigned before getAdapter is used on the next lines, since getAdapter throws while the
        // field is null.
        this.adapter = selectImageAdapter;
        reportAnchorBinding = this.getBinding();
        selectImageAdapter = this.getAdapter();
        reportAnchorBinding.rvRecycler.setAdapter(selectImageAdapter);
        this.getBinding().scContainer.setOnTouchListener(new TouchDispatcher(2, this));
        this.uploader.prepare();
    }

    @Override
    public final void onDestroy() {
        // Cancels a running compressImage coroutine so its later steps do not run against a
        // destroyed screen.
        Job job = this.uploadJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Clicks that ClickGuard2 flags with the 500 threshold are ignored.
        if (ClickGuard2.isFastClick("", "", view, 500)) {
            return;
        }
        int n = view.getId();
        if (n == R.id.imgBack) {
            this.getOnBackPressedDispatcher().onBackPressed();
        } else if (n == R.id.tvObject) {
            ComposeLambda function1 = new ComposeLambda(16, this);
            ArrayList<String> arrayList = this.images;
            BidOrPickerDialog dialog = new BidOrPickerDialog(this, arrayList, function1);
            dialog.show();
        } else if (n == R.id.tvConfirm) {
            // The selected entry's text is stored as feedbackText and the etFeedback text as
            // contactText. If either is empty, a toast is shown and the method stops before the
            // loading dialog appears.
            String text = this.getBinding().tvObject.getText().toString();
            this.feedbackText = text;
            if (TextUtils.isEmpty(text)) {
                this.showToast(Strings.get("", ""));
                return;
            }
            text = String.valueOf(this.getBinding().etFeedback.getText());
            this.contactText = text;
            if (TextUtils.isEmpty(text)) {
                this.showToast(Strings.get("", ""));
                return;
            }
            this.showLoadingDialog();
            // With images selected, any earlier upload job is cancelled before a new compressImage
            // coroutine starts on the lifecycle scope, so at most one runs at a time. With no
            // images, the form is submitted without image fields.
            if (ListUtils.isNotEmpty(this.getAdapter().images)) {
                ArrayList list = this.getAdapter().images;
                if (list != null) {
                    Job job = this.uploadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    this.uploadJob = AppUtils2.startCoroutineWithDefaults(NodeMeasurer.lifecycleScope(this.getLifecycle()), null, null,
                            new ReportAnchorActivity$compressImage$1(null, this, list), 3);
                    return;
                }
            } else {
                this.submitReport(null, null);
            }
        }
    }

    @Override
    public final void onUploadResult(UploadItem[] uploadItems) {
        // A null array means the whole upload failed, so the loading dialog closes and the
        // fail_upload toast is shown.
        if (uploadItems == null) {
            this.hideLoadingDialog();
            this.showToast(this.getString(R.string.fail_upload));
            return;
        }
        int length = uploadItems.length;
        String[] urls = new String[length];
        // the report is only sent when every item got an uploaded url
        boolean allUploaded = true;
        // Example: three items with urls a, empty and c give urls [a, "", c] and set allUploaded
        // to false, so the failure toast is shown.
        for (int n3 = 0; n3 < length; ++n3) {
            if (TextUtils.isEmpty(urls[n3] = uploadItems[n3].url)) {
                allUploaded = false;
            }
        }
        // Checked after the loop, so a finished screen returns silently without hiding the dialog
        // or showing a toast.
        if (this.finished) {
            return;
        }
        if (allUploaded && this.uploadUrl != null) {
            // Confirm is made unclickable before submitting, so it cannot start a second report
            // while this request is pending.
            this.getBinding().tvConfirm.setClickable(false);
            this.submitReport(urls, this.uploadUrl);
            return;
        }
        this.hideLoadingDialog();
        this.showToast(this.getString(R.string.fail_upload));
    }

    @Override
    public final void onAfterResult() {
        // Clears localPath on every item in the adapter's list and keeps the items themselves; a
        // null list is skipped.
        ArrayList items = this.getAdapter().images;
        if (items != null) {
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object item = items.get(i);
                i++;
                ((UploadItem)item).localPath = "";
            }
        }
    }

    /**
     * Builds a form request that always carries the session token, feedbackText and contactText.
     * The joined URLs and uploadUrl are added only when a non-empty URL array is given.
     */
    public final void submitReport(String[] stringArray, String string) {
        ItemDataProvider itemDataProvider = new ItemDataProvider(16);
        itemDataProvider.setType(RequestType.FORM);
        itemDataProvider.addPart(Strings.get("", ""), App.getSessionService().token);
        itemDataProvider.addPart(Strings.get("", ""), this.feedbackText);
        itemDataProvider.addPart(Strings.get("", ""), this.contactText);
        if (stringArray != null && stringArray.length > 0) {
            String key = Strings.get("", "");
            String joined = ArrayUtils.join(stringArray, Strings.get("", ""));
            itemDataProvider.addPart(key, joined);
            // A null uploadUrl is sent as an empty string.
            itemDataProvider.addPart(Strings.get("", ""), string == null ? "" : string);
        }
        List formList = itemDataProvider.build().parts;
        // The call is queued asynchronously, and a CallbackAdapter2 built with this activity
        // handles the answer.
        ApiClient.getReportService().report(formList).enqueue(new CallbackAdapter2(18, this));
    }

    /** Whether a report is being sent (the answer clears it). */
    public boolean submitting;
}
