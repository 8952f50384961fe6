/*
 * Shows shipping details for one order. onCreate reads the order id from the launching intent and
 * closes the page when it is empty. Otherwise it inflates the layout through
 * ExpressConsignInfoBinder, wires clicks, fills the title bar and the copyable address text, and
 * finally calls onContentReady to request ship info for that id. onClick routes taps by view id to
 * copy the address text, open the instruction page or show the express detail dialog.
 */
package solredor.jade.activities.select;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.ExpressConsignBinding;
import unnamed.ExpressDetailDialog;
import unnamed.LongClickHandler;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.ShipInfo;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.th0;

public final class ExpressConsignInfoActivity
        extends BaseActivity {

    /**
     * Created in the constructor but only inflated on the first getBinding call, which onCreate
     * makes after the order-id check.
     */
    public final Lazy binding;

    public ExpressConsignInfoActivity() {
        binding = ViewUtils.lazyViewModel(this, ExpressConsignInfoBinder.INSTANCE);
    }

    public final ExpressConsignBinding getBinding() {
        return (ExpressConsignBinding) binding.getValue();
    }

    /**
     * 默认值
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * 订单ID
     */
    public String orderId;

    public String expressNumber;

    public String expressName;

    @Override
    public final void onContentReady() {
        // Requests ship info for orderId; onCreate calls this only after confirming the id is
        // non-empty.
        th0<ResultBox<ApiResult2<ShipInfo>>> queryExpress = unnamed.ApiClient.getInstance().queryShipInfo(orderId);
        // The callback combines the activity's disposables for this request with a ResponseHandler
        // built from 23 and this activity.
        queryExpress.a(new RequestCallback(getDisposables(queryExpress), new ResponseHandler(23, this)));
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickGuard judges too rapid for the same view id are dropped; a null view
        // falls back to DEFAULT_VALUE as its id.
        if (ClickGuard.isRapidClick(500, v != null ? v.getId() : DEFAULT_VALUE)) {
            return;
        }
        // Boxed so a null view yields null; each branch tests for null before comparing, because
        // unboxing null would throw NullPointerException.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.imgBack) {
            finishActivity();
        } else if (id != null && id == R.id.imgRight) {
            Intent intent = new Intent(this, InstructionActivity.class);
            intent.putExtra(Strings.lookup("", ""), 31);
            startActivity(intent);
        } else if (id != null && id == R.id.tvCopy) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Strings.lookup("", ""));
            // Throws NullPointerException with a looked-up message if the clipboard service is
            // unavailable, so the toast is then never shown.
            Objects.requireNonNull(cmb, Strings.lookup("", ""))
                    .setText(((ScaleTextView) getBinding().addressInfo.thirdView).getText());
            Strings.toast(Strings.lookup("", ""));
        } else if (id != null && id == R.id.tvExpressInfo) {
            // expressNumber and expressName are passed as they stand at tap time, so they are null
            // if nothing has assigned them yet.
            ExpressDetailDialog expressDetailDialog = new ExpressDetailDialog(this, expressNumber, expressName, Strings.lookup("", ""));
            expressDetailDialog.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = this.getIntent().getStringExtra(Strings.lookup("", ""));
        // An absent or empty id ends the page before the layout is inflated, so no request is
        // sent.
        if (TextUtils.isEmpty(orderId)) {
            finishActivity();
            return;
        }
        setContentView(getBinding().root);

        bindClickListeners(R.id.tvExpressInfo, R.id.imgBack, R.id.imgRight, R.id.tvRight, R.id.tvCopy);
        getBinding().titleBar.tvTitle.setText(Strings.lookup("", ""));
        getBinding().titleBar.imgRight.setVisibility(View.VISIBLE);
        getBinding().titleBar.imgRight.setImageResource(R.drawable.right_instruction);

        ((ScaleTextView) getBinding().addressInfo.thirdView).setText(Strings.lookup("", ""));
        ((ScaleTextView) getBinding().addressInfo.thirdView).setOnLongClickListener(new LongClickHandler(0, this));

        // Runs last so the request starts only after the views and listeners are in place.
        onContentReady();
    }

    public static final int PAGE_FLAG = 0;

    /** Closes the page. */
    private void finishActivity() {
        finish();
    }
}
