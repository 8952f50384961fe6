/*
 * Binds the activity_conversation_list layout. inflate builds the tree and hands its root to bind,
 * which checks six required children in order, wraps the included title bar in a TitleBarBinding,
 * and keeps the FrameLayout root. The first missing child stops bind with an exception naming its
 * id, so a binding returned by bind never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_conversation_list}. */
public final class ActivityConversationListBinding implements ViewBinding {
    /**
     * A nested binding over the included title bar, found by the iTitleBar id and then bound.
     */
    public final TitleBarBinding iTitleBar;
    public final ImageView imgClose;
    public final LinearLayout llNotificationCheck;
    public final MultiStatusView msvStatus;
    public final FrameLayout rootView;
    public final RecyclerView ryRecycler;
    public final SuperTextView tvNotificationEnable;

    private ActivityConversationListBinding(TitleBarBinding iTitleBar, ImageView imgClose, LinearLayout llNotificationCheck, MultiStatusView msvStatus, FrameLayout rootView, RecyclerView ryRecycler, SuperTextView tvNotificationEnable) {
        this.iTitleBar = iTitleBar;
        this.imgClose = imgClose;
        this.llNotificationCheck = llNotificationCheck;
        this.msvStatus = msvStatus;
        this.rootView = rootView;
        this.ryRecycler = ryRecycler;
        this.tvNotificationEnable = tvNotificationEnable;
    }

    /**
     * Root first, then children in field-name order: p1 iTitleBar, p2 imgClose, p3
     * llNotificationCheck, p4 msvStatus, p5 ryRecycler, p6 tvNotificationEnable. Every parameter
     * has a distinct type, so a misplaced argument fails to compile.
     */
    public ActivityConversationListBinding(FrameLayout p0, TitleBarBinding p1, ImageView p2, LinearLayout p3, MultiStatusView p4, RecyclerView p5, SuperTextView p6) {
        this.iTitleBar = p1;
        this.imgClose = p2;
        this.llNotificationCheck = p3;
        this.msvStatus = p4;
        this.rootView = p0;
        this.ryRecycler = p5;
        this.tvNotificationEnable = p6;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityConversationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConversationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout parameters and adds the root manually below;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_conversation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConversationListBinding bind(View rootView) {
        int id = 0;
        missing: {
            // The title bar is checked first; if it is missing, no other lookup runs and the
            // message names iTitleBar.
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // Reached only with a non-null view, so TitleBarBinding.bind is never handed null from
            // here.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.imgClose;
            ImageView v_imgClose = rootView.findViewById(id);
            if (v_imgClose == null) break missing;
            id = R.id.llNotificationCheck;
            LinearLayout v_llNotificationCheck = rootView.findViewById(id);
            if (v_llNotificationCheck == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.ryRecycler;
            RecyclerView v_ryRecycler = rootView.findViewById(id);
            if (v_ryRecycler == null) break missing;
            id = R.id.tvNotificationEnable;
            SuperTextView v_tvNotificationEnable = rootView.findViewById(id);
            if (v_tvNotificationEnable == null) break missing;
            // Reached only when all six lookups succeed; the cast requires a FrameLayout at the
            // layout's top.
            return new ActivityConversationListBinding(v_iTitleBar, v_imgClose, v_llNotificationCheck, v_msvStatus, (FrameLayout) rootView, v_ryRecycler, v_tvNotificationEnable);
        }
        // id still holds the lookup that failed, turned into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
