/*
 * Holds typed references to the views of the title_bar layout, found by id, so pages reach them
 * without looking them up. inflate builds the layout unattached, adds it to the parent when asked,
 * and passes it to bind. bind looks up each required view in a fixed order and throws, naming the
 * first id it cannot find; it then fills the optional views, which stay null when absent. Several
 * fields share one view: level, nickname and time alias levelView, nameView and timeView, and root
 * and rootLayout hold the same root. The seven-argument constructor builds a partial binding from
 * views the caller supplies and leaves the rest null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.title_bar}. */
public final class TitleBarBinding implements ViewBinding {
    /**
     * Required views: bind throws if any of these is absent, so each is non-null on a bound
     * instance, but many are null on an instance made by the seven-argument constructor.
     */
    public final ImageView actionView;
    public final CircleImageView avatar;
    public final CircleImageView avatarView;
    public final ImageView backButton;
    public final ImageView backIcon;
    public final LinearLayout brandFilters;
    public final ConstraintLayout container;
    public final View divider;
    /**
     * bind finds this under R.id.statusView, as it does secondaryView and statusView, so all three
     * hold the same view there.
     */
    public final View extraView;
    public final ImageView imgRight;
    public final SuperTextView levelView;
    public final TextView loadingView;
    public final ScaleTextView nameText;
    public final ScaleTextView nameView;
    /**
     * Found under R.id.brandRetry, not under an id with its own name.
     */
    public final TextView retryView;
    public final ImageView rightButton;
    public final ImageView rightIcon;
    public final ImageView rightImage;
    /**
     * Found under R.id.tvRight, the same id the optional tvRight field is looked up by, so both
     * refer to one view after bind.
     */
    public final ScaleTextView rightText;
    public final LinearLayout root;
    /**
     * bind and the seven-argument constructor both set this to the same view as root.
     */
    public final android.view.ViewGroup rootLayout;
    public final RecyclerView rvRecycler;
    public final View secondaryView;
    public final View shadow;
    public final ImageView shareIcon;
    public final View statusView;
    /**
     * Found under R.id.brandScroll.
     */
    public final HorizontalScrollView tabScroller;
    public final SuperTextView tagView;
    public final ScaleTextView timeView;
    // Short names the detail pages use for the same views
    public final SuperTextView level;
    public final ScaleTextView nickname;
    public final ScaleTextView time;
    public final ScaleTextView title;
    /**
     * bind passes null here; only the seven-argument constructor fills it, with a nested binding.
     */
    public final ViewBinding titleBar;
    /**
     * Looked up without a null check, so it is null when the layout has no R.id.titleExtra view;
     * the seven-argument constructor takes it from the nested binding.
     */
    public final View titleExtra;
    /**
     * Optional views. They are not final because bind assigns them after construction, and each
     * stays null when its id is missing from the layout.
     */
    public View rightView;
    public View rightAction;
    public ScaleTextView tvRight;
    public ImageView ivAction;
    public ScaleTextView confirmView;
    public final RelativeLayout titleLayout;
    public final ScaleTextView titleText;
    public final ScaleTextView titleView;
    public final ScaleTextView tvTitle;

    /**
     * Takes every required view in field order. level, nickname and time are not separate
     * parameters; they are assigned from levelView, nameView and timeView.
     */
    private TitleBarBinding(ImageView actionView, CircleImageView avatar, CircleImageView avatarView, ImageView backButton, ImageView backIcon, LinearLayout brandFilters, ConstraintLayout container, View divider, View extraView, ImageView imgRight, SuperTextView levelView, TextView loadingView, ScaleTextView nameText, ScaleTextView nameView, TextView retryView, ImageView rightButton, ImageView rightIcon, ImageView rightImage, ScaleTextView rightText, LinearLayout root, LinearLayout rootLayout, RecyclerView rvRecycler, View secondaryView, View shadow, ImageView shareIcon, View statusView, HorizontalScrollView tabScroller, SuperTextView tagView, ScaleTextView timeView, ScaleTextView title, ViewBinding titleBar, View titleExtra, RelativeLayout titleLayout, ScaleTextView titleText, ScaleTextView titleView, ScaleTextView tvTitle) {
        this.actionView = actionView;
        this.avatar = avatar;
        this.avatarView = avatarView;
        this.backButton = backButton;
        this.backIcon = backIcon;
        this.brandFilters = brandFilters;
        this.container = container;
        this.divider = divider;
        this.extraView = extraView;
        this.imgRight = imgRight;
        this.levelView = levelView;
        // Aliases: these short names point at the same objects as levelView, nameView and
        // timeView.
        this.level = levelView;
        this.nickname = nameView;
        this.time = timeView;
        this.loadingView = loadingView;
        this.nameText = nameText;
        this.nameView = nameView;
        this.retryView = retryView;
        this.rightButton = rightButton;
        this.rightIcon = rightIcon;
        this.rightImage = rightImage;
        this.rightText = rightText;
        this.root = root;
        this.rootLayout = rootLayout;
        this.rvRecycler = rvRecycler;
        this.secondaryView = secondaryView;
        this.shadow = shadow;
        this.shareIcon = shareIcon;
        this.statusView = statusView;
        this.tabScroller = tabScroller;
        this.tagView = tagView;
        this.timeView = timeView;
        this.title = title;
        this.titleBar = titleBar;
        this.titleExtra = titleExtra;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
    }

