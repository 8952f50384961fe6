/*
 * Offers the user a choice of payment method in a bottom sheet. onCreate fills in the title and
 * amount and preselects WeChat. onClick treats any click other than cancel as confirm: it maps the
 * checked radio button to PAY_WECHAT or PAY_ALIPAY, dismisses the sheet and then calls the
 * listener with that value.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

import solredor.jade.R;

/**
 * Shows what is to be paid (title and amount) and lets the user choose how to pay; the chosen
 * way (PAY_WECHAT or PAY_ALIPAY) goes to the listener as an Integer.
 */
public class PayDialog extends Dialog implements View.OnClickListener {
    /**
     * These are the only two values the listener can receive.
     */
    public static final int PAY_WECHAT = 1;
    public static final int PAY_ALIPAY = 2;

    private final String title;
    private final String content;
    /**
     * Raw Function1, invoked with the chosen way boxed as an Integer; it may be null, in which
     * case confirming only dismisses the sheet.
     */
    private final Function1 listener;
    private RadioGroup rgPayWay;

    public PayDialog(Context context, String title, String content, Function1 listener) {
        super(context, R.style.dialog_bottom);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        ((TextView) findViewById(R.id.tvContent)).setText(content);
        rgPayWay = findViewById(R.id.rgPayWay);
        // Preselected, so confirm normally has a choice; the toast branch below is reached only if
        // no button ends up checked.
        rgPayWay.check(R.id.rbWechat);
        findViewById(R.id.tvCancel).setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only tvCancel and tvConfirm are given this listener, so any other id here is confirm.
        if (view.getId() == R.id.tvCancel) {
            dismiss();
            return;
        }
        int checked = rgPayWay.getCheckedRadioButtonId();
        int payWay;
        if (checked == R.id.rbWechat) {
            payWay = PAY_WECHAT;
        } else if (checked == R.id.rbAlipay) {
            payWay = PAY_ALIPAY;
        } else {
            Toast.makeText(getContext(), R.string.pay_dialog_choose, Toast.LENGTH_SHORT).show();
            return;
        }
        // The sheet is dismissed before the listener runs.
        dismiss();
        if (listener != null) {
            listener.invoke(payWay);
        }
    }
}
