/*
 * Binds the coupon-available dialog layout to typed fields. bind requires only tvCondition,
 * tvPrice and layout and throws if any of them is missing. The constructor then looks up tvAmount,
 * tvConfirm and tvMessage on the root itself, without checks, so those three are null whenever the
 * layout lacks them. root and rootView refer to the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

/** View binding for {@code R.layout.dialog_coupon_available}. */
public final class DialogCouponAvailableBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ScaleTextView tvCondition;
    public final ScaleTextView tvPrice;
    public final ConstraintLayout layout;
    public final ConstraintLayout root;
    public final ScaleTextView tvAmount;
    public final SuperTextView tvConfirm;
    public final TextView tvMessage;

    /**
     * Also does three unchecked lookups of its own, so even a hand-built binding depends on
     * rootView holding those ids. A null rootView throws NullPointerException at the first of
     * them.
     */
    public DialogCouponAvailableBinding(ConstraintLayout rootView, ScaleTextView tvCondition, ScaleTextView tvPrice, ConstraintLayout layout) {
        this.rootView = rootView;
        this.tvCondition = tvCondition;
        this.tvPrice = tvPrice;
        this.layout = layout;
        // root aliases rootView rather than naming a separate child view.
        this.root = rootView;
        this.tvAmount = rootView.findViewById(R.id.tvAmount);
        this.tvConfirm = rootView.findViewById(R.id.tvConfirm);
        this.tvMessage = rootView.findViewById(R.id.tvMessage);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCouponAvailableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCouponAvailableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_coupon_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCouponAvailableBinding bind(View rootView) {
        // As in the other bindings, id keeps the id being looked up, so the exception can name
        // whichever of the three required views was not found.
        int id = 0;
        missing: {
            id = R.id.tvCondition;
            ScaleTextView v_tvCondition = rootView.findViewById(id);
            if (v_tvCondition == null) break missing;
            id = R.id.tvPrice;
            ScaleTextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            id = R.id.layout;
            // The generic findViewById result is cast on assignment, so a view with this id that
            // is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout v_layout = rootView.findViewById(id);
            if (v_layout == null) break missing;
            // The cast requires the layout root to be a ConstraintLayout.
            return new DialogCouponAvailableBinding((ConstraintLayout) rootView, v_tvCondition, v_tvPrice, v_layout);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
