/*
 * Holds the views bound from one layout so a fragment can reach them by field instead of looking
 * each one up; the constructor only stores what it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.views.SuperTextView;

/** Views of fragment_room_auction_list. */
public final class PageLayout {
    public final ConstraintLayout root;
    public final ConsecutiveScrollerLayout cslContainer;
    /**
     * scrollView is the same object as cslContainer, so code using either name works on one view.
     */
    public final ConsecutiveScrollerLayout scrollView;
    public final FrameLayout flShare;
    public final ImageView imgHead;
    public final ImageView imgShare;
    public final LinearLayout llCheckContainer;
    public final LinearLayout llInfo;
    /**
     * headerLayout is the same object as llInfo.
     */
    public final LinearLayout headerLayout;
    public final RecyclerView rvRecycler;
    public final SimpleRefreshLayout swRefresh;
    /**
     * refreshLayout is the same object as swRefresh.
     */
    public final SimpleRefreshLayout refreshLayout;
    public final SuperTextView tvAll;
    public final SuperTextView tvButtom;
    public final ScaleTextView tvCnt;
    public final SuperTextView tvCollet;
    public final ScaleTextView tvContent;
    public final ScaleTextView tvTitle;

    /**
     * The three alias fields are not parameters; they are set from cslContainer, llInfo and
     * swRefresh. Several arguments share a type (two ImageViews, two LinearLayouts, three
     * SuperTextViews, three ScaleTextViews), so swapping two of them still compiles but binds the
     * wrong view.
     */
    public PageLayout(ConstraintLayout root, ConsecutiveScrollerLayout cslContainer, FrameLayout flShare, ImageView imgHead,
            ImageView imgShare, LinearLayout llCheckContainer, LinearLayout llInfo, RecyclerView rvRecycler,
            SimpleRefreshLayout swRefresh, SuperTextView tvAll, SuperTextView tvButtom, ScaleTextView tvCnt,
            SuperTextView tvCollet, ScaleTextView tvContent, ScaleTextView tvTitle) {
        this.root = root;
        this.cslContainer = cslContainer;
        this.scrollView = cslContainer;
        this.flShare = flShare;
        this.imgHead = imgHead;
        this.imgShare = imgShare;
        this.llCheckContainer = llCheckContainer;
        this.llInfo = llInfo;
        this.headerLayout = llInfo;
        this.rvRecycler = rvRecycler;
        this.swRefresh = swRefresh;
        this.refreshLayout = swRefresh;
        this.tvAll = tvAll;
        this.tvButtom = tvButtom;
        this.tvCnt = tvCnt;
        this.tvCollet = tvCollet;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout root widened to View.
     */
    public final View getRoot() {
        return this.root;
    }
}
