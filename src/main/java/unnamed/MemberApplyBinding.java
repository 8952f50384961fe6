package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_member_apply}. */
public final class MemberApplyBinding implements ViewBinding {
    public final ScaleEditText etName;
    public final ScaleEditText etPhone;
    public final ScaleEditText etProfession;
    public final RadioGroup rgGender;
    public final ConstraintLayout root;
    public final TitleBarBinding titleBar;
    public final ScaleTextView tvBirthDate;
    public final SuperTextView tvConfirm;
    public final View viGap;
    /** The form's inputs under the names the keyboard listener uses: name, contact (phone), detail (profession). */
    public final ScaleEditText nameInput;
    public final ScaleEditText contactInput;
    public final ScaleEditText detailInput;

    private MemberApplyBinding(ScaleEditText etName, ScaleEditText etPhone, ScaleEditText etProfession, RadioGroup rgGender, ConstraintLayout root, TitleBarBinding titleBar, ScaleTextView tvBirthDate, SuperTextView tvConfirm, View viGap) {
        this.etName = etName;
        this.nameInput = etName;
        this.contactInput = etPhone;
        this.detailInput = etProfession;
        this.etPhone = etPhone;
        this.etProfession = etProfession;
        this.rgGender = rgGender;
        this.root = root;
        this.titleBar = titleBar;
        this.tvBirthDate = tvBirthDate;
        this.tvConfirm = tvConfirm;
        this.viGap = viGap;
    }

    public MemberApplyBinding(ConstraintLayout p0, ScaleEditText p1, ScaleEditText p2, ScaleEditText p3, TitleBarBinding p4, RadioGroup p5, ScaleTextView p6, SuperTextView p7, View p8) {
        this.etName = p1;
        this.nameInput = p1;
        this.contactInput = p2;
        this.detailInput = p3;
        this.etPhone = p2;
        this.etProfession = p3;
        this.rgGender = p5;
        this.root = p0;
        this.titleBar = p4;
        this.tvBirthDate = p6;
        this.tvConfirm = p7;
        this.viGap = p8;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MemberApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MemberApplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_member_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MemberApplyBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.etName;
            ScaleEditText v_etName = rootView.findViewById(id);
            if (v_etName == null) break missing;
            id = R.id.etPhone;
            ScaleEditText v_etPhone = rootView.findViewById(id);
            if (v_etPhone == null) break missing;
            id = R.id.etProfession;
            ScaleEditText v_etProfession = rootView.findViewById(id);
            if (v_etProfession == null) break missing;
            id = R.id.rgGender;
            RadioGroup v_rgGender = rootView.findViewById(id);
            if (v_rgGender == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.tvBirthDate;
            ScaleTextView v_tvBirthDate = rootView.findViewById(id);
            if (v_tvBirthDate == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.viGap;
            View v_viGap = rootView.findViewById(id);
            if (v_viGap == null) break missing;
            return new MemberApplyBinding(v_etName, v_etPhone, v_etProfession, v_rgGender, (ConstraintLayout) rootView, v_titleBar, v_tvBirthDate, v_tvConfirm, v_viGap);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
