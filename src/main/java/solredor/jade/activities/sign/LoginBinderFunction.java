/*
 * Builds the LoginBinding for LoginActivity from a LayoutInflater. invoke inflates the login
 * layout and looks up each required view by id in a fixed order. It wraps the found views in a
 * LoginBinding, or reports the first id it could not find.
 */
package solredor.jade.activities.sign;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.LoginBinding;
import unnamed.Strings;
import unnamed.ViewFinder;

final class LoginBinderFunction extends AdaptedFunctionReference implements Function1 {
    /**
     * Single shared instance handed to lazyViewModel; arity 1 matches the one-argument invoke.
     */
    public static final LoginBinderFunction INSTANCE = new LoginBinderFunction(1, LoginBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Strings.decode("", "");
        inflater.getClass();
        // Inflated with no parent and not attached; LoginActivity later sets the binding root as
        // its content view.
        View inflate = inflater.inflate(R.layout.activity_login, null, false);
        // Holds the id currently being looked up, so a failure names exactly the view that was
        // absent.
        int missingId = R.id.imgBack;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.imgBack);
        if (imageView != null) {
            missingId = R.id.metPassword;
            MaterialEditText materialEditText = (MaterialEditText) ViewFinder.find(inflate, R.id.metPassword);
            if (materialEditText != null) {
                missingId = R.id.metPhone;
                MaterialEditText materialEditText2 = (MaterialEditText) ViewFinder.find(inflate, R.id.metPhone);
                if (materialEditText2 != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    missingId = R.id.tvConfirm;
                    SuperTextView superTextView = (SuperTextView) ViewFinder.find(inflate, R.id.tvConfirm);
                    if (superTextView != null) {
                        missingId = R.id.tvCountry;
                        SuperTextView superTextView2 = (SuperTextView) ViewFinder.find(inflate, R.id.tvCountry);
                        if (superTextView2 != null) {
                            missingId = R.id.tvForgetPassword;
                            // tvForgetPassword and tvJade are only checked for presence; neither
                            // is stored in the LoginBinding.
                            if (((ScaleTextView) ViewFinder.find(inflate, R.id.tvForgetPassword)) != null) {
                                missingId = R.id.tvJade;
                                if (((TextView) ViewFinder.find(inflate, R.id.tvJade)) != null) {
                                    return new LoginBinding(linearLayout, imageView, materialEditText, materialEditText2, superTextView, superTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The missing view's resource name is appended
        // to a decoded prefix and passed to throwNullPointer.
        String resourceName = inflate.getResources().getResourceName(missingId);
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Arguments are passed unchanged to AdaptedFunctionReference.
     */
    public LoginBinderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
