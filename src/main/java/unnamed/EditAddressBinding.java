/*
 * Holds typed references to the views of the edit-address layout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required view by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * title bar include is wrapped through TitleBarBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleEditText;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_edit_address}. */
public final class EditAddressBinding implements ViewBinding {
    public final ScaleEditText addressEdit;
    public final CompoundButton agreeCheck;
    public final AttrSelectionView areaView;
    public final ScaleEditText nameEdit;
    public final ScaleEditText phoneEdit;
    public final RelativeLayout root;
    public final TitleBarBinding titleBar;
    public final JadeCheckBox cbCheck;

    private EditAddressBinding(ScaleEditText addressEdit, CompoundButton agreeCheck, AttrSelectionView areaView, ScaleEditText nameEdit, ScaleEditText phoneEdit, RelativeLayout root, TitleBarBinding titleBar, JadeCheckBox cbCheck) {
        this.addressEdit = addressEdit;
        this.agreeCheck = agreeCheck;
        this.areaView = areaView;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.root = root;
        this.titleBar = titleBar;
        this.cbCheck = cbCheck;
    }

    /**
     * Stores the one check box p2 as both agreeCheck and cbCheck. Roles: p0 is the root, p1 the
     * area selector, p3 the address, p4 the name, p5 the phone and p6 the title bar.
     */
    public EditAddressBinding(RelativeLayout p0, AttrSelectionView p1, JadeCheckBox p2, ScaleEditText p3, ScaleEditText p4, ScaleEditText p5, TitleBarBinding p6) {
        this.addressEdit = p3;
        this.agreeCheck = p2;
        this.areaView = p1;
        this.nameEdit = p4;
        this.phoneEdit = p5;
        this.root = p0;
        this.titleBar = p6;
        this.cbCheck = p2;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static EditAddressBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is never attached.
        return inflate(inflater, null, false);
    }

    public static EditAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false lets the parent supply layout params. When
        // attachToParent is true, parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditAddressBinding bind(View rootView) {
        // id always holds the lookup in progress, so the error after the labeled block names the
        // view that was missing.
        int id = 0;
        missing: {
            id = R.id.addressEdit;
            ScaleEditText v_addressEdit = rootView.findViewById(id);
            if (v_addressEdit == null) break missing;
            id = R.id.agreeCheck;
            CompoundButton v_agreeCheck = rootView.findViewById(id);
            if (v_agreeCheck == null) break missing;
            id = R.id.areaView;
            AttrSelectionView v_areaView = rootView.findViewById(id);
            if (v_areaView == null) break missing;
            id = R.id.nameEdit;
            ScaleEditText v_nameEdit = rootView.findViewById(id);
            if (v_nameEdit == null) break missing;
            id = R.id.phoneEdit;
            ScaleEditText v_phoneEdit = rootView.findViewById(id);
            if (v_phoneEdit == null) break missing;
            id = R.id.titleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.cbCheck;
            JadeCheckBox v_cbCheck = rootView.findViewById(id);
            if (v_cbCheck == null) break missing;
            // Casts the root to RelativeLayout; a layout with another root type fails here with
            // ClassCastException.
            return new EditAddressBinding(v_addressEdit, v_agreeCheck, v_areaView, v_nameEdit, v_phoneEdit, (RelativeLayout) rootView, v_titleBar, v_cbCheck);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
