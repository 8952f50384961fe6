/*
 * Holds the views of the activity_register_info layout: two password fields, a confirm view and a
 * find view. inflate loads the layout and hands its root to bind. bind checks the four ids in
 * order and either returns a filled binding or throws an exception naming the first view that is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_register_info}. */
public final class RegisterInfoBinding implements ViewBinding {
    public final MaterialEditText metPassword;
    public final MaterialEditText metPasswordRep;
    public final LinearLayout root;
    public final SuperTextView tvConfirm;
    public final ScaleTextView tvFind;

    private RegisterInfoBinding(MaterialEditText metPassword, MaterialEditText metPasswordRep, LinearLayout root, SuperTextView tvConfirm, ScaleTextView tvFind) {
        this.metPassword = metPassword;
        this.metPasswordRep = metPasswordRep;
        this.root = root;
        this.tvConfirm = tvConfirm;
        this.tvFind = tvFind;
    }

    /**
     * Takes the root first, unlike the private constructor; both fill the same five fields.
     */
    public RegisterInfoBinding(LinearLayout p0, MaterialEditText p1, MaterialEditText p2, SuperTextView p3, ScaleTextView p4) {
        this.metPassword = p1;
        this.metPasswordRep = p2;
        this.root = p0;
        this.tvConfirm = p3;
        this.tvFind = p4;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RegisterInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RegisterInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params without attaching the root. Attaching
        // happens only below, and only when asked, so a null parent is fine only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.activity_register_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RegisterInfoBinding bind(View rootView) {
        // Set before each lookup, so the exception after the labelled block names the exact id
        // whose view was null.
        int id = 0;
        missing: {
            id = R.id.metPassword;
            MaterialEditText v_metPassword = rootView.findViewById(id);
            if (v_metPassword == null) break missing;
            id = R.id.metPasswordRep;
            MaterialEditText v_metPasswordRep = rootView.findViewById(id);
            if (v_metPasswordRep == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvFind;
            ScaleTextView v_tvFind = rootView.findViewById(id);
            if (v_tvFind == null) break missing;
            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here.
            return new RegisterInfoBinding(v_metPassword, v_metPasswordRep, (LinearLayout) rootView, v_tvConfirm, v_tvFind);
        }
        // Reports the missing view by resource name, taken from the id recorded just before the
        // failing lookup.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
