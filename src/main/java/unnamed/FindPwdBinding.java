/*
 * Looks up the find-password layout's views by id and holds them as typed fields. inflate creates
 * the layout and hands it to bind, which checks each required view in turn and either builds the
 * binding or reports the first missing id.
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

/** View binding for {@code R.layout.activity_find_pwd}. */
public final class FindPwdBinding implements ViewBinding {
    public final View llCode;
    public final MaterialEditText metOldPwd;
    public final MaterialEditText metPassword;
    public final MaterialEditText metVerify;
    public final LinearLayout root;
    public final TitleBarBinding titleBar;
    public final SuperTextView tvConfirm;
    public final ScaleTextView tvFindType;
    public final ScaleTextView tvTime;

    private FindPwdBinding(View llCode, MaterialEditText metOldPwd, MaterialEditText metPassword, MaterialEditText metVerify, LinearLayout root, TitleBarBinding titleBar, SuperTextView tvConfirm, ScaleTextView tvFindType, ScaleTextView tvTime) {
        this.llCode = llCode;
        this.metOldPwd = metOldPwd;
        this.metPassword = metPassword;
        this.metVerify = metVerify;
        this.root = root;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvFindType = tvFindType;
        this.tvTime = tvTime;
    }

    /**
     * Takes the views in a different order from the private constructor: root first, then the
     * title bar, then llCode, the three edit texts, the confirm button and the two text views.
     * Mixing up the two orders would swap fields.
     */
    public FindPwdBinding(LinearLayout p0, TitleBarBinding p1, LinearLayout p2, MaterialEditText p3, MaterialEditText p4, MaterialEditText p5, SuperTextView p6, ScaleTextView p7, ScaleTextView p8) {
        this.llCode = p2;
        this.metOldPwd = p3;
        this.metPassword = p4;
        this.metVerify = p5;
        this.root = p0;
        this.titleBar = p1;
        this.tvConfirm = p6;
        this.tvFindType = p7;
        this.tvTime = p8;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FindPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FindPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
        // as the layout itself. parent must be non-null whenever attachToParent is true, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FindPwdBinding bind(View rootView) {
        // id always holds the last id looked up, so the exception after the labelled block names
        // the view that was missing.
        int id = 0;
        missing: {
            id = R.id.llCode;
            View v_llCode = rootView.findViewById(id);
            if (v_llCode == null) break missing;
            id = R.id.metOldPwd;
            MaterialEditText v_metOldPwd = rootView.findViewById(id);
            if (v_metOldPwd == null) break missing;
            id = R.id.metPassword;
            MaterialEditText v_metPassword = rootView.findViewById(id);
            if (v_metPassword == null) break missing;
            id = R.id.metVerify;
            MaterialEditText v_metVerify = rootView.findViewById(id);
            if (v_metVerify == null) break missing;
            // The title bar is an included layout: its root is found by iTitleBar and bound
            // through TitleBarBinding.bind rather than stored as a plain view.
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvFindType;
            ScaleTextView v_tvFindType = rootView.findViewById(id);
            if (v_tvFindType == null) break missing;
            id = R.id.tvTime;
            ScaleTextView v_tvTime = rootView.findViewById(id);
            if (v_tvTime == null) break missing;
            // The root view is cast to LinearLayout, so a layout whose root is another type fails
            // here with a ClassCastException.
            return new FindPwdBinding(v_llCode, v_metOldPwd, v_metPassword, v_metVerify, (LinearLayout) rootView, v_titleBar, v_tvConfirm, v_tvFindType, v_tvTime);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
