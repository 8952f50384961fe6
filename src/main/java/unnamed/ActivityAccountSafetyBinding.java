/*
 * Holds typed references to the views of the account safety layout, so an activity can reach them
 * without repeated lookups. Both inflate methods end in bind. bind finds each required view by id
 * under the root, wraps the included title bar in its own binding, and builds the instance. If a
 * view is absent, it throws, naming the first id it could not find. All fields are final, so the
 * references never change after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import solredor.jade.views.AttrSelectionView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_account_safety}. */
public final class ActivityAccountSafetyBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root it is given to LinearLayout, so a layout with a
     * different root type fails there with ClassCastException.
     */
    public final LinearLayout rootView;
    public final AttrSelectionView asPhone;
    public final AttrSelectionView asWechat;
    /**
     * Binding of the included title bar, built by HaveBackTitleBarBinding.bind from the view found
     * under R.id.iTitleBar rather than from a view of this layout.
     */
    public final HaveBackTitleBarBinding iTitleBar;
    public final LinearLayout llMember;
    public final AttrSelectionView pivPayPwd;
    public final SwitchCompat swCheck;
    public final SwitchCompat swNickname;
    public final View viMember1;
    public final View viMember2;

    public ActivityAccountSafetyBinding(LinearLayout rootView, AttrSelectionView asPhone, AttrSelectionView asWechat, HaveBackTitleBarBinding iTitleBar, LinearLayout llMember, AttrSelectionView pivPayPwd, SwitchCompat swCheck, SwitchCompat swNickname, View viMember1, View viMember2) {
        this.rootView = rootView;
        this.asPhone = asPhone;
        this.asWechat = asWechat;
        this.iTitleBar = iTitleBar;
        this.llMember = llMember;
        this.pivPayPwd = pivPayPwd;
        this.swCheck = swCheck;
        this.swNickname = swNickname;
        this.viMember1 = viMember1;
        this.viMember2 = viMember2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAccountSafetyBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to take layout params from, and the
        // returned root stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityAccountSafetyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root instead of the parent. parent must be non-null when attachToParent is
        // true, since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_account_safety, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccountSafetyBinding bind(View rootView) {
        // id always holds the last id looked up, so when a null result breaks out of the labeled
        // block the exception names that view. Lookups run in field order, so only the first
        // missing view is reported.
        int id = 0;
        missing: {
            id = R.id.asPhone;
            AttrSelectionView v_asPhone = rootView.findViewById(id);
            if (v_asPhone == null) break missing;
            id = R.id.asWechat;
            AttrSelectionView v_asWechat = rootView.findViewById(id);
            if (v_asWechat == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            HaveBackTitleBarBinding v_iTitleBar = HaveBackTitleBarBinding.bind(v_iTitleBarView);
            id = R.id.llMember;
            LinearLayout v_llMember = rootView.findViewById(id);
            if (v_llMember == null) break missing;
            id = R.id.pivPayPwd;
            AttrSelectionView v_pivPayPwd = rootView.findViewById(id);
            if (v_pivPayPwd == null) break missing;
            id = R.id.swCheck;
            SwitchCompat v_swCheck = rootView.findViewById(id);
            if (v_swCheck == null) break missing;
            id = R.id.swNickname;
            SwitchCompat v_swNickname = rootView.findViewById(id);
            if (v_swNickname == null) break missing;
            id = R.id.viMember1;
            View v_viMember1 = rootView.findViewById(id);
            if (v_viMember1 == null) break missing;
            id = R.id.viMember2;
            View v_viMember2 = rootView.findViewById(id);
            if (v_viMember2 == null) break missing;
            return new ActivityAccountSafetyBinding((LinearLayout) rootView, v_asPhone, v_asWechat, v_iTitleBar, v_llMember, v_pivPayPwd, v_swCheck, v_swNickname, v_viMember1, v_viMember2);
        }
        // For example, if llMember is absent, id is R.id.llMember when the block breaks, and the
        // message ends with that id's full resource name, as getResourceName returns it.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
