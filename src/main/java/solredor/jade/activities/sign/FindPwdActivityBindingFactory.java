/*
 * Turns a LayoutInflater into a FindPwdBinding for the activity_find_pwd layout. invoke inflates
 * the layout, then fetches the title-bar include, the code row, three MaterialEditText fields, a
 * confirm view and two text views in a fixed order, wrapping the title bar in its own
 * TitleBarBinding. missingId is set before each lookup, so when one returns null the code after
 * the nested checks resolves that id's resource name and passes it to BindingErrors.missingView.
 * INSTANCE is the one object shared by callers.
 */
package solredor.jade.activities.sign;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rengwuxian.materialedittext.MaterialEditText;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.BindingErrors;
import unnamed.FindPwdBinding;
import unnamed.FunctionReferenceBase;
import unnamed.SingleArgFunction;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class FindPwdActivityBindingFactory extends FunctionReferenceBase implements SingleArgFunction {
    public static final FindPwdActivityBindingFactory INSTANCE = new FindPwdActivityBindingFactory(1, FindPwdBinding.class,
            Strings.decode("", ""),
            Strings.decode("", ""), 0);

    @Override
    public final Object invoke(Object obj) {
        final LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        Strings.decode("", "");
        // The null parent and false attachToRoot leave the inflated root detached; the binding
        // hands it to the caller as is.
        final View inflate = layoutInflater2.inflate(R.layout.activity_find_pwd, null, false);
        int missingId = R.id.iTitleBar;
        final View titleBarView = ViewFinder.findById(inflate, R.id.iTitleBar);
        if (titleBarView != null) {
            // The included title bar gets its own binding right away; if a later view is missing,
            // this binding is dropped along with the rest.
            final TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            missingId = R.id.llCode;
            final LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(inflate, R.id.llCode);
            if (linearLayout != null) {
                missingId = R.id.metOldPwd;
                // The three edit fields share one type, so only their order in the constructor
                // call below decides which of metOldPwd, metPassword and metVerify lands in each
                // parameter.
                final MaterialEditText materialEditText = (MaterialEditText) ViewFinder.findById(inflate, R.id.metOldPwd);
                if (materialEditText != null) {
                    missingId = R.id.metPassword;
                    final MaterialEditText materialEditText2 = (MaterialEditText) ViewFinder.findById(inflate, R.id.metPassword);
                    if (materialEditText2 != null) {
                        missingId = R.id.metVerify;
                        final MaterialEditText materialEditText3 = (MaterialEditText) ViewFinder.findById(inflate, R.id.metVerify);
                        if (materialEditText3 != null) {
                            missingId = R.id.tvConfirm;
                            final SuperTextView superTextView = (SuperTextView) ViewFinder.findById(inflate, R.id.tvConfirm);
                            if (superTextView != null) {
                                missingId = R.id.tvFindType;
                                final ScaleTextView scaleTextView = (ScaleTextView) ViewFinder.findById(inflate, R.id.tvFindType);
                                if (scaleTextView != null) {
                                    missingId = R.id.tvTime;
                                    final ScaleTextView scaleTextView2 = (ScaleTextView) ViewFinder.findById(inflate, R.id.tvTime);
                                    if (scaleTextView2 != null) {
                                        // The root cast assumes activity_find_pwd's top element is
                                        // a LinearLayout; another root type throws
                                        // ClassCastException here.
                                        return new FindPwdBinding((LinearLayout)inflate, titleBar, linearLayout, materialEditText, materialEditText2, materialEditText3, superTextView, scaleTextView, scaleTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If every view up to tvConfirm was found but tvFindType was not, missingId is
        // R.id.tvFindType and its name, ending in id/tvFindType, is appended to the prefix.
        final String resourceName = inflate.getResources().getResourceName(missingId);
        BindingErrors.missingView(Strings.decode("", "").concat(resourceName));
        // Reached only if BindingErrors.missingView returns rather than throws.
        return null;
    }

    /**
     * Passes its five arguments unchanged to FunctionReferenceBase.
     */
    public FindPwdActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
