/*
 * Binds the profile-tab layout, a pull-to-refresh root holding an avatar, name, level, user-info
 * block and six menu entries. The private constructor looks up every view once, so callers read
 * fields instead of calling findViewById, and instances come only from inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.recycler.SimpleRefreshLayout;

/** View binding for {@code R.layout.fragment_profile_tab}, the main screen's profile tab. */
public final class FragmentProfileTabBinding implements ViewBinding {
    public final SimpleRefreshLayout rootView;
    /**
     * refreshLayout is the same object as rootView, because the layout's root is itself the
     * refresh view.
     */
    public final SimpleRefreshLayout refreshLayout;
    public final ImageView imgAvatar;
    public final TextView tvName;
    public final TextView tvLevel;
    public final View llUserInfo;
    public final View profileCoupons;
    public final View profileCollections;
    public final View profileAddress;
    public final View profileSafety;
    public final View profileFeedback;
    public final View profileSetting;

    private FragmentProfileTabBinding(SimpleRefreshLayout rootView) {
        this.rootView = rootView;
        this.refreshLayout = rootView;
        // These lookups are not checked, so a field is null if the layout has no view with that
        // id.
        this.imgAvatar = rootView.findViewById(R.id.imgAvatar);
        this.tvName = rootView.findViewById(R.id.tvName);
        this.tvLevel = rootView.findViewById(R.id.tvLevel);
        this.llUserInfo = rootView.findViewById(R.id.llUserInfo);
        this.profileCoupons = rootView.findViewById(R.id.profileCoupons);
        this.profileCollections = rootView.findViewById(R.id.profileCollections);
        this.profileAddress = rootView.findViewById(R.id.profileAddress);
        this.profileSafety = rootView.findViewById(R.id.profileSafety);
        this.profileFeedback = rootView.findViewById(R.id.profileFeedback);
        this.profileSetting = rootView.findViewById(R.id.profileSetting);
    }

    @Override
    public SimpleRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params. Attaching
        // happens separately below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a SimpleRefreshLayout, otherwise this cast throws
        // ClassCastException.
        return new FragmentProfileTabBinding((SimpleRefreshLayout) root);
    }
}
