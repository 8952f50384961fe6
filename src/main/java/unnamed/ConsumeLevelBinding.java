/*
 * Binds the consume-level activity layout: a scroller, a pager in its container, a pictures row, a
 * level progress view, a status view, a total text and an included title bar. inflate builds the
 * layout unattached, adds it to a parent when asked, and passes it to bind. bind looks up every
 * child by id in order, binds the title bar through TitleBarBinding, and throws a
 * NullPointerException naming the first id not found. The root is cast to ConstraintLayout rather
 * than looked up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.pagers.ScaleViewPager;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.views.LevelProgressView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_consume_level}. */
public final class ConsumeLevelBinding implements ViewBinding {
    public final ConsecutiveScrollerLayout contentScroller;
    public final ScaleViewPager pager;
    public final FrameLayout pagerContainer;
    public final LinearLayout picsLayout;
    public final LevelProgressView progressView;
    public final ConstraintLayout root;
    public final TitleBarBinding titleBar;
    public final MultiStatusView msStatus;
    public final ScaleTextView tvConsumeTotal;

    /**
     * Used by bind, with parameters in field order.
     */
    private ConsumeLevelBinding(ConsecutiveScrollerLayout contentScroller, ScaleViewPager pager, FrameLayout pagerContainer, LinearLayout picsLayout, LevelProgressView progressView, ConstraintLayout root, TitleBarBinding titleBar, MultiStatusView msStatus, ScaleTextView tvConsumeTotal) {
        this.contentScroller = contentScroller;
        this.pager = pager;
        this.pagerContainer = pagerContainer;
        this.picsLayout = picsLayout;
        this.progressView = progressView;
        this.root = root;
        this.titleBar = titleBar;
        this.msStatus = msStatus;
        this.tvConsumeTotal = tvConsumeTotal;
    }

    /**
     * Takes the same views in another order: root, scroller, container, title bar, pictures row,
     * progress view, status view, pager, then total text; each is stored in the field of its type.
     */
    public ConsumeLevelBinding(ConstraintLayout p0, ConsecutiveScrollerLayout p1, FrameLayout p2, TitleBarBinding p3, LinearLayout p4, LevelProgressView p5, MultiStatusView p6, ScaleViewPager p7, ScaleTextView p8) {
        this.contentScroller = p1;
        this.pager = p7;
        this.pagerContainer = p2;
        this.picsLayout = p4;
        this.progressView = p5;
        this.root = p0;
        this.titleBar = p3;
        this.msStatus = p6;
        this.tvConsumeTotal = p8;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ConsumeLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConsumeLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaches by hand after inflating unattached, so bind always gets the inflated layout;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_consume_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConsumeLevelBinding bind(View rootView) {
        // id tracks the lookup in progress, so the exception names the view that was missing.
        int id = 0;
        missing: {
            id = R.id.contentScroller;
            ConsecutiveScrollerLayout v_contentScroller = rootView.findViewById(id);
            if (v_contentScroller == null) break missing;
            id = R.id.pager;
            ScaleViewPager v_pager = rootView.findViewById(id);
            if (v_pager == null) break missing;
            id = R.id.pagerContainer;
            FrameLayout v_pagerContainer = rootView.findViewById(id);
            if (v_pagerContainer == null) break missing;
            id = R.id.picsLayout;
            LinearLayout v_picsLayout = rootView.findViewById(id);
            if (v_picsLayout == null) break missing;
            id = R.id.progressView;
            LevelProgressView v_progressView = rootView.findViewById(id);
            if (v_progressView == null) break missing;
            id = R.id.titleBar;
            // The title bar is an included layout, so it is found as a plain View and then wrapped
            // by TitleBarBinding.bind.
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.msStatus;
            MultiStatusView v_msStatus = rootView.findViewById(id);
            if (v_msStatus == null) break missing;
            id = R.id.tvConsumeTotal;
            ScaleTextView v_tvConsumeTotal = rootView.findViewById(id);
            if (v_tvConsumeTotal == null) break missing;
            // The found views go to the private constructor in field order, with the cast root as
            // the root.
            return new ConsumeLevelBinding(v_contentScroller, v_pager, v_pagerContainer, v_picsLayout, v_progressView, (ConstraintLayout) rootView, v_titleBar, v_msStatus, v_tvConsumeTotal);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
