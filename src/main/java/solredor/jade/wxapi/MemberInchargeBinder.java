/*
 * Inflates the member top-up layout and turns it into a MemberInchargeBinding for
 * MemberInchargeActivity, which reaches it through the single INSTANCE handed to
 * BindingDelegates.lazyBinding. invoke looks up each required view in a fixed order and records in
 * missingId the id being looked up before each step. If all lookups succeed, it builds the binding
 * from eleven of them; cbAli, cbTrans, llAli, llTrans, tvLimit and tvY are only checked to be
 * present. On the first failed lookup it reports that view's resource name through
 * ExceptionUtils.fail.
 */
package solredor.jade.wxapi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.BankCardBinding;
import unnamed.ExceptionUtils;
import unnamed.LayoutBindings;
import unnamed.MemberInchargeBinding;
import unnamed.Strings;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

@SuppressWarnings("all")
final class MemberInchargeBinder extends rs2 implements pr2 {
    /**
     * The constructor arguments are forwarded unchanged to rs2.
     */
    public static final MemberInchargeBinder INSTANCE = new MemberInchargeBinder(1, MemberInchargeBinding.class,
            Strings.get("", ""),
            Strings.get("", ""), 0);

    /**
     * The input must be a LayoutInflater, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        // Inflated with no parent and not attached, so the activity attaches the returned root
        // itself through setContentView.
        View rootView = inflater.inflate(R.layout.activity_member_incharge, null, false);
        // Tracks the id of the first required view that could not be found
        int missingId = R.id.cbAli;
        // Because missingId is set before each lookup, it names the first view that is absent. For
        // example, a layout lacking etInput leaves missingId at R.id.etInput when the chain stops.
        if ((JadeCheckBox) ViewBindings.D(rootView, R.id.cbAli) != null) {
            missingId = R.id.cbTrans;
            if ((JadeCheckBox) ViewBindings.D(rootView, R.id.cbTrans) != null) {
                missingId = R.id.etInput;
                ScaleEditText etInput = (ScaleEditText) ViewBindings.D(rootView, R.id.etInput);
                if (etInput != null) {
                    missingId = R.id.iTansInfo;
                    View tansInfoView = ViewBindings.D(rootView, R.id.iTansInfo);
                    if (tansInfoView != null) {
                        // The included block is bound as a whole through BankCardBinding.bind,
                        // which gives the activity its item1 to item5 views.
                        BankCardBinding iTansInfo = BankCardBinding.bind(tansInfoView);
                        missingId = R.id.iTitleBar;
                        View titleBarView = ViewBindings.D(rootView, R.id.iTitleBar);
                        if (titleBarView != null) {
                            // The title bar include is bound the same way through
                            // LayoutBindings.bind.
                            LayoutBindings iTitleBar = LayoutBindings.bind(titleBarView);
                            missingId = R.id.imgArrow;
                            ImageView imgArrow = (ImageView) ViewBindings.D(rootView, R.id.imgArrow);
                            if (imgArrow != null) {
                                missingId = R.id.imgLimit;
                                ImageView imgLimit = (ImageView) ViewBindings.D(rootView, R.id.imgLimit);
                                if (imgLimit != null) {
                                    missingId = R.id.llAli;
                                    if ((LinearLayout) ViewBindings.D(rootView, R.id.llAli) != null) {
                                        missingId = R.id.llRoot;
                                        LinearLayout llRoot = (LinearLayout) ViewBindings.D(rootView, R.id.llRoot);
                                        if (llRoot != null) {
                                            missingId = R.id.llTrans;
                                            if ((LinearLayout) ViewBindings.D(rootView, R.id.llTrans) != null) {
                                                missingId = R.id.tvCall;
                                                SuperTextView tvCall = (SuperTextView) ViewBindings.D(rootView, R.id.tvCall);
                                                if (tvCall != null) {
                                                    missingId = R.id.tvConfirm;
                                                    SuperTextView tvConfirm = (SuperTextView) ViewBindings.D(rootView, R.id.tvConfirm);
                                                    if (tvConfirm != null) {
                                                        missingId = R.id.tvConsult;
                                                        SuperTextView tvConsult = (SuperTextView) ViewBindings.D(rootView,
                                                                R.id.tvConsult);
                                                        if (tvConsult != null) {
                                                            missingId = R.id.tvLimit;
                                                            if ((ScaleTextView) ViewBindings.D(rootView, R.id.tvLimit) != null) {
                                                                missingId = R.id.tvY;
                                                                if ((ScaleTextView) ViewBindings.D(rootView, R.id.tvY) != null) {
                                                                    missingId = R.id.viDivider1;
                                                                    View viDivider1 = ViewBindings.D(rootView, R.id.viDivider1);
                                                                    if (viDivider1 != null) {
                                                                        // The root is cast to LinearLayout, so the layout's
                                                                        // top element must be one. Only views used by the
                                                                        // activity are stored in the binding.
                                                                        return new MemberInchargeBinding((LinearLayout) rootView, etInput,
                                                                                iTansInfo, iTitleBar, imgArrow, imgLimit, llRoot,
                                                                                tvCall, tvConfirm, tvConsult, viDivider1);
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
        // Reached only when some lookup returned null; getResourceName gives the full resource
        // name of the missing id.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The message is a fixed prefix joined with that name. The null return is what invoke
        // yields if fail does not throw.
        ExceptionUtils.fail(Strings.get("", "").concat(resourceName));
        return null;
    }

    /**
     * Passes all five values straight to the rs2 constructor.
     */
    public MemberInchargeBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
