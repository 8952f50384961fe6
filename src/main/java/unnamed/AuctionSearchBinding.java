/*
 * Binds the auction search layout's views to typed fields. inflate builds the view tree and looks
 * up each required child by id. It returns a holder with the references, or reports the first id
 * it could not find and returns null. getRoot hands back the root LinearLayout, which the caller
 * must attach because inflation does not.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.SimpleRefreshLayout;

public final class AuctionSearchBinding implements ViewBinding {
    /**
     * This is the inflated root itself, cast from the inflated view rather than found by id.
     */
    public final LinearLayout rootView;
    public final ScaleEditText etTitle;
    public final ImageView imgBack;
    public final RecyclerView rvRecycler;
    public final SimpleRefreshLayout swRefresh;

    public AuctionSearchBinding(LinearLayout linearLayout, ScaleEditText scaleEditText, ImageView imageView, RecyclerView recyclerView, SimpleRefreshLayout simpleRefreshLayout) {
        this.rootView = linearLayout;
        this.etTitle = scaleEditText;
        this.imgBack = imageView;
        this.rvRecycler = recyclerView;
        this.swRefresh = simpleRefreshLayout;
    }

    public static AuctionSearchBinding inflate(LayoutInflater layoutInflater) {
        // i always holds the id being looked up, so the error path at the end can name the view
        // that was missing; it is set before each lookup.
        int i = R.id.etTitle;
        // The null parent and attachToRoot false leave the tree detached, and the root element's
        // layout params are not applied against any parent.
        View inflate = layoutInflater.inflate(R.layout.activity_auction_search, null, false);
        ScaleEditText scaleEditText = (ScaleEditText) ViewFinder.findView(inflate, R.id.etTitle);
        if (scaleEditText != null) {
            i = R.id.imgBack;
            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.imgBack);
            if (imageView != null) {
                // The cast assumes the layout's root element is a LinearLayout; any other root
                // type throws ClassCastException instead of reaching the null path.
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = R.id.rvRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, R.id.rvRecycler);
                if (recyclerView != null) {
                    i = R.id.swRefresh;
                    SimpleRefreshLayout simpleRefreshLayout = (SimpleRefreshLayout) ViewFinder.findView(inflate, R.id.swRefresh);
                    if (simpleRefreshLayout != null) {
                        i = R.id.tvRight;
                        // tvRight must exist for the binding to succeed, but it is not stored in
                        // any field.
                        if (((ScaleTextView) ViewFinder.findView(inflate, R.id.tvRight)) != null) {
                            return new AuctionSearchBinding(linearLayout, scaleEditText, imageView, recyclerView, simpleRefreshLayout);
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returns null, with i naming that id, so getResourceName
        // gives its full resource name for the report. Callers must handle the null return.
        ErrorReporter.report(Strings.decode("", "").concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
