/*
 * Shows an order confirmation screen for one product and submits the order. onCreate reads price,
 * name, id, cover URL, starting quantity and maximum quantity from the launching Intent, requests
 * the address list, and draws the price, agreement and quantity rows. changeQuantity keeps
 * quantity, the amount label and the total in step. applyAddress sets addressId, and the confirm
 * click needs it to be non-empty. Results from the address picker (request 100) and from request
 * 8888 come back through onActivityResultHook.
 */
package solredor.jade.activities.crowd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.views.ScaleTextView;

import unnamed.Address;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ApiResult2;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CrowdShareConfirmationBinding;
import unnamed.CrowdShareResultCallback;
import unnamed.CrowdShareSpan;
import unnamed.ImageLoader;
import unnamed.LazyValue;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class CrowdShareConfirmationActivity extends BaseActivity {
    /**
     * Holds the view binding built by CrowdShareConfirmationBinder.INSTANCE; every view access in
     * this class goes through getBinding, which casts its value.
     */
    public final LazyValue binding = ViewUtils.lazyViewModel(this, CrowdShareConfirmationBinder.INSTANCE);
    public double unitPrice;
    public String productName;
    public String productId;
    public String coverUrl;
    /**
     * Upper bound for quantity; onCreate overwrites the initial 1 with the Intent extra, which
     * defaults to 0, and 0 or less disables the quantity controls.
     */
    public int maxCount = 1;
    public int quantity = 1;
    /**
     * Copied into the result Intent when request 8888 returns; nothing in this class assigns it.
     */
    public String resultData;
    /**
     * Stays null until applyAddress runs; TextUtils.isEmpty treats both null and "" as "no
     * address", so confirm is blocked until an address is applied.
     */
    public String addressId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int i;
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.llContainer, R.id.imgMinus, R.id.imgAdd, R.id.tvConfirm, R.id.imgBack);
        App.getSessionService();
        this.unitPrice = getIntent().getDoubleExtra(Strings.lookup("", ""), 0.0d);
        this.productName = getIntent().getStringExtra(Strings.lookup("", ""));
        this.productId = getIntent().getStringExtra(Strings.lookup("", ""));
        this.coverUrl = getIntent().getStringExtra(Strings.lookup("", ""));
        // The starting quantity defaults to 1 but is not clamped here; changeQuantity(0) below, or
        // a later quantity button press, brings it into range.
        this.quantity = getIntent().getIntExtra(Strings.lookup("", ""), 1);
        this.maxCount = getIntent().getIntExtra(Strings.lookup("", ""), 0);
        ApiCall<ResultBox<ApiResult<Address>>> addressesCall = ApiClient.getInstance().listAddresses();
        // The second CrowdShareResultCallback argument is 1 for this address-list request and 0
        // for the order submission in onClick, so one callback class serves both replies.
        addressesCall.enqueue(new RequestCallback(getDisposables(addressesCall), new CrowdShareResultCallback(this, 1)));
        ((ScaleTextView) getBinding().titleBar.secondView).setText(R.string.confirm_order);
        getBinding().tvPrice.setText(AppUtils.formatDoublePrice(this.unitPrice));
        getBinding().tvProductName.setText(this.productName);
        getBinding().flCount.setVisibility(View.VISIBLE);
        if (this.maxCount > 0) {
            // A zero step re-clamps the Intent quantity and draws the buttons and total, e.g.
            // quantity 5 with maxCount 3 shows 3.
            changeQuantity(0);
        } else {
            // Without a positive maxCount, both buttons and the confirm button get fixed colors
            // and the total is formatted from 0.
            int intValue = 0;
            getBinding().tvAmount.setText(Strings.lookup("", ""));
            CrowdShareConfirmationBinding binding = getBinding();
            binding.imgAdd.setColorFilter(-7829368, PorterDuff.Mode.SRC_IN);
            binding.imgMinus.setColorFilter(-7829368, PorterDuff.Mode.SRC_IN);
            binding.tvConfirm.setBackgroundColor(-4408132);
            binding.tvPayPrice.setText(getString(R.string.total) + AppUtils.formatIntPrice(intValue));
        }
        ImageLoader.load(this, getBinding().imgCover, this.coverUrl);
        // Starts with a looked-up label followed by unitPrice times 0.1f (the float is widened to
        // double); i then marks where the coloured tail starts.
        SpannableStringBuilder sb = new SpannableStringBuilder().append(Strings.lookup("", "")).append(AppUtils.formatPrice(this.unitPrice * ((double) 0.1f)));
        i = sb.length();
        sb.append("" + AppUtils.formatPrice(this.unitPrice) + ")");
        // Only the full unitPrice and the closing ")" get the colour, because the span runs from i
        // to the end.
        sb.setSpan(new ForegroundColorSpan(-4408132), i, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This replaces the plain price text set earlier in onCreate.
        getBinding().tvPrice.setText(sb, TextView.BufferType.SPANNABLE);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(Strings.lookup("", ""));
        i = spanBuilder.length();
        spanBuilder.append(getString(R.string.crowd_share_agreement));
        spanBuilder.setSpan(new ForegroundColorSpan(-13421773), i, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour span and the CrowdShareSpan cover the same range, which is the agreement text
        // only and not the leading label.
        spanBuilder.setSpan(new CrowdShareSpan(), i, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tvAgreement.setText(spanBuilder, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod passes taps in the text on to clickable spans; without it, spans in a
        // TextView get no clicks.
        getBinding().tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().tvAgreement.setClickable(true);
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Request 100 is the address picker started from onClick; a null Intent clears the address
        // through applyAddress(null).
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            applyAddress(data != null ? (Address) data.getParcelableExtra(Strings.lookup("", "")) : null);
        }
        // Any result code for 8888 is passed on: the returned extras are copied, resultData is
        // added, and the screen finishes with the same code.
        if (requestCode == 8888) {
            Intent result = data != null ? new Intent(data) : new Intent();
            result.putExtra(Strings.lookup("", ""), this.resultData);
            setResult(resultCode, result);
            finish();
        }
    }

    public final CrowdShareConfirmationBinding getBinding() {
        return (CrowdShareConfirmationBinding) this.binding.getValue();
    }

    public final void changeQuantity(int i) {
        int n = this.quantity + i;
        int n2 = this.maxCount;
        // Clamps to 0 when maxCount < 1, else to 1..maxCount; e.g. quantity 3, maxCount 3, step +1
        // gives 4, clamped to 3.
        n = n2 < 1 ? 0 : n < 1 ? 1 : n > n2 ? n2 : n;
        this.quantity = n;
        CrowdShareConfirmationBinding binding = getBinding();
        // Minus gets one color at 1 or less and the other from 2 up, and add changes only while
        // below maxCount, so the colors show which steps would change the value.
        binding.imgMinus.setColorFilter(n < 2 ? -4408132 : -6029308);
        binding.imgAdd.setColorFilter(n2 > 0 && n < n2 ? -6029308 : -4408132);
        binding.tvAmount.setText(String.valueOf(n));
        // Total is quantity × unitPrice × 0.1f; e.g. 2 × 50.0 gives about 10.0, give or take float
        // rounding of 0.1f.
        binding.tvPayPrice.setText(getString(R.string.total) + AppUtils.formatPrice(((double) n) * this.unitPrice * ((double) 0.1f)));
    }

    public final void applyAddress(Address address) {
        // A picked address shows the name and phone line and the region and detail line, and its
        // id becomes the order's address.
        if (address != null) {
            CrowdShareConfirmationBinding binding = getBinding();
            binding.llWraper.setVisibility(View.VISIBLE);
            binding.tvAddAddress.setVisibility(View.GONE);
            binding.tvAddress.setText(address.getName() + " " + address.getPhone());
            binding.tvUserName.setText(new StringBuilder(address.getRegion()).append("  ").append(address.getDetail()));
            this.addressId = address.getId();
            return;
        }
        CrowdShareConfirmationBinding binding = getBinding();
        binding.tvAddAddress.setVisibility(View.VISIBLE);
        binding.llWraper.setVisibility(View.GONE);
        // Empty string rather than null, so the confirm check still sees no address.
        this.addressId = "";
    }

    @Override
    public void onClick(View view) {
        int i;
        // The click is handled only when ClickGuard2.allow returns false for this view within 500
        // ms.
        if (!ClickGuard2.allow("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) {
                refresh2();
            } else if (id == R.id.llContainer) {
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra(Strings.lookup("", ""), 1);
                // Opens the address list with request code 100, whose reply onActivityResultHook
                // passes to applyAddress.
                handleActivityResult(intent, 100, null);
            } else if (id == R.id.tvConfirm) {
                // Checks run in order: address first, then the agreement checkbox, then the
                // quantity; each failure shows a toast or does nothing, and nothing is sent.
                if (TextUtils.isEmpty(this.addressId)) {
                    showToast(getString(R.string.empty_address));
                } else if (!getBinding().cbAgreement.isChecked()) {
                    showToast("" + getString(R.string.crowd_share_agreement));
                } else {
                    String remark = getBinding().etRemark.getText().toString();
                    i = 0;
                    // The quantity is read back from the label, not the field, and unparsable text
                    // gives 0, which fails the range check.
                    int quantity = AppUtils.parseIntOrDefault(i, getBinding().tvAmount.getText().toString());
                    // Out-of-range quantities, including 0 when maxCount is 0, are dropped
                    // silently with no request and no toast.
                    if (quantity > 0 && quantity <= this.maxCount) {
                        ApiCall<ResultBox<ApiResult2<String>>> call = ApiClient.getInstance().submitGroupOrderBail(this.productId, quantity, this.addressId, remark, 1);
                        showLoadingDialog();
                        // i is still 0 here, so the callback gets the submission tag rather than
                        // the address-list tag 1.
                        call.enqueue(new RequestCallback(getDisposables(call), new CrowdShareResultCallback(this, i)));
                    }
                }
            } else if (id == R.id.imgAdd) {
                changeQuantity(1);
            } else if (id == R.id.imgMinus) {
                changeQuantity(-1);
            }
        }
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int ZERO_VALUE = 0;
}
