/*
 * Binds the product-list dialog layout by inflating it and looking up its five child views by id.
 * If any view is missing, inflate reports that view's resource name and returns null instead of a
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.SimpleRefreshLayout;

public final class DialogVideoSecProduListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final FrameLayout flTitle;

    public final RecyclerView rvRecycler;

    public final SimpleRefreshLayout swRefresh;

    public final ScaleTextView tvStatus;

    public final ScaleTextView tvTime;

    public DialogVideoSecProduListBinding(LinearLayout rootView,
                                          FrameLayout flTitle, RecyclerView rvRecycler,
                                          SimpleRefreshLayout swRefresh,
                                          ScaleTextView tvStatus, ScaleTextView tvTime) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.rvRecycler = rvRecycler;
        this.swRefresh = swRefresh;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogVideoSecProduListBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and not attached, so the caller has to add getRoot
        // to a container itself.
        View root = inflater.inflate(R.layout.dialog_video_sec_produ_list, null, false);
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the missing
        // view's id. The lookup order therefore decides which name is reported when several views
        // are missing.
        missingId:
        {
            id = R.id.flTitle;
            FrameLayout flTitle = (FrameLayout) ViewFinder.findChildViewById(root, id);
            if (flTitle == null) break missingId;

            id = R.id.rvRecycler;
            RecyclerView rvRecycler = (RecyclerView) ViewFinder.findChildViewById(root, id);
            if (rvRecycler == null) break missingId;

            id = R.id.swRefresh;
            SimpleRefreshLayout swRefresh = (SimpleRefreshLayout) ViewFinder.findChildViewById(root, id);
            if (swRefresh == null) break missingId;

            id = R.id.tvStatus;
            ScaleTextView tvStatus = (ScaleTextView) ViewFinder.findChildViewById(root, id);
            if (tvStatus == null) break missingId;

            id = R.id.tvTime;
            ScaleTextView tvTime = (ScaleTextView) ViewFinder.findChildViewById(root, id);
            if (tvTime == null) break missingId;

            // The layout root is cast to LinearLayout, so the layout's top element must be one.
            return new DialogVideoSecProduListBinding((LinearLayout) root, flTitle, rvRecycler, swRefresh,
                    tvStatus, tvTime);
        }
        String missingId = root.getResources().getResourceName(id);
        Failures.report(Strings.decode("", "").concat(missingId));
        return null;
    }
}
