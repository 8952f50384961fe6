/*
 * Inflates the member payment layout and checks that each required child view is present before
 * wrapping them in a MemberPaymentBinding. MemberPayActivity passes the single INSTANCE to
 * ViewUtils.lazyViewModel, which calls invoke with a LayoutInflater. Views are looked up one by
 * one with ViewFinder, and the two included layouts are wrapped by their own binding helpers. The
 * first lookup that returns null goes to checkFailedNull, which builds an error naming the missing
 * view's resource.
 */
package solredor.jade.wxapi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.BankCardBinding;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.LayoutBindings;
import unnamed.MemberPaymentBinding;
import unnamed.Strings;
import unnamed.ViewFinder;

final class MemberPaymentBinderFunction extends AdaptedFunctionReference
        implements Function1 {

    /**
     * Arity 1 matches invoke's single inflater argument; the owner is MemberPaymentBinding.class,
     * with flags 0.
     */
    public static final MemberPaymentBinderFunction INSTANCE =
            new MemberPaymentBinderFunction(
                    1,
                    MemberPaymentBinding.class,
                    Strings.decode("", ""),
                    Strings.decode("", ""),
                    0
            );

    /**
     * Forwards every argument unchanged to AdaptedFunctionReference.
     */
    public MemberPaymentBinderFunction(
            int arity,
            Class<?> owner,
            String name,
            String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override public MemberPaymentBinding invoke(Object inflater) {
        // The caller must pass a LayoutInflater, or this cast throws ClassCastException.
        LayoutInflater p0 = (LayoutInflater) inflater;
        Strings.decode("", "");
        // Inflates with no parent and attachToRoot false, so the root is returned detached. The
        // root is later cast to LinearLayout, so the layout's top element must be one.
        final View root = p0.inflate(R.layout.activity_member_payment, null, false);
        JadeCheckBox cbAli = (JadeCheckBox) ViewFinder.findChildViewById(root, R.id.cbAli);
        // Each lookup follows this pattern: on null, the missing id is reported and no binding is
        // built, so the first absent view in this order is the one named.
        if (cbAli == null) {
            return checkFailedNull(root, R.id.cbAli);
        }
        JadeCheckBox cbTrans = (JadeCheckBox) ViewFinder.findChildViewById(root, R.id.cbTrans);
        if (cbTrans == null) {
            return checkFailedNull(root, R.id.cbTrans);
        }
        ConstraintLayout clBottom = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.clBottom);
        if (clBottom == null) {
            return checkFailedNull(root, R.id.clBottom);
        }
        View iTansInfo = ViewFinder.findChildViewById(root, R.id.iTansInfo);
        if (iTansInfo == null) {
            return checkFailedNull(root, R.id.iTansInfo);
        }
        // The included transfer-info layout gets its own binding; the activity reads item1 to
        // item5 from it.
        BankCardBinding binding_iTansInfo = BankCardBinding.bind(iTansInfo);
        View iTitleBar = ViewFinder.findChildViewById(root, R.id.iTitleBar);
        if (iTitleBar == null) {
            return checkFailedNull(root, R.id.iTitleBar);
        }
        // The title bar include is bound as a head layout; the activity uses its firstView as a
        // clickable image and its secondView for the title text.
        LayoutBindings binding_iTitleBar = LayoutBindings.bindHeadLayout(iTitleBar);
        ImageView imgArrow = (ImageView) ViewFinder.findChildViewById(root, R.id.imgArrow);
        if (imgArrow == null) {
            return checkFailedNull(root, R.id.imgArrow);
        }
        ImageView imgLimit = (ImageView) ViewFinder.findChildViewById(root, R.id.imgLimit);
        if (imgLimit == null) {
            return checkFailedNull(root, R.id.imgLimit);
        }
        LinearLayout llAli = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llAli);
        if (llAli == null) {
            return checkFailedNull(root, R.id.llAli);
        }
        LinearLayout llTrans = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llTrans);
        if (llTrans == null) {
            return checkFailedNull(root, R.id.llTrans);
        }
        LinearLayout llTransDetails = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llTransDetails);
        if (llTransDetails == null) {
            return checkFailedNull(root, R.id.llTransDetails);
        }
        SuperTextView tvCall = (SuperTextView) ViewFinder.findChildViewById(root, R.id.tvCall);
        if (tvCall == null) {
            return checkFailedNull(root, R.id.tvCall);
        }
        SuperTextView tvConfirm = (SuperTextView) ViewFinder.findChildViewById(root, R.id.tvConfirm);
        if (tvConfirm == null) {
            return checkFailedNull(root, R.id.tvConfirm);
        }
        SuperTextView tvConsult = (SuperTextView) ViewFinder.findChildViewById(root, R.id.tvConsult);
        if (tvConsult == null) {
            return checkFailedNull(root, R.id.tvConsult);
        }
        ScaleTextView tvLimit = (ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvLimit);
        if (tvLimit == null) {
            return checkFailedNull(root, R.id.tvLimit);
        }
        ScaleTextView tvTips = (ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvTips);
        if (tvTips == null) {
            return checkFailedNull(root, R.id.tvTips);
        }
        View viDivider1 = ViewFinder.findChildViewById(root, R.id.viDivider1);
        if (viDivider1 == null) {
            return checkFailedNull(root, R.id.viDivider1);
        }
        // Arguments are positional, so this order must match the MemberPaymentBinding constructor.
        return new MemberPaymentBinding((LinearLayout) root, cbAli, binding_iTansInfo,
                binding_iTitleBar, imgArrow, imgLimit, llAli, tvCall, tvConfirm, tvConsult, tvTips,
                viDivider1);
    }

    // Reports the view id that was missing from the inflated layout.
    private static MemberPaymentBinding checkFailedNull(View root, int id) {
        // getResourceName returns a name like package:id/cbAli for a known id, and throws
        // Resources.NotFoundException for an unknown one.
        String resourceName = root.getResources().getResourceName(id);
        // The message is a fixed prefix followed by the resource name, so the error names the view
        // that was not found.
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }
}
