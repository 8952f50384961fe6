/*
 * Shows a centered dialog with a title, a WebView loading url inside a scroll view, a close icon
 * and a confirm button. onCreate sizes the content to 80% by 60% of the screen, installs the web
 * clients and a scroll listener, and styles the confirm button from showConfirm. onStart starts
 * the loading spinner and loads the page. onClick runs onConfirm and closes only while
 * confirmEnabled is true; that flag starts equal to showConfirm and is public, so other code can
 * change it. Close, confirm and back press all end in dismiss, which destroys the WebView first.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import kotlin.Lazy;
import solredor.jade.R;

import unnamed.AppUtils3;
import unnamed.ClickListenerAdapter;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import unnamed.ResultSupplier;
import unnamed.SafeWebChromeClient;
import unnamed.SafeWebViewClient;
import unnamed.Strings;
import unnamed.ViewUtils2;
import unnamed.WebCallbackAdapter;
import unnamed.WebContentBinding;

/**
 * 使用WebView显示的弹窗
 */
public final class WebContentDialog extends Dialog implements View.OnClickListener{
    public final String title, url;//显示的标题,显示的内容
    public final boolean showConfirm;//确认按钮初始是否可点击
    public boolean confirmEnabled;//是否允许点击确认按钮
    /**
     * Called with no arguments on confirm, so it must be non-null whenever confirmEnabled is true.
     */
    public final ResultSupplier onConfirm;
    public final Lazy binding;

    public WebContentDialog(Context context, String title, String url, boolean showConfirm, ResultSupplier onConfirm) {
        super(context, R.style.dialog_fade);
        this.title = title;
        this.url = url;
        this.showConfirm = showConfirm;
        this.onConfirm = onConfirm;
        // Only prepares the Lazy; the binding inflates on the first getBinding call.
        this.binding = ViewUtils2.viewBinding(this, v-> WebContentBinding.inflate(v));
        // A dialog opened with showConfirm false ignores confirm taps until confirmEnabled is set
        // to true.
        this.confirmEnabled = showConfirm;
    }

    public final WebContentBinding getBinding(){
        return (WebContentBinding) binding.getValue();
    }

    @Override
    public final void dismiss() {
        // Frees the WebView before the window closes; a back-press cancel reaches here through
        // Dialog.cancel as well.
        AppUtils3.destroyWebView(getBinding().webView);
        super.dismiss();
    }

    @Override
    public final void onClick(View v) {
        // Null views and any other id fall through with no action.
        if (v != null && R.id.tvConfirm == v.getId()){
            if (confirmEnabled){
                // The callback runs before dismiss, so the WebView still exists while it executes.
                onConfirm.invoke();
                dismiss();
            }
        }else if (v != null && R.id.imgClose == v.getId()) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        final Window window = getWindow();
        if (window != null){
            window.setWindowAnimations(R.style.AlertDialogStyle);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Float math, then truncation: a 1080 by 1920 screen gives (int)(1080 * 0.8f) = 864 wide
        // and (int)(1920 * 0.6f) = 1152 high.
        getBinding().container.getLayoutParams().width = (int) (DensityUtils.getScreenWidth() * 0.8f);
        getBinding().container.getLayoutParams().height = (int) (DensityUtils.getScreenHeight() * 0.6f);
        setCancelable(true);//点击可返回取消
        setCanceledOnTouchOutside(false);//点击屏幕不能取消
        getBinding().tvTitle.setText(title);
        getBinding().webView.setWebViewClient(new SafeWebViewClient());
        getBinding().webView.setWebChromeClient(new SafeWebChromeClient(null, new WebCallbackAdapter(8, this), 5));
        AppUtils3.configureWebView(getBinding().webView,true);
        getBinding().scrollView.setOnScrollChangeListener(new ClickListenerAdapter(23, this));
        //按钮文字随是否可点击而不同
        String first;
        String second;
        if (showConfirm){
            first = "";
            second = "";
        }else {
            first = "";
            second = "";
        }
        // Both branches feed the same decode call, so showConfirm alone picks the label.
        getBinding().tvConfirm.setText(Strings.decode(first, second));
        // The color follows showConfirm, not confirmEnabled, so later changes to the flag do not
        // recolor the button.
        getBinding().tvConfirm.setSolidColor(showConfirm ? 0xFFBC2E2E : 0xFFB8B8B8);
        getBinding().tvConfirm.setClickable(showConfirm);
        // onClick still checks confirmEnabled, so that flag decides whether a tap confirms.
        getBinding().tvConfirm.setOnClickListener(this);
        getBinding().imgClose.setOnClickListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every show, after onCreate has set the clients, so the page loads with them in
        // place.
        getBinding().loadingView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate_infinite));
        getBinding().webView.loadUrl(url);
    }
}
