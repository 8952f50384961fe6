/*
 * A view binding for the activity_tea_home layout. inflate inflates the layout without a parent
 * and finds each child view by id in a fixed order. It binds the included title bar separately and
 * returns a binding that holds them all. If a view is missing, it builds a message with that
 * view's resource name and passes it to Errors.throwNullPointer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import solredor.jade.R;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

public final class TeaHomeBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ConsecutiveScrollerLayout csvScroll;

    public final FloatingActionButton fabTop;

    public final FrameLayout flContainer;

    public final TitleBarBinding iTitleBar;

    public final RecyclerView rvRecycler;

    public final SimpleRefreshLayout swRefresh;

    public TeaHomeBinding(FrameLayout rootView, ConsecutiveScrollerLayout rootView2,
            FloatingActionButton fAB, FrameLayout frameLayout, TitleBarBinding titleBarBinding,
            RecyclerView view, SimpleRefreshLayout simpleRefreshLayout) {
        this.rootView = rootView;
        this.csvScroll = rootView2;
        this.fabTop = fAB;
        this.flContainer = frameLayout;
        this.iTitleBar = titleBarBinding;
        this.rvRecycler = view;
        this.swRefresh = simpleRefreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TeaHomeBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent with attach false leaves it to the caller to add the root; the
        // root is later cast to FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_tea_home, null, false);
        // i2 is set to each id just before its lookup, so when a check fails it names the view
        // that could not be found.
        int i2 = R.id.csvScroll;
        ConsecutiveScrollerLayout rootView2 = (ConsecutiveScrollerLayout) ViewFinder.findChild(inflate, R.id.csvScroll);
        if (rootView2 != null) {
            i2 = R.id.fabTop;
            FloatingActionButton fAB = (FloatingActionButton) ViewFinder.findChild(inflate, R.id.fabTop);
            if (fAB != null) {
                i2 = R.id.flContainer;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(inflate, R.id.flContainer);
                if (frameLayout != null) {
                    i2 = R.id.iTitleBar;
                    View titleBarBinding = ViewFinder.findChild(inflate, R.id.iTitleBar);
                    if (titleBarBinding != null) {
                        // The title bar is an included layout, so its own binding is built from
                        // the found view.
                        TitleBarBinding titleBarBinding2 = TitleBarBinding.bind(titleBarBinding);
                        i2 = R.id.rvRecycler;
                        RecyclerView view = (RecyclerView) ViewFinder.findChild(inflate, R.id.rvRecycler);
                        if (view != null) {
                            i2 = R.id.swRefresh;
                            SimpleRefreshLayout simpleRefreshLayout = (SimpleRefreshLayout) ViewFinder.findChild(inflate, R.id.swRefresh);
                            if (simpleRefreshLayout != null) {
                                return new TeaHomeBinding((FrameLayout) inflate, rootView2, fAB, frameLayout, titleBarBinding2, view, simpleRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // i2 holds the id of the first view that could not be found
        String resourceName = inflate.getResources().getResourceName(i2);
        Errors.throwNullPointer(Strings.text("", "").concat(resourceName));
        return null;
    }
}
