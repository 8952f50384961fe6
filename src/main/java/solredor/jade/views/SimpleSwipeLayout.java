/*
 * Pull-to-refresh layout that registers itself as the underlying SwipeRefreshLayout's refresh
 * listener. Each pull is forwarded to the caller's listener only while refresh is enabled; when
 * disabled, the pull is cancelled at once and the spinner stops. A hasMore flag is set to true on
 * each forwarded refresh and can be changed through setNoMore and setHasMore. Callers end a
 * refresh with setComplete.
 */
package solredor.jade.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import solredor.jade.R;

/**
 * 简易SwipeRefreshLayout
 */
public class SimpleSwipeLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener{

    //下拉刷新、上拉加载的监听
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;
    //是否允许下拉刷新
    private boolean refreshEnable;
    //是否允许上拉加载
    private boolean loadMoreEnable;

    /**
     * These are assigned only in createHeader and createFooter; onRefresh checks tvHeader and
     * pvHeader for null before using them.
     */
    TextView tvHeader,tvFooter;
    RelativeLayout rlHeader,rlFooter;

    ImageView imgHeader,imgFooter;

    ProgressBar pvHeader,pvFooter;
    /**
     * Set to true by each forwarded refresh before the caller's listener runs, so the listener may
     * lower it again with setNoMore or setHasMore.
     */
    private boolean hasMore;


    public SimpleSwipeLayout(Context context) {
        this(context,null);
    }

    /**
     * Refresh and load-more both start enabled and hasMore starts false; the one-argument
     * constructor reaches here with null attributes.
     */
    public SimpleSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.refreshEnable=true;
        this.loadMoreEnable=true;
        this.hasMore =false;
    }
    public void setRefreshEnable(boolean enable){
        this.refreshEnable=enable;
    }
    public void setLoadMoreEnabel(boolean enable){
        this.loadMoreEnable=enable;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void onRefresh() {
        if(onRefreshListener!=null){
            if(refreshEnable){
                if(tvHeader!=null) tvHeader.setText(R.string.refreshing);
                if(pvHeader!=null) pvHeader.setVisibility(VISIBLE);
                // Raised before the listener is called, so the listener sees true and may override
                // it.
                hasMore =true;
                onRefreshListener.onRefresh();
            }else{
                if(tvHeader!=null) tvHeader.setText("");
                if(pvHeader!=null) pvHeader.setVisibility(GONE);
                // Cancels the spinner the pull just started, so a layout with refresh disabled
                // never stays in the refreshing state.
                setRefreshing(false);
            }
        }
    }
    /**
     * Passing null still registers this layout with the base class; onRefresh then finds no
     * listener and returns without touching the spinner.
     */
    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(this);
        // Kept so onRefresh can forward to it; super gets this layout as its listener.
        this.onRefreshListener=listener;
    }
    public void setOnLoadListener(OnLoadListener listener){
        onLoadListener=listener;
    }
    public void setLoadingMore(boolean loadingMore){

    }
    public interface OnLoadListener{
        void onLoad();
    }
    /**
     * Inflating with a null parent drops the layout file's root layout attributes, so whoever adds
     * this view has to supply layout params.
     */
    private View createHeader(){
        View layout_header= LayoutInflater.from(getContext()).inflate(R.layout.layout_header,null);
        tvHeader=layout_header.findViewById(R.id.tv_header);
        rlHeader=layout_header.findViewById(R.id.rl_header);
        imgHeader=layout_header.findViewById(R.id.img_header);
        pvHeader=layout_header.findViewById(R.id.pv_header);
        return layout_header;
    }
    private View createFooter(){
        View layout_footer= LayoutInflater.from(getContext()).inflate(R.layout.layout_footer,null);
        tvFooter=layout_footer.findViewById(R.id.tv_footer);
        rlFooter=layout_footer.findViewById(R.id.rl_footer);
        imgFooter=layout_footer.findViewById(R.id.img_footer);
        pvFooter=layout_footer.findViewById(R.id.pv_footer);
        return layout_footer;
    }
    /**
     * The given ids are ignored; the spinner always cycles through these four platform colors.
     */
    @Override
    public void setColorSchemeResources(int... colorResIds) {
        super.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light);
    }
    /**
     * Stops the refresh spinner; call it once the work started through the listener has finished.
     */
    public void setComplete(){
        setRefreshing(false);
        setLoadingMore(false);
    }
    public void setNoMore(){
        hasMore =false;
    }

    public void setHasMore(boolean _hasMore){
        hasMore =_hasMore;
    }
}
