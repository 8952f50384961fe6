/*
 * Maps a LayoutInflater to a RegisterInfoBinding by inflating activity_register_info and looking
 * up its title bar, two password fields, confirm button and tvFind text. The single INSTANCE is
 * the factory that RegisterInfoAcitivity hands to LayoutBindings.lazyBinding. Each lookup depends
 * on the one before it succeeding. Before each lookup, missingId is set to the id being looked up,
 * so on failure it names the first view that was not found.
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
import unnamed.RegisterInfoBinding;
import unnamed.SimpleTitleBarBinding;
import unnamed.StringHelper;
import unnamed.ViewFinder;

final class RegisterInfoBinder extends AdaptedFunctionReference implements Function1 {
    /**
     * Shared stateless instance, declared with arity 1 because invoke takes a single inflater
     * argument.
     */
    public static final RegisterInfoBinder INSTANCE = new RegisterInfoBinder(1, RegisterInfoBinding.class,
            StringHelper.decode("", ""),
            StringHelper.decode("", ""), 0);

    public RegisterInfoBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds its views; a missing view ends in an error naming its id
    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; any other type fails the cast.
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated with no parent and not attached; the activity attaches the root itself through
        // setContentView.
        View view = inflater.inflate(R.layout.activity_register_info, null, false);
        // For example, if the title bar is found but metPassword is not, missingId holds the
        // metPassword id when the chain falls through.
        int missingId = R.id.iTitleBar;
        View titleBar = ViewFinder.findChildViewById(view, R.id.iTitleBar);
        if (titleBar != null) {
            // The title bar is bound only to check that it is present; its binding is not kept in
            // the result.
            SimpleTitleBarBinding.bind(titleBar);
            missingId = R.id.metPassword;
            MaterialEditText metPassword = (MaterialEditText) ViewFinder.findChildViewById(view, R.id.metPassword);
            if (metPassword != null) {
                missingId = R.id.metPasswordRep;
                MaterialEditText metPasswordRep = (MaterialEditText) ViewFinder.findChildViewById(view, R.id.metPasswordRep);
                if (metPasswordRep != null) {
                    missingId = R.id.tvConfirm;
                    SuperTextView tvConfirm = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvConfirm);
                    if (tvConfirm != null) {
                        missingId = R.id.tvFind;
                        ScaleTextView tvFind = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvFind);
                        if (tvFind != null) {
                            // The root view must be a LinearLayout, or this cast fails.
                            return new RegisterInfoBinding((LinearLayout) view, metPassword, metPasswordRep, tvConfirm, tvFind);
                        }
                    }
                }
            }
        }
        // getResourceName returns the "package:type/entry" form of the missing id, which is
        // appended to the message.
        String resourceName = view.getResources().getResourceName(missingId);
        ErrorHelper.throwNullPointer(StringHelper.decode("", "").concat(resourceName));
        return null;
    }
}
