/*
 * Builds the payment screen's view binding from a LayoutInflater. invoke inflates the payment
 * layout, then looks up each required child by id in a fixed order and casts it to its widget
 * type. Only when every lookup yields a view does it build ActivityPaymentBinding from the root,
 * those views and a separate binding for the title bar. A single running id records which lookup
 * is under way, so the chain stops at the first missing view and that id's resource name goes into
 * the error. The shared INSTANCE is what callers hand over as the one-argument function.
 */
package solredor.jade.wxapi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityPaymentBinding;
import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.LayoutBindings;
import unnamed.Strings;
import unnamed.ViewFinder;

/**
 * Extends AdaptedFunctionReference and implements Function1, so an instance can be passed wherever
 * a one-argument function is expected, with invoke as its body.
 */
final class CommonPayActivityBindingFactory extends AdaptedFunctionReference implements Function1 {

    /**
     * One instance serves every caller, since invoke keeps no state between calls and works only
     * on locals. Its constructor arguments go straight to AdaptedFunctionReference.
     */
    public static final CommonPayActivityBindingFactory INSTANCE = new CommonPayActivityBindingFactory(1,
            ActivityPaymentBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    @Override
    public final Object invoke(Object layoutInflater) {
        // The argument arrives as Object through Function1, so anything other than a
        // LayoutInflater fails this cast with ClassCastException before any inflation.
        LayoutInflater binding = (LayoutInflater) layoutInflater;
        // Inflated with no parent and not attached, so the returned view is the layout's own root.
        // The binding later casts that root to LinearLayout, so the layout's root must be one.
        View view = binding.inflate(R.layout.activity_payment, null, false);
        // Holds the id of the lookup in progress. Each step sets it before searching, so when a
        // search returns null it names exactly the view that was missing.
        int textView = R.id.cbAli;
        // Each lookup searches the inflated tree by id, and the chain treats null as absent. A
        // view found under the id but of another class fails its cast with ClassCastException
        // instead of reaching the error below.
        JadeCheckBox cbAli = (JadeCheckBox) ViewFinder.findChildViewById(view, R.id.cbAli);
        // The checks run in the order of the binding's fields: check boxes, title bar, image,
        // rows, radio buttons, group, then text views. Reordering them changes only which missing
        // view is reported first when several are absent.
        if (cbAli != null) {
            textView = R.id.cbBalance;
            JadeCheckBox cbBalance = (JadeCheckBox) ViewFinder.findChildViewById(view, R.id.cbBalance);
            if (cbBalance != null) {
                textView = R.id.cbCoupon;
                JadeCheckBox cbCoupon = (JadeCheckBox) ViewFinder.findChildViewById(view, R.id.cbCoupon);
                if (cbCoupon != null) {
                    textView = R.id.cbWechat;
                    JadeCheckBox cbWechat = (JadeCheckBox) ViewFinder.findChildViewById(view, R.id.cbWechat);
                    if (cbWechat != null) {
                        textView = R.id.iTitleBar;
                        // Kept as a plain View, because its own children are bound separately
                        // through LayoutBindings.bind.
                        View titleBar = ViewFinder.findChildViewById(view, R.id.iTitleBar);
                        if (titleBar != null) {
                            // This runs only after the title bar was found, so bind never receives
                            // null. The resulting binding, not the View, is what
                            // ActivityPaymentBinding stores.
                            LayoutBindings titleBarBinding = LayoutBindings.bind(titleBar);
                            textView = R.id.imgBalance;
                            ImageView imgBalance = (ImageView) ViewFinder.findChildViewById(view, R.id.imgBalance);
                            if (imgBalance != null) {
                                textView = R.id.llAli;
                                LinearLayout llAli = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llAli);
                                if (llAli != null) {
                                    textView = R.id.llBalance;
                                    // Five LinearLayout lookups follow in a row. Each must succeed
                                    // before the next runs, so no later lookup happens once one
                                    // fails.
                                    LinearLayout llBalance = (LinearLayout) ViewFinder.findChildViewById(view,
                                            R.id.llBalance);
                                    if (llBalance != null) {
                                        textView = R.id.llCoupon;
                                        LinearLayout llCoupon = (LinearLayout) ViewFinder.findChildViewById(view,
                                                R.id.llCoupon);
                                        if (llCoupon != null) {
                                            textView = R.id.llInsurance;
                                            LinearLayout llInsurance = (LinearLayout) ViewFinder.findChildViewById(view,
                                                    R.id.llInsurance);
                                            if (llInsurance != null) {
                                                textView = R.id.llWechat;
                                                LinearLayout llWechat = (LinearLayout) ViewFinder.findChildViewById(view,
                                                        R.id.llWechat);
                                                if (llWechat != null) {
                                                    textView = R.id.rbFull;
                                                    // The three RadioButtons are looked up before their
                                                    // RadioGroup, and the binding keeps the buttons and
                                                    // the group as separate fields.
                                                    RadioButton rbFull = (RadioButton) ViewFinder.findChildViewById(view,
                                                            R.id.rbFull);
                                                    if (rbFull != null) {
                                                        textView = R.id.rbLimited;
                                                        RadioButton rbLimited = (RadioButton) ViewFinder.findChildViewById(view,
                                                                R.id.rbLimited);
                                                        if (rbLimited != null) {
                                                            textView = R.id.rbNone;
                                                            RadioButton rbNone = (RadioButton) ViewFinder.findChildViewById(view,
                                                                    R.id.rbNone);
                                                            if (rbNone != null) {
                                                                textView = R.id.rgInsurance;
                                                                RadioGroup rgInsurance = (RadioGroup) ViewFinder.findChildViewById(view,
                                                                        R.id.rgInsurance);
                                                                if (rgInsurance != null) {
                                                                    textView = R.id.tvAmountDue;
                                                                    TextView tvAmountDue = (TextView) ViewFinder.findChildViewById(view,
                                                                            R.id.tvAmountDue);
                                                                    if (tvAmountDue != null) {
                                                                        textView = R.id.tvAmountLabel;
                                                                        TextView tvAmountLabel = (TextView) ViewFinder.findChildViewById(view,
                                                                                R.id.tvAmountLabel);
                                                                        if (tvAmountLabel != null) {
                                                                            textView = R.id.tvBalance;
                                                                            // Several text fields use ScaleTextView or
                                                                            // SuperTextView rather than TextView, and each cast
                                                                            // must match the class the layout declares for that
                                                                            // id.
                                                                            ScaleTextView tvBalance = (ScaleTextView) ViewFinder.findChildViewById(view,
                                                                                    R.id.tvBalance);
                                                                            if (tvBalance != null) {
                                                                                textView = R.id.tvConfirm;
                                                                                SuperTextView tvConfirm = (SuperTextView) ViewFinder.findChildViewById(view,
                                                                                        R.id.tvConfirm);
                                                                                if (tvConfirm != null) {
                                                                                    textView = R.id.tvConsult;
                                                                                    ScaleTextView tvConsult = (ScaleTextView) ViewFinder.findChildViewById(view,
                                                                                            R.id.tvConsult);
                                                                                    if (tvConsult != null) {
                                                                                        textView = R.id.tvCouponDes;
                                                                                        if ((ScaleTextView) ViewFinder.findChildViewById(view,
                                                                                                R.id.tvCouponDes) != null) {
                                                                                            textView = R.id.tvInfo;
                                                                                            ScaleTextView info = (ScaleTextView) ViewFinder.findChildViewById(view,
                                                                                                    R.id.tvInfo);
                                                                                            // The local named info holds the tvInfo view and
                                                                                            // goes into the binding in that position.
                                                                                            if (info != null) {
                                                                                                textView = R.id.tvInsuranceHint;
                                                                                                TextView tvInsuranceHint = (TextView) ViewFinder.findChildViewById(view,
                                                                                                        R.id.tvInsuranceHint);
                                                                                                if (tvInsuranceHint != null) {
                                                                                                    textView = R.id.tvStage;
                                                                                                    SuperTextView tvStage = (SuperTextView) ViewFinder.findChildViewById(view,
                                                                                                            R.id.tvStage);
                                                                                                    if (tvStage != null) {
                                                                                                        // Reached only when all lookups succeeded. The
                                                                                                        // arguments follow the binding constructor's order,
                                                                                                        // with titleBarBinding in place of the raw title bar
                                                                                                        // View and the root cast to LinearLayout.
                                                                                                        return new ActivityPaymentBinding((LinearLayout) view, cbAli,
                                                                                                                cbBalance, cbCoupon, cbWechat, titleBarBinding,
                                                                                                                imgBalance, llAli, llBalance, llCoupon,
                                                                                                                llInsurance, llWechat, rbFull, rbLimited,
                                                                                                                rbNone, rgInsurance, tvAmountDue,
                                                                                                                tvAmountLabel, tvBalance, tvConfirm,
                                                                                                                tvConsult, info, tvInsuranceHint, tvStage);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, while textView still holds that lookup's id. For
        // example, if cbCoupon is absent, the first three checks pass, textView equals
        // R.id.cbCoupon, and getResourceName turns it into that id's full package:type/name
        // string.
        String resourceName = view.getResources().getResourceName(textView);
        // The resource name is appended to a decoded message prefix and passed to
        // HelperType.throwNullPointer, so the error names the missing view.
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
        // Only reached if the call above returns, in which case callers receive null instead of a
        // binding.
        return null;
    }

    /**
     * Every argument goes unchanged to AdaptedFunctionReference, and INSTANCE is the only
     * construction in this class.
     */
    public CommonPayActivityBindingFactory(int var1, Class var2, String var3, String var4, int var5) {
        super(var1, var2, var3, var4, var5);
    }
}
