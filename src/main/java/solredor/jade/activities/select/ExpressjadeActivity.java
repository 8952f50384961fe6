/*
 * Collects an express code and company for an order and submits them. onCreate reads the order id
 * and a type from the launching intent, closes the page when the id is empty, and configures the
 * views for the type; type 1 hides the address picker. onClick can start a permission check from
 * the camera button, hide the keyboard, copy text, open the instruction page or pick an address.
 * Results for request codes 100 and 111 come back through onActivityResultHook and fill the
 * fields. On confirm, the values are sent with submitExpress for type 1 and with saveExpress
 * otherwise, which also carries the picked address id.
 */
package solredor.jade.activities.select;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.views.ScaleTextView;

import unnamed.Address;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.ClickableLinkSpan;
import unnamed.ExpressJadeBinding;
import unnamed.ExpressPermissionListener;
import unnamed.LongClickHandler;
import unnamed.PermissionChecker2;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.SpanUtils;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewUtils;
import unnamed.th0;

public final class ExpressjadeActivity
        extends BaseActivity {

    /**
     * Inflated on the first getBinding call through ExpressJadeBinder, which onCreate makes after
     * the order-id check.
     */
    public final Lazy binding;

    public ExpressjadeActivity() {
        binding = ViewUtils.lazyViewModel(this, ExpressJadeBinder.INSTANCE);
    }

    public final ExpressJadeBinding getBinding() {
        return (ExpressJadeBinding) binding.getValue();
    }

    /**
     * 默认值
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * 订单ID
     */
    public String orderId;

    /**
     * 类型
     */
    public int type;

    /**
     * Starts null and, in this class, is set only from the id of an address returned under request
     * 100; saveExpress receives it as its last argument.
     */
    public String expressCompany;

    /**
     * Left empty: this page loads nothing when its content is ready and only sends data on
     * confirm.
     */
    @Override
    public final void onContentReady() {

    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps on the same view id are ignored; a null view uses DEFAULT_VALUE as
        // its id.
        if (ClickGuard.isRapidClick(500, v != null ? v.getId() : DEFAULT_VALUE)) {
            return;
        }

        // Boxed so a null view gives null; every branch tests for null first, because unboxing
        // null would throw.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.imgBack) {
            finishPage();
        } else if (id != null && id == R.id.imgCamera) {
            PermissionChecker2 checker = PermissionChecker2.of(Strings.lookup("", ""));
            // Both listeners are assigned before check(), so whichever outcome occurs finds a
            // listener bound to this activity.
            checker.onGranted = new ExpressPermissionListener(this);
            checker.onDenied = new ExpressPermissionListener(this);
            checker.check();
        } else if (id != null && id == R.id.tvConfirm) {
            String expressCode = String.valueOf(getBinding().etExpressCode.getText());
            String expressComp = String.valueOf(getBinding().etExpressComp.getText());
            // Only the code is required; an empty company is still sent.
            if (TextUtils.isEmpty(expressCode)) {
                Strings.toast(Strings.lookup("", ""));
                return;
            }

            th0<ResultBox<ApiResult2>> result;
            // Type 1 sends orderId, 1, company and code; any other type sends orderId, code,
            // company, an empty string and expressCompany, which is still null if no address was
            // picked. The two calls take code and company in opposite order.
            if (type == 1) {
                result = unnamed.ApiClient.getInstance().submitExpress(orderId, 1, expressComp, expressCode);
            } else {
                result = unnamed.ApiClient.getInstance().saveExpress(orderId, expressCode, expressComp, "", expressCompany);
            }
            // Either request is handled by a ResponseHandler built from 24 and this activity.
            result.a(new RequestCallback(getDisposables(result), new ResponseHandler(24, this)));
        } else if (id != null && id == R.id.viMask) {
            ClickGuard.hideKeyboard(this);
        } else if (id != null && id == R.id.imgRight) {
            Intent intent = new Intent(this, InstructionActivity.class);
            intent.putExtra(Strings.lookup("", ""), 31);
            startActivity(intent);
        } else if (id != null && id == R.id.tvCopy) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Strings.lookup("", ""));
            Objects.requireNonNull(cmb, Strings.lookup("", ""))
                    .setText(((ScaleTextView) getBinding().addressInfo.thirdView).getText());
            Strings.toast(Strings.lookup("", ""));
        } else if (id != null && id == R.id.tvAddressInfo) {
            Intent intent = new Intent(this, AddressListActivity.class);
            intent.putExtra(Strings.lookup("", ""), 1);
            // Request code 100 routes the returned address to the first branch of
            // onActivityResultHook.
            handleActivityResult(intent, 100, null);
        }
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Results are ignored unless RESULT_OK; a null data intent or a missing extra leaves the
        // views unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                Address address = (Address) data.getParcelableExtra(Strings.lookup("", ""));
                if (address != null) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // Only the text appended after this start index is grayed.
                    int start = SpanUtils.appendAndGetStart(builder, "", "");
                    builder
                            .append(address.getName())
                            .append("    ")
                            .append(address.getPhone())
                            .append("\n")
                            .append(address.getDetail());
                    // With start 0, a 2-character name, an 11-character phone and a 10-character
                    // detail, the span covers 0 to 28 (2 + 4 spaces + 11 + 1 newline + 10).
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge uncolored.
                    builder.setSpan(new ForegroundColorSpan(Color.GRAY), start, builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().tvAddressInfo.setText(builder, TextView.BufferType.SPANNABLE);
                    // The address id, not a company name, is what saveExpress later receives as
                    // expressCompany.
                    expressCompany = address.getId();
                }
            }
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            if (data != null) {
                String orderNo = data.getStringExtra(Strings.lookup("", ""));
                if (orderNo != null) {
                    getBinding().etExpressCode.setText(orderNo);
                    // The prefixes are tried in order and the first match sets the company; with
                    // no match the field is cleared, so a value from an earlier result does not
                    // remain.
                    if (StringUtils2.startsWith(orderNo, Strings.lookup("", ""), false)) {
                        getBinding().etExpressComp.setText(Strings.lookup("", ""));
                    } else if (StringUtils2.startsWith(orderNo, Strings.lookup("", ""), false)) {
                        getBinding().etExpressComp.setText(Strings.lookup("", ""));
                    } else {
                        getBinding().etExpressComp.setText("");
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = this.getIntent().getStringExtra(Strings.lookup("", ""));
        // A missing type defaults to 0, which takes the non-1 path everywhere.
        type = this.getIntent().getIntExtra(Strings.lookup("", ""), 0);
        if (TextUtils.isEmpty(orderId)) {
            finishPage();
            return;
        }
        setContentView(getBinding().root);

        bindClickListeners(R.id.imgCamera, R.id.tvAddressInfo, R.id.viMask, R.id.tvConfirm, R.id.imgBack, R.id.imgRight, R.id.tvRight,
                R.id.tvCopy);
        ExpressJadeBinding binding = getBinding();

        TitleBarBinding titleBar = binding.titleBar;
        View addressInfo = binding.tvAddressInfo;
        ScaleTextView thirdView = (ScaleTextView) binding.addressInfo.thirdView;
        TextView title = titleBar.tvTitle;
        ImageView right = titleBar.imgRight;

        title.setText(Strings.lookup("", ""));
        right.setVisibility(View.VISIBLE);
        right.setImageResource(R.drawable.right_instruction);

        // Type 1 hides the address picker, matching submitExpress, which sends no address id.
        if (type == 1) {
            thirdView.setText(Strings.lookup("", ""));
            addressInfo.setVisibility(View.GONE);

        } else {
            thirdView.setText(Strings.lookup("", ""));
            addressInfo.setVisibility(View.VISIBLE);
        }

        thirdView.setOnLongClickListener(new LongClickHandler(1, binding));

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The clickable span runs from the returned start to the end of the text appended next.
        int start = SpanUtils.appendAndGetStart(builder, "", "");
        builder.append(Strings.lookup("", ""));
        builder.setSpan(new ClickableLinkSpan(3, this), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView cbCheck = getBinding().cbCheck;
        cbCheck.setText(builder, TextView.BufferType.SPANNABLE);
        cbCheck.setHighlightColor(this.getResources().getColor(R.color.spanHighLight));
        // LinkMovementMethod is needed for ClickableLinkSpan to react to touches; the
        // spanHighLight color set above shows while the span is pressed.
        cbCheck.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final int PAGE_FLAG = 0;
}
