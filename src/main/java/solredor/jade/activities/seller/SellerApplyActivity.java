/*
 * Screen for a seller application, in one of two modes read from the launching intent. Mode 0
 * (MODE_NEW) shows an editable form: a name field, an agreement checkbox and three image slots.
 * Each slot tap records its index in pendingImageIndex and opens the image picker. Confirm
 * validates the form and launches CompressImageCoroutine, which runs UploadImagesCoroutine and
 * hands the result to uploader. The activity, as ImageSubmitHandler, then gets submitApply and
 * sends the name and three image URLs. Any other mode loads existing seller info, and confirm
 * sends submitConfirm instead. Responses go to SellerApplyCallback with different selector values.
 */
package solredor.jade.activities.seller;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;

import unnamed.ActivitySellerBinding;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppUtils2;
import unnamed.Assertions;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.CheckedListener;
import unnamed.ClickHandler;
import unnamed.ImageSubmitHandler;
import unnamed.TitleBarBinding;
import unnamed.ClickableLinkSpan;
import unnamed.CollectionUtils2;
import unnamed.DensityUtils;
import unnamed.EditableHolder;
import unnamed.ErrorUtils;
import unnamed.ImageImportConfig;
import unnamed.ImageImportHelper;
import unnamed.ImageItem;
import unnamed.Job;
import unnamed.Lazy;
import unnamed.ListObserver;
import unnamed.LoadState;
import unnamed.NodeMeasurer;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SellerApplyCallback;
import unnamed.SellerApplyInfo;
import unnamed.SellerTextWatcher;
import unnamed.SpanUtils;
import unnamed.Strings;
import unnamed.ViewUtils;
import android.graphics.Typeface;
import android.text.Spanned;

public final class SellerApplyActivity extends BaseActivity implements ImageSubmitHandler {
    /**
     * The applyMode value for a new application; every other value takes the existing-application
     * branch.
     */
    public static final int MODE_NEW = 0;
    public int applyMode;
    /**
     * Built on first getBinding by SellerApplyBinder from the layout inflater.
     */
    public final Lazy binding$delegate;
    /**
     * Exactly three slots, filled with null at construction, so get(0..2) never goes out of range
     * and null marks an empty slot.
     */
    public final ArrayList images;
    public final EditableHolder uploader;
    /**
     * Countdown read and decremented by UploadImagesCoroutine to choose its retry flag; it starts
     * at 0.
     */
    public int uploadRetries;
    /**
     * Slot index 0..2 set by the last container tap before the picker opens; -1 until a slot is
     * tapped.
     */
    public int pendingImageIndex;
    /**
     * Last launched upload job; it is cancelled before a new launch so that two runs do not
     * overlap.
     */
    public Job compressJob;
    public final ImageImportHelper imagePicker;

    public SellerApplyActivity() {
        binding$delegate = ViewUtils.lazyViewModel(this, SellerApplyBinder.INSTANCE);
        images = new ArrayList(CollectionUtils2.asList(new ImageItem[]{null, null, null}));
        uploader = new EditableHolder(9);
        pendingImageIndex = -1;
        imagePicker = new ImageImportHelper(this, new ImageImportConfig(
                1,
                true,
                false,
                Strings.decode("", ""),
                Strings.decode("", ""),
                new Assertions(28),
                296
        ), new ListObserver(this, 2));
    }

