/*
 * Binds the activity_member_goods layout into a binding of four found views plus its root. inflate
 * creates the layout, and bind checks each id in turn, throwing a NullPointerException that names
 * the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_member_goods}: its player and status view are the included goods views'. */
public final class ActivityMemberSelectBinding implements ViewBinding {
    public final LinearLayout llStartMember;
    public final com.chad.library.adapter.base.loadmore.MultiStatusView multiStatusView;
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    /**
     * Typed as plain View, so any kind of view carrying the id player passes the lookup; callers
     * cast it to reach player methods.
     */
    public final View videoPlayer;

    private ActivityMemberSelectBinding(LinearLayout llStartMember, com.chad.library.adapter.base.loadmore.MultiStatusView multiStatusView, RecyclerView recyclerView, LinearLayout rootView, View videoPlayer) {
        this.llStartMember = llStartMember;
        this.multiStatusView = multiStatusView;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMemberSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMemberSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_member_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMemberSelectBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.llStartMember;
            LinearLayout v_llStartMember = rootView.findViewById(id);
            if (v_llStartMember == null) break missing;
            // The id loadView fills the field multiStatusView, just as the id player below fills
            // videoPlayer.
            id = R.id.loadView;
            com.chad.library.adapter.base.loadmore.MultiStatusView v_multiStatusView = rootView.findViewById(id);
            if (v_multiStatusView == null) break missing;
            id = R.id.recyclerView;
            RecyclerView v_recyclerView = rootView.findViewById(id);
            if (v_recyclerView == null) break missing;
            id = R.id.player;
            View v_videoPlayer = rootView.findViewById(id);
            if (v_videoPlayer == null) break missing;
            // Requires a LinearLayout root; any other root type throws ClassCastException after
            // the lookups have succeeded.
            return new ActivityMemberSelectBinding(v_llStartMember, v_multiStatusView, v_recyclerView, (LinearLayout) rootView, v_videoPlayer);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
