/*
 * Shows the result screen after a successful deposit payment and sets RESULT_OK on this activity
 * at creation. onCreate reads an optional Intent from its extras, marks it with a true flag, uses
 * it as the result, and may show a message taken from it. The back button, the title bar back icon
 * and the finish button all finish the screen through the two FinishClickListener modes.
 */
package solredor.jade.wxapi;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import kotlin.Lazy;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityStarter;
import unnamed.BaseActivity;
import unnamed.EnsurePaymentSuccessBinding;
import unnamed.FinishClickListener;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.KotlinStrings;
import unnamed.r3;

public final class EnsurePaymentSuccessActivity extends BaseActivity {

    /**
     * Inflated lazily by EnsurePaymentSuccessBinder on the first getValue call, which happens in
     * onCreate's setContentView.
     */
    public final Lazy binder = ViewUtils.lazyViewModel(this, EnsurePaymentSuccessBinder.INSTANCE);
    public static final String EXTRA_KEY = Strings.text("", "");
    /**
     * The shared starter that EnsurePayActivity.onSubmitSuccess uses to open this screen.
     */
    public static final ActivityStarter starter = new ActivityStarter(26);

    /**
     * 处理返回按钮点击事件，关闭当前活动
     */
    @Override
    public final void dispatchBackPress() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置内容视图为绑定后的根视图
        setContentView(((EnsurePaymentSuccessBinding) this.binder.getValue()).root);
        // 启用返回按钮回调
        setBackCallbackEnabled(true);

        // 获取 Intent 对象
        Intent intent = getIntent();
        Object extra;
        // From API 34 the typed parcelable lookup is used; older versions read the extra untyped
        // and drop anything that is not an Intent, so both paths give an Intent or null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            extra = r3.getParcelableExtraCompat(intent, EXTRA_KEY, Intent.class);
        } else {
            extra = intent.getParcelableExtra(EXTRA_KEY);
            if (!Intent.class.isInstance(extra)) {
                extra = null;
            }
        }
        Intent actualIntent = (Intent) extra;
        if (actualIntent == null) {
            // 未传入结果 Intent 时使用默认的 Intent
            actualIntent = BaseActivity.withLoginMarker(null, null);
        }
        actualIntent.putExtra(Strings.text("", ""), true);
        // The result is set during creation, so the caller gets RESULT_OK no matter how the screen
        // is later closed.
        setResult(RESULT_OK, actualIntent);

        // 从结果 Intent 中读取要显示的信息
        String extraMessage = actualIntent.getStringExtra(Strings.text("", ""));
        if (extraMessage != null) {
            String message = null;
            // The message is shown only when it differs from the fixed text and the
            // KotlinStrings.B0 check is false; otherwise the layout's default text stays.
            if (!extraMessage.equals(Strings.text("", "")) && !KotlinStrings.B0(extraMessage)) {
                message = extraMessage;
            }
            if (message != null) {
                ((EnsurePaymentSuccessBinding) this.binder.getValue()).messageView.setText(message);
            }
        }

        ScaleTextView titleView = (ScaleTextView) ((EnsurePaymentSuccessBinding) this.binder.getValue()).titleBar.secondView;
        titleView.setText(Strings.text("", ""));
        ImageView backView = (ImageView) ((EnsurePaymentSuccessBinding) this.binder.getValue()).titleBar.firstView;
        // The back icon and the finish button share the listener class but use modes 0 and 1.
        backView.setOnClickListener(new FinishClickListener(this, 0));
        SuperTextView finishView = ((EnsurePaymentSuccessBinding) this.binder.getValue()).finishView;
        finishView.setOnClickListener(new FinishClickListener(this, 1));
    }
}
