/*
 * Builds the CrowdShareConfirmationBinding for the confirmation screen. invoke inflates the layout
 * with no parent and looks up each child view by id in a fixed order. Only when every lookup
 * succeeds does it return a binding holding the LinearLayout root and the views.
 * CrowdShareConfirmationActivity passes INSTANCE to ViewUtils.lazyViewModel and reads the result
 * through getBinding.
 */
package solredor.jade.activities.crowd;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;

import unnamed.CrowdShareConfirmationBinding;
import unnamed.Errors;
import unnamed.FunctionRef;
import unnamed.LayoutBindings;
import unnamed.UnaryFunction;
import unnamed.Strings;
import unnamed.ViewFinder;

final class CrowdShareConfirmationBinder extends FunctionRef implements UnaryFunction {
    /**
     * One shared instance; the arity 1 passed to FunctionRef matches invoke taking a single
     * LayoutInflater.
     */
    public static final CrowdShareConfirmationBinder INSTANCE = new CrowdShareConfirmationBinder(1, CrowdShareConfirmationBinding.class, Strings.lookup("", ""), Strings.lookup("", ""), 0);

    public CrowdShareConfirmationBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Strings.lookup("", "");
        // Calling getClass on the inflater throws NullPointerException at once if it is null,
        // before any inflation.
        inflater.getClass();
        // Inflated with a null parent and attachToRoot false, so the root has no layout parent
        // until the activity's setContentView installs it.
        View inflate = inflater.inflate(R.layout.activity_crowd_share_confirmation, null, false);
        // i always holds the id currently being looked up, so when a lookup fails it names the
        // missing view in the error below.
        int i = R.id.cbAgreement;
        JadeCheckBox checkBox = (JadeCheckBox) ViewFinder.findChild(inflate, i);
        if (checkBox != null) {
            i = R.id.etRemark;
            EditText editText = (EditText) ViewFinder.findChild(inflate, i);
            if (editText != null) {
                i = R.id.flContainer;
                // flContainer must exist, but its view is not kept in the binding.
                if ((FrameLayout) ViewFinder.findChild(inflate, i) != null) {
                    i = R.id.flCount;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(inflate, i);
                    if (frameLayout != null) {
                        i = R.id.iTitleBar;
                        View child = ViewFinder.findChild(inflate, i);
                        if (child != null) {
                            // The title bar child is wrapped in its own LayoutBindings, which the
                            // activity reads through titleBar.secondView.
                            LayoutBindings titleBar = LayoutBindings.bindHeadLayout(child);
                            i = R.id.imgAdd;
                            ImageView imageView = (ImageView) ViewFinder.findChild(inflate, i);
                            if (imageView != null) {
                                i = R.id.imgCover;
                                ImageView imageView2 = (ImageView) ViewFinder.findChild(inflate, i);
                                if (imageView2 != null) {
                                    i = R.id.imgMinus;
                                    ImageView imageView3 = (ImageView) ViewFinder.findChild(inflate, i);
                                    if (imageView3 != null) {
                                        i = R.id.llContainer;
                                        // llContainer is only checked for presence here; the
                                        // activity finds it by id through bindClickListeners
                                        // instead.
                                        if ((LinearLayout) ViewFinder.findChild(inflate, i) != null) {
                                            i = R.id.llWraper;
                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate, i);
                                            if (linearLayout != null) {
                                                i = R.id.tvAddAddress;
                                                ScaleTextView textView = (ScaleTextView) ViewFinder.findChild(inflate, i);
                                                if (textView != null) {
                                                    i = R.id.tvAddress;
                                                    ScaleTextView textView2 = (ScaleTextView) ViewFinder.findChild(inflate, i);
                                                    if (textView2 != null) {
                                                        i = R.id.tvAgreement;
                                                        ScaleTextView textView3 = (ScaleTextView) ViewFinder.findChild(inflate, i);
                                                        if (textView3 != null) {
                                                            i = R.id.tvAmount;
                                                            ScaleTextView textView4 = (ScaleTextView) ViewFinder.findChild(inflate, i);
                                                            if (textView4 != null) {
                                                                i = R.id.tvConfirm;
                                                                ScaleTextView textView5 = (ScaleTextView) ViewFinder.findChild(inflate, i);
                                                                if (textView5 != null) {
                                                                    i = R.id.tvPayPrice;
                                                                    ScaleTextView textView6 = (ScaleTextView) ViewFinder.findChild(inflate, i);
                                                                    if (textView6 != null) {
                                                                        i = R.id.tvPrice;
                                                                        ScaleTextView textView7 = (ScaleTextView) ViewFinder.findChild(inflate, i);
                                                                        if (textView7 != null) {
                                                                            i = R.id.tvProductName;
                                                                            ScaleTextView textView8 = (ScaleTextView) ViewFinder.findChild(inflate, i);
                                                                            if (textView8 != null) {
                                                                                i = R.id.tvUserName;
                                                                                ScaleTextView textView9 = (ScaleTextView) ViewFinder.findChild(inflate, i);
                                                                                if (textView9 != null) {
                                                                                    // The argument order must match the
                                                                                    // CrowdShareConfirmationBinding constructor; the
                                                                                    // root is cast to LinearLayout, so the layout's top
                                                                                    // element has to be one.
                                                                                    return new CrowdShareConfirmationBinding((LinearLayout) inflate, checkBox, editText, frameLayout, titleBar, imageView, imageView2, imageView3, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
        // Reached on the first missing view; the message ends with the resource name of id i, e.g.
        // the name of tvPayPrice if that lookup failed. The return null is reached only if this
        // call returns.
        Errors.throwNullPointer(Strings.lookup("", "").concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
