/*
 * Holds typed references to the views of the edit-profile layout. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind requires every view, including
 * the title bar include wrapped through LayoutBindings. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.JadeRadioButton;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_edit_profile}. */
public final class EditProfileBinding implements ViewBinding {
    public final AttrSelectionView asName;
    public final CircleImageView avatar;
    public final View e;
    public final View f;
    public final CheckBox genderGroup;
    public final JadeRadioButton rbFemale;
    public final JadeRadioButton rbMale;
    public final ScaleTextView titleBar;
    public final LinearLayout rootView;
    public final LayoutBindings iTitleBar;
    public final RadioGroup rgGender;

    private EditProfileBinding(AttrSelectionView asName, CircleImageView avatar, View e, View f, CheckBox genderGroup, JadeRadioButton rbFemale, JadeRadioButton rbMale, ScaleTextView titleBar, LinearLayout rootView, LayoutBindings iTitleBar, RadioGroup rgGender) {
        this.asName = asName;
        this.avatar = avatar;
        this.e = e;
        this.f = f;
        this.genderGroup = genderGroup;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.titleBar = titleBar;
        this.rootView = rootView;
        this.iTitleBar = iTitleBar;
        this.rgGender = rgGender;
    }

    /**
     * Leaves e, f, genderGroup and titleBar null, so code holding an instance from this
     * constructor must not use those four. Roles: p0 is the root, p1 the name selector, p2 the
     * title bar, p3 the avatar, p4 and p5 the female and male buttons, p6 the gender group.
     */
    public EditProfileBinding(LinearLayout p0, AttrSelectionView p1, LayoutBindings p2, CircleImageView p3, JadeRadioButton p4, JadeRadioButton p5, RadioGroup p6) {
        this.asName = p1;
        this.avatar = p3;
        this.e = null;
        this.f = null;
        this.genderGroup = null;
        this.rbFemale = p4;
        this.rbMale = p5;
        this.titleBar = null;
        this.rootView = p0;
        this.iTitleBar = p2;
        this.rgGender = p6;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false lets the parent supply layout params. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditProfileBinding bind(View rootView) {
        // id tracks the lookup in progress so the thrown message names the missing view.
        int id = 0;
        missing: {
            id = R.id.asName;
            AttrSelectionView v_asName = rootView.findViewById(id);
            if (v_asName == null) break missing;
            // The avatar is found under the imgAvtar id, so a renamed layout id must keep this
            // spelling here.
            id = R.id.imgAvtar;
            CircleImageView v_avatar = rootView.findViewById(id);
            if (v_avatar == null) break missing;
            id = R.id.e;
            View v_e = rootView.findViewById(id);
            if (v_e == null) break missing;
            id = R.id.f;
            View v_f = rootView.findViewById(id);
            if (v_f == null) break missing;
            id = R.id.genderGroup;
            CheckBox v_genderGroup = rootView.findViewById(id);
            if (v_genderGroup == null) break missing;
            id = R.id.rbFemale;
            JadeRadioButton v_rbFemale = rootView.findViewById(id);
            if (v_rbFemale == null) break missing;
            id = R.id.rbMale;
            JadeRadioButton v_rbMale = rootView.findViewById(id);
            if (v_rbMale == null) break missing;
            id = R.id.titleBar;
            ScaleTextView v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            id = R.id.iTitleBar;
            android.view.View v_iTitleBarView = rootView.findViewById(id);
            // A missing include gives null without calling LayoutBindings.bind. A null result
            // either way breaks out as a missing view.
            LayoutBindings v_iTitleBar = v_iTitleBarView == null ? null : LayoutBindings.bind(v_iTitleBarView);
            if (v_iTitleBar == null) break missing;
            id = R.id.rgGender;
            RadioGroup v_rgGender = rootView.findViewById(id);
            if (v_rgGender == null) break missing;
            // Casts the root to LinearLayout; a layout with another root type fails with
            // ClassCastException.
            return new EditProfileBinding(v_asName, v_avatar, v_e, v_f, v_genderGroup, v_rbFemale, v_rbMale, v_titleBar, (LinearLayout) rootView, v_iTitleBar, v_rgGender);
        }
        // Reached only through a break; getResourceName turns the id into its resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
