/*
 * Holds the phone-settings layout's views: inflate builds the layout and hands it to bind, which
 * finds each required view by id, binds the title bar through TitleBarBinding, and fails naming
 * the first view it cannot find.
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

/** View binding for {@code R.layout.activiti_setting_phone}. */
public final class SettingPhoneBinding implements ViewBinding {
    public final MaterialEditText etMobile;
    public final MaterialEditText etPassword;
    public final MaterialEditText metVerify;
    public final LinearLayout root;
    public final TitleBarBinding titleBar;
    public final ScaleTextView tvConfirm;
    public final ScaleTextView tvVerify;
    public final SuperTextView tvCountry;

    /**
     * Takes the views in field order; bind uses this one.
     */
    private SettingPhoneBinding(MaterialEditText etMobile, MaterialEditText etPassword, MaterialEditText metVerify, LinearLayout root, TitleBarBinding titleBar, ScaleTextView tvConfirm, ScaleTextView tvVerify, SuperTextView tvCountry) {
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.metVerify = metVerify;
        this.root = root;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvVerify = tvVerify;
        this.tvCountry = tvCountry;
    }

    /**
     * Takes the views in another order: p0 is the root, p3 the title bar, p4 the verify field, p6
     * the country row and p7 the verify button.
     */
    public SettingPhoneBinding(LinearLayout p0, MaterialEditText p1, MaterialEditText p2, TitleBarBinding p3, MaterialEditText p4, ScaleTextView p5, SuperTextView p6, ScaleTextView p7) {
        this.etMobile = p1;
        this.etPassword = p2;
        this.metVerify = p4;
        this.root = p0;
        this.titleBar = p3;
        this.tvConfirm = p5;
        this.tvVerify = p7;
        this.tvCountry = p6;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SettingPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params, then adds
        // the view by hand; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activiti_setting_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingPhoneBinding bind(View rootView) {
        // Holds the id being looked up, so the exception can name the resource that was absent.
        int id = 0;
        // Any lookup that returns null breaks out of this block to the throw below; only a full
        // set of views reaches the return.
        missing: {
            id = R.id.etMobile;
            MaterialEditText v_etMobile = rootView.findViewById(id);
            if (v_etMobile == null) break missing;
            id = R.id.etPassword;
            MaterialEditText v_etPassword = rootView.findViewById(id);
            if (v_etPassword == null) break missing;
            id = R.id.metVerify;
            MaterialEditText v_metVerify = rootView.findViewById(id);
            if (v_metVerify == null) break missing;
            id = R.id.iTitleBar;
            // Looked up as a plain View because it is bound in turn by TitleBarBinding.bind, which
            // finds the title bar's own views.
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.tvConfirm;
            ScaleTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvVerify;
            ScaleTextView v_tvVerify = rootView.findViewById(id);
            if (v_tvVerify == null) break missing;
            id = R.id.tvCountry;
            SuperTextView v_tvCountry = rootView.findViewById(id);
            if (v_tvCountry == null) break missing;
            // The root must be a LinearLayout, else the cast throws ClassCastException.
            return new SettingPhoneBinding(v_etMobile, v_etPassword, v_metVerify, (LinearLayout) rootView, v_titleBar, v_tvConfirm, v_tvVerify, v_tvCountry);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
