/*
 * Binds the views of the consign post layout: inflate creates the layout, and bind looks up each
 * required child by id and fails on the first one missing. The title bar and user header are
 * included layouts bound through IncludeBinding. Both constructors then call joinNames, which
 * fills a second set of fields under the names the detail result uses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.ImageGridLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_consign_post}. */
public final class ConsignBinding implements ViewBinding {
    public final IncludeBinding iTitleBar;
    public final LinearLayout llLink;
    public final MultiStatusView msvStatus;
    public final FrameLayout rootView;
    public final AttributesView atAttr;
    public final IncludeBinding iUserHeader;
    public final ImageGridLayout ilAlbum;
    public final ScaleTextView tvContent;

    private ConsignBinding(IncludeBinding iTitleBar, LinearLayout llLink, MultiStatusView msvStatus, FrameLayout rootView, AttributesView atAttr, IncludeBinding iUserHeader, ImageGridLayout ilAlbum, ScaleTextView tvContent) {
        this.iTitleBar = iTitleBar;
        this.llLink = llLink;
        this.msvStatus = msvStatus;
        this.rootView = rootView;
        this.atAttr = atAttr;
        this.iUserHeader = iUserHeader;
        this.ilAlbum = ilAlbum;
        this.tvContent = tvContent;
        joinNames();
    }

    /**
     * Public constructor that takes its arguments in a different order from the private one. It
     * assigns the same fields and also calls joinNames.
     */
    public ConsignBinding(FrameLayout p0, AttributesView p1, IncludeBinding p2, IncludeBinding p3, ImageGridLayout p4, LinearLayout p5, MultiStatusView p6, ScaleTextView p7) {
        this.iTitleBar = p2;
        this.llLink = p5;
        this.msvStatus = p6;
        this.rootView = p0;
        this.atAttr = p1;
        this.iUserHeader = p3;
        this.ilAlbum = p4;
        this.tvContent = p7;
        joinNames();
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand that inflates with no parent and without attaching.
     */
    public static ConsignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind sees the root alone, then adds the root to the
     * parent itself when asked. The parent must be non-null when attachToParent is true, or
     * addView fails.
     */
    public static ConsignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_consign_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConsignBinding bind(View rootView) {
        // id always holds the id last looked up. When a lookup fails and breaks out of the
        // labelled block, the exception therefore names that view's resource.
        int id = 0;
        missing: {
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            IncludeBinding v_iTitleBar = IncludeBinding.bind(v_iTitleBarView);
            id = R.id.llLink;
            LinearLayout v_llLink = rootView.findViewById(id);
            if (v_llLink == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.atAttr;
            AttributesView v_atAttr = rootView.findViewById(id);
            if (v_atAttr == null) break missing;
            id = R.id.iUserHeader;
            View v_iUserHeaderView = rootView.findViewById(id);
            if (v_iUserHeaderView == null) break missing;
            IncludeBinding v_iUserHeader = IncludeBinding.bind(v_iUserHeaderView);
            id = R.id.ilAlbum;
            ImageGridLayout v_ilAlbum = rootView.findViewById(id);
            if (v_ilAlbum == null) break missing;
            id = R.id.tvContent;
            ScaleTextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            // The cast means bind requires the root view to be a FrameLayout.
            return new ConsignBinding(v_iTitleBar, v_llLink, v_msvStatus, (FrameLayout) rootView, v_atAttr, v_iUserHeader, v_ilAlbum, v_tvContent);
        }
        // Reached only through break missing. getResourceName turns the failed id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    // The names the consign detail result (ResponseHandler) uses for the views above.
    public TextView contentView;
    public ImageGridLayout mediaView;
    /** The order button; it carries the consign id (R.id.itemId tag). */
    public View orderButton;
    public AttributesView tagView;
    public TitleBar titleBar;
    public UserHeaderBinding userHeader;

    /** The title bar's share button. */
    public static final class TitleBar {
        /**
         * Null when the title bar include has no imgRight view.
         */
        public final View shareButton;

        public TitleBar(View shareButton) {
            this.shareButton = shareButton;
        }
    }

    /**
     * Copies the bound views into the alias fields and finds the nested views. The share button is
     * the title bar's imgRight child. The user header is bound only when its root has an avatar
     * child. Any part that is missing leaves its alias null.
     */
    private void joinNames() {
        contentView = tvContent;
        mediaView = ilAlbum;
        orderButton = llLink;
        tagView = atAttr;
        LinearLayout bar = iTitleBar == null ? null : iTitleBar.rootView;
        titleBar = new TitleBar(bar == null ? null : bar.findViewById(R.id.imgRight));
        LinearLayout header = iUserHeader == null ? null : iUserHeader.rootView;
        userHeader = header != null && header.findViewById(R.id.avatar) != null ? UserHeaderBinding.bind(header) : null;
    }
}
