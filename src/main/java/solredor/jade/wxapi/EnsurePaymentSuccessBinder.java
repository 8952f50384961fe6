/*
 * Builds the EnsurePaymentSuccessBinding for the success screen from a LayoutInflater; INSTANCE is
 * the object handed to ViewUtils.lazyViewModel in EnsurePaymentSuccessActivity. invoke inflates
 * the layout and looks up the title bar, finish button and message view in that order, stopping at
 * the first one missing.
 */
package solredor.jade.wxapi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.EnsurePaymentSuccessBinding;
import unnamed.HelperType;
import unnamed.JadeTitleBinding;
import unnamed.Strings;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class EnsurePaymentSuccessBinder extends rs2 implements pr2 {
    /**
     * Stateless singleton shared by every success screen instance.
     */
    public static final EnsurePaymentSuccessBinder INSTANCE = new EnsurePaymentSuccessBinder(1, 
            EnsurePaymentSuccessBinding.class, Strings.text("", ""), 
            Strings.text("", 
            ""), 0);

    @Override
    public final Object invoke(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater) input;
        // 使用指定的布局id和inflater加载ViewBinding对象
        View rootView = layoutInflater.inflate(R.layout.activity_ensure_payment_success, null, false);
        // 在视图中查找并绑定各个组件
        int id = R.id.iTitleBar;
        View iTitleBar = ViewBindings.D(rootView, R.id.iTitleBar);
        if (iTitleBar != null) {
            JadeTitleBinding titleBar = JadeTitleBinding.bindHeadLayout(iTitleBar);
            id = R.id.tvFinish;
            SuperTextView tvFinish = (SuperTextView) ViewBindings.D(rootView, R.id.tvFinish);
            if (tvFinish != null) {
                id = R.id.tvMessage;
                TextView tvMessage = (TextView) ViewBindings.D(rootView, R.id.tvMessage);
                if (tvMessage != null) {
                    // The root must be a LinearLayout for this cast; the title bar is wrapped in
                    // its own nested binding.
                    return new EnsurePaymentSuccessBinding((LinearLayout) rootView, titleBar, tvFinish, tvMessage);
                }
            }
        }
        // 处理id未找到对应的视图组件的情况
        String resourceName = rootView.getResources().getResourceName(id);
        // The error text is the fixed prefix plus the missing view's full resource name; the null
        // below is returned only if throwNullPointer returns.
        HelperType.throwNullPointer(Strings.text("", "").concat(resourceName));
        return null;
    }

    public EnsurePaymentSuccessBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
