/*
 * Builds the RegisterBinding for RegisterActivity from a LayoutInflater. invoke inflates the
 * register layout and looks up each required view by id, checking each for null before moving on.
 * The title bar include is wrapped in its own nested binding. When every view exists, a
 * RegisterBinding is returned; otherwise the first missing id is reported through
 * throwNullPointer.
 */
package solredor.jade.activities.sign;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import solredor.jade.R;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.LayoutBindings;
import unnamed.RegisterBinding;
import unnamed.Strings;
import unnamed.ViewFinder;

final class RegisterBinderFunction extends AdaptedFunctionReference implements Function1 {
    /**
     * Single shared instance passed to lazyViewModel in RegisterActivity; arity 1 matches the
     * one-argument invoke.
     */
    public static final RegisterBinderFunction INSTANCE = new RegisterBinderFunction(1, RegisterBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Strings.decode("", "");
        inflater.getClass();
        // Inflated detached with no parent; RegisterActivity sets the root as content after the
        // binding is built.
        View inflate = inflater.inflate(R.layout.activity_register, null, false);
        // Updated before each lookup, so when a lookup fails it still holds that view's id for the
        // error message.
        int missingId = R.id.cbCheck;
        JadeCheckBox jadeCheckBox = (JadeCheckBox) ViewFinder.find(inflate, R.id.cbCheck);
        if (jadeCheckBox != null) {
            missingId = R.id.iTitleBar;
            View find = ViewFinder.find(inflate, R.id.iTitleBar);
            if (find != null) {
                // The included title bar is bound as a nested layout. RegisterActivity reaches its
                // rightView through this binding to hide it.
                LayoutBindings bindHeadLayout = LayoutBindings.bindHeadLayout(find);
                missingId = R.id.metPhone;
                MaterialEditText materialEditText = (MaterialEditText) ViewFinder.find(inflate, R.id.metPhone);
                if (materialEditText != null) {
                    missingId = R.id.metVerify;
                    MaterialEditText materialEditText2 = (MaterialEditText) ViewFinder.find(inflate, R.id.metVerify);
                    if (materialEditText2 != null) {
                        missingId = R.id.tvCheck;
                        ScaleTextView scaleTextView = (ScaleTextView) ViewFinder.find(inflate, R.id.tvCheck);
                        if (scaleTextView != null) {
                            missingId = R.id.tvConfirm;
                            SuperTextView superTextView = (SuperTextView) ViewFinder.find(inflate, R.id.tvConfirm);
                            if (superTextView != null) {
                                missingId = R.id.tvFind;
                                TextView textView = (TextView) ViewFinder.find(inflate, R.id.tvFind);
                                if (textView != null) {
                                    missingId = R.id.tvTime;
                                    ScaleTextView scaleTextView2 = (ScaleTextView) ViewFinder.find(inflate, R.id.tvTime);
                                    if (scaleTextView2 != null) {
                                        // The inflated root is cast to LinearLayout and passed
                                        // with all eight found views. Unlike the login binding,
                                        // every looked-up view is stored here.
                                        return new RegisterBinding((LinearLayout) inflate, jadeCheckBox, bindHeadLayout, materialEditText, materialEditText2, scaleTextView, superTextView, textView, scaleTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. The resource name of that id is appended
        // to a decoded prefix and passed to throwNullPointer.
        String resourceName = inflate.getResources().getResourceName(missingId);
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Forwards arity, owner class, name, signature and flags unchanged to
     * AdaptedFunctionReference.
     */
    public RegisterBinderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