    public final ActivitySellerBinding getBinding() {
        return (ActivitySellerBinding) binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);
        // Of these ids, onClick below acts on the three slot containers and tvConfirm; the rest
        // are left to super.onClick.
        bindClickListeners(R.id.flContainer1, R.id.flContainer2, R.id.flContainer3, R.id.tvConfirm, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // A missing extra gives 0, which is MODE_NEW.
        applyMode = getIntent().getIntExtra(Strings.decode("", ""), 0);
        // Integer math multiplies before dividing, so truncation happens only once; for example a
        // width of 1020 gives 1020 * 11 = 11220, and 11220 / 34 = 330.
        int itemImgHeight = (DensityUtils.getScreenWidth(10.0F) * 11) / 34;
        getBinding().llContaier1.getLayoutParams().height = itemImgHeight;
        getBinding().llContaier2.getLayoutParams().height = itemImgHeight;
        if (applyMode == MODE_NEW) {
            getBinding().msvStatus.b(LoadState.Gone, 0);
            ((TitleBarBinding) getBinding().iTitleBar).title.setText(Strings.decode("", ""));
            ScaleTextView tvEnsure = getBinding().tvEnsure;
            SpannableStringBuilder actualResult = new SpannableStringBuilder();
            // appendStart returns the index where the appended text begins, so the spans below
            // cover just that text up to the current end.
            int startIndex0 = SpanUtils.appendStart(actualResult, "", "");
            actualResult.setSpan(ErrorUtils.coloredSpan("", "", actualResult, -4444626), startIndex0, actualResult.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            actualResult.setSpan(new StyleSpan(Typeface.BOLD), startIndex0, actualResult.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvEnsure.setText((CharSequence) actualResult, TextView.BufferType.SPANNABLE);
            ScaleTextView tvAgreement = getBinding().tvAgreement;
            SpannableStringBuilder actualResult$iv1 = new SpannableStringBuilder();
            int startIndex0$iv1 = SpanUtils.appendStart(actualResult$iv1, "", "");
            actualResult$iv1.setSpan(ErrorUtils.coloredSpan("", "", actualResult$iv1, -7829368), startIndex0$iv1, actualResult$iv1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The clickable span only receives taps because the view gets a LinkMovementMethod two
            // lines below.
            actualResult$iv1.setSpan(new ClickableLinkSpan(8, this), startIndex0$iv1, actualResult$iv1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAgreement.setText((CharSequence) actualResult$iv1, TextView.BufferType.SPANNABLE);
            getBinding().tvAgreement.setClickable(true);
            getBinding().tvAgreement.setMovementMethod(new LinkMovementMethod());
            getBinding().submitButton.setText(Strings.decode("", ""));
            getBinding().etName.addTextChangedListener(new SellerTextWatcher(this, 2));
            getBinding().cbCheck.setOnCheckedChangeListener(new CheckedListener(this, 3));
        } else {
            // The status view shows loading while onContentReady fetches the seller info.
            getBinding().msvStatus.b(LoadState.Loading, 0);
            onContentReady();
            ((TitleBarBinding) getBinding().iTitleBar).title.setText(Strings.decode("", ""));
            // Existing applications hide the notice and agreement row and restyle the submit
            // button, since there is nothing to agree to again.
            getBinding().tvEnsure.setVisibility(View.GONE);
            getBinding().llAgreement.setVisibility(View.GONE);
            getBinding().submitButton.setTextColor(-4671304);
            getBinding().submitButton.setIconRes(0);
            getBinding().submitButton.setText(Strings.decode("", ""));
        }
        // Runs after either branch, so the uploader is initialised in both modes.
        uploader.init();
    }

    @Override
    public void onClick(View p0) {
        super.onClick(p0);
        // A null view yields null, which matches no branch, so the tap does nothing here.
        Integer valueOf = p0 != null ? Integer.valueOf(p0.getId()) : null;
        ImageImportHelper imageImportHelper0 = imagePicker;

        // Slot taps act only in MODE_NEW; in other modes tapping an image container does nothing.
        if (valueOf == null || valueOf != R.id.flContainer1) {
            if (valueOf == null || valueOf != R.id.flContainer2) {
                if (valueOf == null || valueOf != R.id.flContainer3) {
                    if (valueOf != null && valueOf == R.id.tvConfirm) {
                        if (applyMode == MODE_NEW) {
                            // Checks run in order and stop at the first failure, so each tap posts
                            // at most one message.
                            if (String.valueOf(getBinding().etName.getText()).length() == 0) {
                                postStatusMessage(Strings.decode("", ""));
                                return;
                            }

                            if (!getBinding().cbCheck.isChecked()) {
                                postStatusMessage(Strings.decode("", ""));
                                return;
                            }

                            if (images.get(0) == null) {
                                postStatusMessage(Strings.decode("", ""));
                                return;
                            }

                            if (images.get(1) == null) {
                                postStatusMessage(Strings.decode("", ""));
                                return;
                            }

                            if (images.get(2) == null) {
                                postStatusMessage(Strings.decode("", ""));
                                return;
                            }

                            // The same list instance is passed to the coroutine, not a copy.
                            ArrayList images = this.images;
                            showLoadingDialog();

                            // Cancelling first means a repeated confirm tap replaces the running
                            // job instead of starting a second one.
                            if (compressJob != null) {
                                compressJob.cancel(null);
                            }

                            compressJob = AppUtils2.startCoroutineWithDefaults(NodeMeasurer.lifecycleScope(getLifecycle()), null, null, new CompressImageCoroutine(null, this, images), 3);
                        } else {
                            // Outside MODE_NEW, confirm skips validation and images and sends the
                            // confirmation request directly.
                            showLoadingDialog();
                            Call<ResultBox<ApiResult2>> call = ApiClient.getInstance().submitConfirm();
                            call.enqueue(new RequestCallback(getDisposables(call), new SellerApplyCallback(this, 0)));
                        }
                    }
                } else if (applyMode == MODE_NEW) {
                    // Recording the slot before the picker opens lets the picked image be tied to
                    // index 2 of images.
                    pendingImageIndex = 2;
                    ImageImportHelper.onPermissionsResult(imageImportHelper0, 3);
                }
            } else if (applyMode == MODE_NEW) {
                pendingImageIndex = 1;
                ImageImportHelper.onPermissionsResult(imageImportHelper0, 3);
            }
        } else if (applyMode == MODE_NEW) {
            pendingImageIndex = 0;
            ImageImportHelper.onPermissionsResult(imageImportHelper0, 3);
        }
    }

    public final boolean isFormValid() {
        // Same five conditions as the confirm checks in onClick, combined into one boolean without
        // posting messages.
        return String.valueOf(getBinding().etName.getText()).length() > 0 && getBinding().cbCheck.isChecked() && images.get(0) != null && images.get(1) != null && images.get(2) != null;
    }

    @Override
    public final void onContentReady() {
        // The reply is handled by SellerApplyCallback with selector 1, the same one reached from
        // onCreate in the existing-application mode.
        Call<ResultBox<SellerApplyInfo>> call = ApiClient.getInstance().getSellerInfo();
        call.enqueue(new RequestCallback(getDisposables(call), new SellerApplyCallback(this, 1)));
    }

    @Override
    public final void submitApply(ImageItem[] itemArray) {
        // A null array returns without sending a request.
        if (itemArray == null) {
            return;
        }
        String actualResult = String.valueOf(getBinding().etName.getText());
        // Reads items 0, 1 and 2, so the array must hold at least three non-null items with URLs.
        Call<ResultBox<ApiResult2>> call = ApiClient.getInstance().submitSellerApply(actualResult, itemArray[0].url, itemArray[1].url, itemArray[2].url);
        call.enqueue(new RequestCallback(getDisposables(call), new SellerApplyCallback(this, 2)));
    }
}