    /**
     * Builds a binding from views a caller already holds: p0 is the root, p1 the brand filter row,
     * p2 the retry view, p3 the tab scroller, p4 a nested title-bar binding, p5 the list, and p6
     * the view used for extraView, secondaryView and statusView. Every other field is null.
     */
    public TitleBarBinding(LinearLayout p0, LinearLayout p1, TextView p2, HorizontalScrollView p3, TitleBarBinding p4, RecyclerView p5, View p6) {
        this.actionView = null;
        this.avatar = null;
        this.avatarView = null;
        this.backButton = null;
        this.backIcon = null;
        this.brandFilters = p1;
        this.container = null;
        this.divider = null;
        this.extraView = p6;
        this.imgRight = null;
        this.levelView = null;
        this.level = null;
        this.nickname = null;
        this.time = null;
        this.loadingView = null;
        this.nameText = null;
        this.nameView = null;
        this.retryView = p2;
        this.rightButton = null;
        this.rightIcon = null;
        this.rightImage = null;
        this.rightText = null;
        this.root = p0;
        this.rootLayout = p0;
        this.rvRecycler = p5;
        this.secondaryView = p6;
        this.shadow = null;
        this.shareIcon = null;
        this.statusView = p6;
        this.tabScroller = p3;
        this.tagView = null;
        this.timeView = null;
        this.title = null;
        // TitleBarBinding implements ViewBinding, so the cast through Object succeeds; a null p4
        // gives a null titleBar.
        this.titleBar = (ViewBinding) (Object) p4;
        // Guarded because p4 may be null; titleExtra then stays null.
        this.titleExtra = p4 != null ? p4.titleExtra : null;
        this.titleLayout = null;
        this.titleText = null;
        this.titleView = null;
        this.tvTitle = null;
    }

