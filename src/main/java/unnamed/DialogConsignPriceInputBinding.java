/*
 * Gives typed access to the six child views of the consign-price input dialog layout. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or hand
 * an already-inflated root to bind. bind looks each view up by id and throws on the first one
 * absent, so a binding it returns has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.dialog_consign_price_input}. */
public final class DialogConsignPriceInputBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final JadeCheckBox cbCheck;
    public final ScaleEditText etInput;
    public final SuperTextView tvCancel;
    public final ScaleTextView tvCheck;
    public final SuperTextView tvConfirm;
    public final ScaleTextView tvTitle;

    /**
     * Public, so a binding can also be assembled by hand; unlike bind it checks nothing, and its
     * fields are only as complete as the arguments passed.
     */
    public DialogConsignPriceInputBinding(LinearLayout rootView, JadeCheckBox cbCheck, ScaleEditText etInput, SuperTextView tvCancel, ScaleTextView tvCheck, SuperTextView tvConfirm, ScaleTextView tvTitle) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvCheck = tvCheck;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogConsignPriceInputBinding inflate(LayoutInflater inflater) {
        // With no parent the layout's root layout attributes have no container to resolve against,
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    public static DialogConsignPriceInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than parent, and parent only supplies layout params. When attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_consign_price_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogConsignPriceInputBinding bind(View rootView) {
        // id records the lookup in progress, so after a break out of the block the exception can
        // name exactly the view that was missing.
        int id = 0;
        missing: {
            id = R.id.cbCheck;
            // Lookups run in declaration order and stop at the first null. For example, if etInput
            // is absent, id is R.id.etInput when the block is left, and tvCancel onward are never
            // looked up.
            JadeCheckBox v_cbCheck = rootView.findViewById(id);
            if (v_cbCheck == null) break missing;
            id = R.id.etInput;
            ScaleEditText v_etInput = rootView.findViewById(id);
            if (v_etInput == null) break missing;
            id = R.id.tvCancel;
            SuperTextView v_tvCancel = rootView.findViewById(id);
            if (v_tvCancel == null) break missing;
            id = R.id.tvCheck;
            ScaleTextView v_tvCheck = rootView.findViewById(id);
            if (v_tvCheck == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvTitle;
            ScaleTextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogConsignPriceInputBinding((LinearLayout) rootView, v_cbCheck, v_etInput, v_tvCancel, v_tvCheck, v_tvConfirm, v_tvTitle);
        }
        // Reached only through a break, and getResourceName turns the failed id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
