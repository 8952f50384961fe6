/*
 * Holds the views of the activity_register layout. inflate loads the layout and passes its root to
 * bind. bind looks up each required view by id in a fixed order and builds the binding, or throws
 * an exception naming the first id it did not find. Callers then reach the check box, the two edit
 * fields, the title bar and the text views through the public final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_register}. */
public final class RegisterBinding implements ViewBinding {
    public final JadeCheckBox cbCheck;
    public final LayoutBindings iTitleBar;
    public final MaterialEditText metPhone;
    public final MaterialEditText metVerify;
    public final LinearLayout root;
    public final ScaleTextView tvCheck;
    public final SuperTextView tvConfirm;
    public final TextView tvFind;
    public final ScaleTextView tvTime;

    private RegisterBinding(JadeCheckBox cbCheck, LayoutBindings iTitleBar, MaterialEditText metPhone, MaterialEditText metVerify, LinearLayout root, ScaleTextView tvCheck, SuperTextView tvConfirm, TextView tvFind, ScaleTextView tvTime) {
        this.cbCheck = cbCheck;
        this.iTitleBar = iTitleBar;
        this.metPhone = metPhone;
        this.metVerify = metVerify;
        this.root = root;
        this.tvCheck = tvCheck;
        this.tvConfirm = tvConfirm;
        this.tvFind = tvFind;
        this.tvTime = tvTime;
    }

    /**
     * Same fields as the private constructor, but the root comes first here; check the argument
     * order when calling it directly.
     */
    public RegisterBinding(LinearLayout p0, JadeCheckBox p1, LayoutBindings p2, MaterialEditText p3, MaterialEditText p4, ScaleTextView p5, SuperTextView p6, TextView p7, ScaleTextView p8) {
        this.cbCheck = p1;
        this.iTitleBar = p2;
        this.metPhone = p3;
        this.metVerify = p4;
        this.root = p0;
        this.tvCheck = p5;
        this.tvConfirm = p6;
        this.tvFind = p7;
        this.tvTime = p8;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but the root is never
        // attached here. When attachToParent is true, the parent must be non-null, because addView
        // is called on it.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RegisterBinding bind(View rootView) {
        // Each id is stored before its lookup, so after a break, id still holds the view that was
        // missing and the message can name it.
        int id = 0;
        missing: {
            id = R.id.cbCheck;
            JadeCheckBox v_cbCheck = rootView.findViewById(id);
            if (v_cbCheck == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // The title bar is an included layout: its root view is found first, then bound as a
            // head layout.
            LayoutBindings v_iTitleBar = LayoutBindings.bindHeadLayout(v_iTitleBarView);
            id = R.id.metPhone;
            MaterialEditText v_metPhone = rootView.findViewById(id);
            if (v_metPhone == null) break missing;
            id = R.id.metVerify;
            MaterialEditText v_metVerify = rootView.findViewById(id);
            if (v_metVerify == null) break missing;
            id = R.id.tvCheck;
            ScaleTextView v_tvCheck = rootView.findViewById(id);
            if (v_tvCheck == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvFind;
            TextView v_tvFind = rootView.findViewById(id);
            if (v_tvFind == null) break missing;
            id = R.id.tvTime;
            ScaleTextView v_tvTime = rootView.findViewById(id);
            if (v_tvTime == null) break missing;
            // The root must be a LinearLayout, since it is cast here without a check.
            return new RegisterBinding(v_cbCheck, v_iTitleBar, v_metPhone, v_metVerify, (LinearLayout) rootView, v_tvCheck, v_tvConfirm, v_tvFind, v_tvTime);
        }
        // Turns the missing id into its resource name, so the exception names the view rather than
        // a raw number.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
