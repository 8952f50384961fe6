/*
 * Binds an inflated pick_detail layout to typed fields. Both inflate overloads inflate the layout,
 * optionally add it to a parent, then pass the root to bind, which runs the private constructor.
 * The constructor looks up each view once through require, which throws as soon as an id is
 * missing. The description, drop and service containers are wrapped in small holder objects, and
 * their children are searched for inside that container only.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;

import solredor.jade.R;

/** View binding for {@code R.layout.pick_detail}: the pick-up auction's own part of the detail page. */
public final class PickDetailBinding implements ViewBinding {
    /**
     * The inflated root itself, cast to LinearLayout, so bind throws ClassCastException when
     * handed a root of another type.
     */
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView headerText;
    public final ScalableMediaPlayer player;
    public final RecyclerView rvCover;
    public final ScaleTextView tagText1;
    public final ScaleTextView tagText2;
    public final ScaleTextView tagText3;
    public final DescriptionBar descriptionBar;
    public final AttributesView listView;
    public final DropLayout dropLayout;
    public final RecyclerView rvCrowd;
    public final RecyclerView rvRecord;
    public final LayoutBindings serviceLayout;
    public final ScaleTextView tvActionButton;
    public final TextView tvBar;
    public final TextView tvPrice;
    public final TextView tvStatus;
    public final MultiStatusView loadView;

    /** The description block: its text. */
    public static final class DescriptionBar {
        public final LinearLayout root;
        public final ScaleTextView descriptionText;

        /**
         * Inside this binding it is built from the descriptionBar container and the
         * descriptionText view found under it.
         */
        public DescriptionBar(LinearLayout root, ScaleTextView descriptionText) {
            this.root = root;
            this.descriptionText = descriptionText;
        }
    }

    /** The price-drop list and the toggle shown when it is long. */
    public static final class DropLayout {
        public final LinearLayout root;
        public final View toggleLayout;

        /**
         * Package-private, unlike DescriptionBar's constructor, so it can only be built from this
         * package.
         */
        DropLayout(LinearLayout root, View toggleLayout) {
            this.root = root;
            this.toggleLayout = toggleLayout;
        }
    }

    /**
     * The order of lookups decides which missing view is reported: the first require that finds
     * nothing throws, and the fields after it are never assigned.
     */
    private PickDetailBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.titleView = require(root, R.id.titleView);
        this.headerText = require(root, R.id.headerText);
        this.player = require(root, R.id.player);
        this.rvCover = require(root, R.id.rvCover);
        this.tagText1 = require(root, R.id.tagText1);
        this.tagText2 = require(root, R.id.tagText2);
        this.tagText3 = require(root, R.id.tagText3);
        LinearLayout description = require(root, R.id.descriptionBar);
        // descriptionText is searched under the descriptionBar container rather than the whole
        // root, so it must be a descendant of that container.
        this.descriptionBar = new DescriptionBar(description, require(description, R.id.descriptionText));
        this.listView = require(root, R.id.listView);
        LinearLayout drop = require(root, R.id.dropLayout);
        // toggleLayout is likewise searched only under the dropLayout container.
        this.dropLayout = new DropLayout(drop, require(drop, R.id.toggleLayout));
        this.rvCrowd = require(root, R.id.rvCrowd);
        this.rvRecord = require(root, R.id.rvRecord);
        ConstraintLayout service = require(root, R.id.serviceLayout);
        // The three child views are looked up inside the service container, which is passed on as
        // a plain ViewGroup together with a trailing 0.
        this.serviceLayout = new LayoutBindings((ViewGroup) service, require(service, R.id.firstView), require(service, R.id.secondView), require(service, R.id.thirdView), 0);
        this.tvActionButton = require(root, R.id.tvActionButton);
        this.tvBar = require(root, R.id.tvBar);
        this.tvPrice = require(root, R.id.tvPrice);
        this.tvStatus = require(root, R.id.tvStatus);
        this.loadView = require(root, R.id.loadView);
    }

    /**
     * findViewById searches root and its descendants. T is inferred from the assignment target, so
     * a view of the wrong class fails with ClassCastException where the result is assigned. A null
     * result becomes a NullPointerException naming the id's resource name.
     */
    private static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PickDetailBinding inflate(LayoutInflater inflater) {
        // Builds a detached view tree with no parent, leaving it to the caller to attach.
        return inflate(inflater, null, false);
    }

    public static PickDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view itself afterwards. The
        // parent must therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pick_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated pick_detail root, and each required view must be present in it.
     */
    public static PickDetailBinding bind(View rootView) {
        return new PickDetailBinding(rootView);
    }
}
