/*
 * Builds the EnsurePayBinding for the payment screen from a LayoutInflater; INSTANCE is the single
 * object passed to ViewUtils.lazyViewModel in EnsurePayActivity. invoke inflates the layout, looks
 * up each required view in a fixed order, and stops at the first missing one. While it searches,
 * it keeps the current id in i so that the failure path can name the exact view that was not
 * found.
 */
package solredor.jade.wxapi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.EnsurePayBinding;
import unnamed.HelperType;
import unnamed.JadeTitleBinding;
import unnamed.Strings;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class EnsurePayBinder extends rs2 implements pr2 {
    /**
     * Shared singleton; it holds no state, so all activity instances can use the same binder.
     */
    public static final EnsurePayBinder INSTANCE = new EnsurePayBinder(1, EnsurePayBinding.class, 
            Strings.text("", ""), 
            Strings.text("", 
            ""), 0);

    @Override
    public final Object invoke(Object input) {
        // The layout is inflated without a parent, so its root carries no parent layout params
        // until setContentView attaches it.
        LayoutInflater inflater = (LayoutInflater) input;
        // 使用指定的布局id和inflater加载ViewBinding对象
        View root = inflater.inflate(R.layout.activity_payment_ensure, null, false);
        // 在视图中查找并绑定各个组件
        int i = R.id.asEnsure;
        // i is updated before each lookup, so when a lookup returns null, i still holds that
        // view's id for the error text.
        AttrSelectionView asEnsure = (AttrSelectionView) ViewBindings.D(root, R.id.asEnsure);
        if (asEnsure != null) {
            i = R.id.cb1000;
            JadeCheckBox cb1000 = (JadeCheckBox) ViewBindings.D(root, R.id.cb1000);
            if (cb1000 != null) {
                i = R.id.cb5000;
                JadeCheckBox cb5000 = (JadeCheckBox) ViewBindings.D(root, R.id.cb5000);
                if (cb5000 != null) {
                    i = R.id.cbAli;
                    JadeCheckBox cbAli = (JadeCheckBox) ViewBindings.D(root, R.id.cbAli);
                    if (cbAli != null) {
                        i = R.id.cbBalance;
                        JadeCheckBox cbBalance = (JadeCheckBox) ViewBindings.D(root, R.id.cbBalance);
                        if (cbBalance != null) {
                            i = R.id.iTitleBar;
                            View iTitleBar = ViewBindings.D(root, R.id.iTitleBar);
                            if (iTitleBar != null) {
                                // The included title bar gets its own nested binding, which the
                                // activity uses to reach secondView for the title text.
                                JadeTitleBinding titleBar = JadeTitleBinding.bindHeadLayout(iTitleBar);
                                i = R.id.img5000;
                                ImageView img5000 = (ImageView) ViewBindings.D(root, R.id.img5000);
                                if (img5000 != null) {
                                    i = R.id.imgBalance;
                                    ImageView imgBalance = (ImageView) ViewBindings.D(root, R.id.imgBalance);
                                    if (imgBalance != null) {
                                        i = R.id.ll1000;
                                        // ll1000, ll5000, llAli and tv5000 are only checked for
                                        // presence; they are not stored in the binding, and the
                                        // activity reaches them by id through click registration.
                                        if ((LinearLayout) ViewBindings.D(root, R.id.ll1000) != null) {
                                            i = R.id.ll5000;
                                            if ((LinearLayout) ViewBindings.D(root, R.id.ll5000) != null) {
                                                i = R.id.llAli;
                                                if ((LinearLayout) ViewBindings.D(root, R.id.llAli) != null) {
                                                    i = R.id.llBalance;
                                                    LinearLayout llBalance = (LinearLayout) ViewBindings.D(root, R.id.llBalance);
                                                    if (llBalance != null) {
                                                        i = R.id.llPriceWrapper;
                                                        LinearLayout llPriceWrapper = (LinearLayout) ViewBindings.D(root,
                                                                R.id.llPriceWrapper);
                                                        if (llPriceWrapper != null) {
                                                            i = R.id.tv5000;
                                                            if ((ScaleTextView) ViewBindings.D(root, R.id.tv5000) != null) {
                                                                i = R.id.tvBalance;
                                                                ScaleTextView tvBalance = (ScaleTextView) ViewBindings.D(root,
                                                                        R.id.tvBalance);
                                                                if (tvBalance != null) {
                                                                    i = R.id.tvConfirm;
                                                                    SuperTextView tvConfirm = (SuperTextView) ViewBindings.D(root,
                                                                            R.id.tvConfirm);
                                                                    if (tvConfirm != null) {
                                                                        i = R.id.tvConsult;
                                                                        View tvConsult = ViewBindings.D(root, R.id.tvConsult);
                                                                        if (tvConsult != null) {
                                                                            i = R.id.viEnsureGap;
                                                                            View viEnsureGap = ViewBindings.D(root, R.id.viEnsureGap);
                                                                            if (viEnsureGap != null) {
                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                // top element must be one; all fifteen found views
                                                                                // go to the binding in constructor order.
                                                                                return new EnsurePayBinding((LinearLayout) root,
                                                                                        asEnsure, cb1000, cb5000, cbAli,
                                                                                        cbBalance, titleBar, img5000,
                                                                                        imgBalance, llBalance, llPriceWrapper,
                                                                                        tvBalance, tvConfirm, tvConsult,
                                                                                        viEnsureGap);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // 处理id未找到对应的视图组件的情况
        String resourceName = root.getResources().getResourceName(i);
        // getResourceName gives the full package:type/entry name of the missing id; for example, a
        // missing cbAli yields a name ending in id/cbAli, appended to the fixed prefix text. The
        // null below is returned only if throwNullPointer returns.
        HelperType.throwNullPointer(Strings.text("", "").concat(resourceName));
        return null;
    }

    public EnsurePayBinder(int arity, Class owner, String name, String signature, int flags) {
        // The arguments are forwarded unchanged to rs2; INSTANCE passes arity 1 to match the
        // single LayoutInflater argument of invoke.
        super(arity, owner, name, signature, flags);
    }
}
