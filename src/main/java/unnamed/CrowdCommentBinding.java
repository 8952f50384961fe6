/*
 * Binds the crowd-comment screen. inflate() builds the layout without a parent, then resolves five
 * child views by id into final fields, and getRoot() hands back the root LinearLayout. The comment
 * bar and title bar are wrapped in their own nested bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.recycler.SimpleRefreshLayout;

public final class CrowdCommentBinding implements RootViewBinding {
    public final LinearLayout rootView;
    public final CommentBarBinding commentBar;
    public final LayoutBindings titleBar;
    public final RecyclerView recyclerView;
    public final SimpleRefreshLayout refreshLayout;
    public final View maskView;

    public CrowdCommentBinding(final LinearLayout rootView, final CommentBarBinding commentBar, final LayoutBindings titleBar, final RecyclerView recyclerView, final SimpleRefreshLayout refreshLayout, final View maskView) {
        this.rootView = rootView;
        this.commentBar = commentBar;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.maskView = maskView;
    }

    /**
     * Children are looked up in a fixed order: iComment, iTitleBar, rvRecycler, swRefresh, viMask.
     * The first one found missing is reported through Errors.throwNullPointer, with its resource
     * name appended to the decoded prefix.
     */
    public static CrowdCommentBinding inflate(final LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the caller attaches the root
        // itself.
        final View inflate = layoutInflater.inflate(R.layout.activity_crowd_comment, null, false);
        final View d = ViewFinder.findChildViewById(inflate, R.id.iComment);
        if (d != null) {
            final CommentBarBinding bindCommentLayout = CommentBarBinding.bind(d);
            final View d2 = ViewFinder.findChildViewById(inflate, R.id.iTitleBar);
            if (d2 != null) {
                final LayoutBindings layoutBindings = LayoutBindings.bindTitleBar(d2);
                final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvRecycler);
                if (recyclerView != null) {
                    final SimpleRefreshLayout simpleRefreshLayout = (SimpleRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.swRefresh);
                    if (simpleRefreshLayout != null) {
                        final View d3 = ViewFinder.findChildViewById(inflate, R.id.viMask);
                        if (d3 != null) {
                            // The inflated root is cast to LinearLayout, so the layout's top
                            // element must be one.
                            return new CrowdCommentBinding((LinearLayout) inflate, bindCommentLayout, layoutBindings, recyclerView, simpleRefreshLayout, d3);
                        } else {
                            Errors.throwNullPointer(Strings.decode("", "").concat(inflate.getResources().getResourceName(R.id.viMask)));
                            return null;
                        }
                    } else {
                        Errors.throwNullPointer(Strings.decode("", "").concat(inflate.getResources().getResourceName(R.id.swRefresh)));
                        return null;
                    }
                }
                else {
                    Errors.throwNullPointer(Strings.decode("", "").concat(inflate.getResources().getResourceName(R.id.rvRecycler)));
                    return null;
                }
            } else {
                Errors.throwNullPointer(Strings.decode("", "").concat(inflate.getResources().getResourceName(R.id.iTitleBar)));
                return null;
            }
        }
        else {
            Errors.throwNullPointer(Strings.decode("", "").concat(inflate.getResources().getResourceName(R.id.iComment)));
            return null;
        }
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
