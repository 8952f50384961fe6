/*
 * Maps a LayoutInflater to a SettingPhoneBinding by inflating activiti_setting_phone and finding
 * seven views. The views are, in order: etMobile, etPassword, the title bar, metVerify, tvConfirm,
 * tvCountry and tvVerify. Each lookup runs only if the previous one succeeded, and missingId is
 * set to each id just before its lookup. The first missing view therefore ends the chain with an
 * error naming that id. INSTANCE is the factory that SettingPhoneActivity passes to
 * LayoutBindings.lazyBinding.
 */
package solredor.jade.activities.sign;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rengwuxian.materialedittext.MaterialEditText;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.ErrorHelper;
import unnamed.Function1;
import unnamed.SettingPhoneBinding;
import unnamed.StringHelper;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class SettingPhoneBinder extends AdaptedFunctionReference implements Function1 {
    /**
     * Shared stateless instance, declared with arity 1 because invoke takes a single inflater
     * argument.
     */
    public static final SettingPhoneBinder INSTANCE = new SettingPhoneBinder(1, SettingPhoneBinding.class,
            StringHelper.decode("", ""),
            StringHelper.decode("", ""), 0);

    public SettingPhoneBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds its views; a missing view ends in an error naming its id
    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; any other type fails the cast.
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated without a parent or attachment; the activity attaches the root with
        // setContentView.
        View view = inflater.inflate(R.layout.activiti_setting_phone, null, false);
        // For example, if both metVerify and tvVerify are missing, the error names metVerify,
        // because it is checked first and the chain stops there.
        int missingId = R.id.etMobile;
        MaterialEditText etMobile = (MaterialEditText) ViewFinder.findChildViewById(view, R.id.etMobile);
        if (etMobile != null) {
            missingId = R.id.etPassword;
            MaterialEditText etPassword = (MaterialEditText) ViewFinder.findChildViewById(view, R.id.etPassword);
            if (etPassword != null) {
                missingId = R.id.iTitleBar;
                View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
                if (titleBarView != null) {
                    // Unlike the register binder, the title-bar binding is kept; the activity sets
                    // its titleText to the safety-setting string.
                    TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                    missingId = R.id.metVerify;
                    MaterialEditText metVerify = (MaterialEditText) ViewFinder.findChildViewById(view, R.id.metVerify);
                    if (metVerify != null) {
                        missingId = R.id.tvConfirm;
                        ScaleTextView tvConfirm = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvConfirm);
                        if (tvConfirm != null) {
                            missingId = R.id.tvCountry;
                            SuperTextView tvCountry = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvCountry);
                            if (tvCountry != null) {
                                missingId = R.id.tvVerify;
                                ScaleTextView tvVerify = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvVerify);
                                if (tvVerify != null) {
                                    // The root view must be a LinearLayout, or this cast fails.
                                    return new SettingPhoneBinding((LinearLayout) view, etMobile, etPassword, titleBar, metVerify, tvConfirm, tvCountry, tvVerify);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/entry" form of the id that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is a decoded prefix followed by that resource name.
        ErrorHelper.throwNullPointer(StringHelper.decode("", "").concat(resourceName));
        return null;
    }
}