    @Override
    public LinearLayout getRoot() {
        // This is the LinearLayout that bind took by casting the inflated root view.
        return root;
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated view is attached to nothing.
        return inflate(inflater, null, false);
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself when asked; with attachToParent
        // true, a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the LinearLayout root of R.layout.title_bar; any other root type
     * makes the casts in the constructor call throw ClassCastException.
     */
    public static TitleBarBinding bind(View rootView) {
        // Records the id looked up last, so that after a break out of the labelled block the
        // exception can name the view that was missing.
        int id = 0;
        // A null required view breaks out of this block to the throw below; the only way to leave
        // it without throwing is the return at its end.
        missing: {
            id = R.id.actionView;
            ImageView v_actionView = rootView.findViewById(id);
            if (v_actionView == null) break missing;
            id = R.id.avatar;
            CircleImageView v_avatar = rootView.findViewById(id);
            if (v_avatar == null) break missing;
            id = R.id.avatarView;
            CircleImageView v_avatarView = rootView.findViewById(id);
            if (v_avatarView == null) break missing;
            id = R.id.backButton;
            ImageView v_backButton = rootView.findViewById(id);
            if (v_backButton == null) break missing;
            id = R.id.backIcon;
            ImageView v_backIcon = rootView.findViewById(id);
            if (v_backIcon == null) break missing;
            id = R.id.brandFilters;
            LinearLayout v_brandFilters = rootView.findViewById(id);
            if (v_brandFilters == null) break missing;
            id = R.id.container;
            ConstraintLayout v_container = rootView.findViewById(id);
            if (v_container == null) break missing;
            id = R.id.divider;
            View v_divider = rootView.findViewById(id);
            if (v_divider == null) break missing;
            // extraView, secondaryView and statusView are all looked up by this one id, so their
            // three checks pass or fail together.
            id = R.id.statusView;
            View v_extraView = rootView.findViewById(id);
            if (v_extraView == null) break missing;
            id = R.id.imgRight;
            ImageView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            id = R.id.levelView;
            SuperTextView v_levelView = rootView.findViewById(id);
            if (v_levelView == null) break missing;
            id = R.id.loadingView;
            TextView v_loadingView = rootView.findViewById(id);
            if (v_loadingView == null) break missing;
            id = R.id.nameText;
            ScaleTextView v_nameText = rootView.findViewById(id);
            if (v_nameText == null) break missing;
            id = R.id.nameView;
            ScaleTextView v_nameView = rootView.findViewById(id);
            if (v_nameView == null) break missing;
            // The retry view is found under R.id.brandRetry.
            id = R.id.brandRetry;
            TextView v_retryView = rootView.findViewById(id);
            if (v_retryView == null) break missing;
            id = R.id.rightButton;
            ImageView v_rightButton = rootView.findViewById(id);
            if (v_rightButton == null) break missing;
            id = R.id.rightIcon;
            ImageView v_rightIcon = rootView.findViewById(id);
            if (v_rightIcon == null) break missing;
            id = R.id.rightImage;
            ImageView v_rightImage = rootView.findViewById(id);
            if (v_rightImage == null) break missing;
            id = R.id.tvRight;
            ScaleTextView v_rightText = rootView.findViewById(id);
            if (v_rightText == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.statusView;
            View v_secondaryView = rootView.findViewById(id);
            if (v_secondaryView == null) break missing;
            id = R.id.shadow;
            View v_shadow = rootView.findViewById(id);
            if (v_shadow == null) break missing;
            id = R.id.shareIcon;
            ImageView v_shareIcon = rootView.findViewById(id);
            if (v_shareIcon == null) break missing;
            id = R.id.statusView;
            View v_statusView = rootView.findViewById(id);
            if (v_statusView == null) break missing;
            id = R.id.brandScroll;
            HorizontalScrollView v_tabScroller = rootView.findViewById(id);
            if (v_tabScroller == null) break missing;
            id = R.id.tagView;
            SuperTextView v_tagView = rootView.findViewById(id);
            if (v_tagView == null) break missing;
            id = R.id.timeView;
            ScaleTextView v_timeView = rootView.findViewById(id);
            if (v_timeView == null) break missing;
            id = R.id.title;
            ScaleTextView v_title = rootView.findViewById(id);
            if (v_title == null) break missing;
            id = R.id.titleLayout;
            RelativeLayout v_titleLayout = rootView.findViewById(id);
            if (v_titleLayout == null) break missing;
            id = R.id.titleText;
            ScaleTextView v_titleText = rootView.findViewById(id);
            if (v_titleText == null) break missing;
            id = R.id.titleView;
            ScaleTextView v_titleView = rootView.findViewById(id);
            if (v_titleView == null) break missing;
            id = R.id.tvTitle;
            ScaleTextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            // titleBar is passed as null, and titleExtra is fetched without a check, so the layout
            // may lack it. rootView is passed twice, as root and as rootLayout.
            TitleBarBinding binding = new TitleBarBinding(v_actionView, v_avatar, v_avatarView, v_backButton, v_backIcon, v_brandFilters, v_container, v_divider, v_extraView, v_imgRight, v_levelView, v_loadingView, v_nameText, v_nameView, v_retryView, v_rightButton, v_rightIcon, v_rightImage, v_rightText, (LinearLayout) rootView, (LinearLayout) rootView, v_rvRecycler, v_secondaryView, v_shadow, v_shareIcon, v_statusView, v_tabScroller, v_tagView, v_timeView, v_title, null, rootView.findViewById(R.id.titleExtra), v_titleLayout, v_titleText, v_titleView, v_tvTitle);
            // These optional lookups run after construction because their fields are not final;
            // any view that is missing is left null.
            binding.rightView = rootView.findViewById(R.id.rightView);
            binding.rightAction = rootView.findViewById(R.id.rightAction);
            // Uses the same id as rightText, so tvRight ends up as that same view.
            binding.tvRight = rootView.findViewById(R.id.tvRight);
            binding.ivAction = rootView.findViewById(R.id.ivAction);
            binding.confirmView = rootView.findViewById(R.id.confirmView);
            binding.buttonView = rootView.findViewById(R.id.buttonView);
            return binding;
        }
        // For example, if the layout lacked R.id.avatar, id would still hold R.id.avatar here and
        // the message would end with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** The follow/visit button of a seller card (absent from other title bars: null there). */
    public View buttonView;
}
