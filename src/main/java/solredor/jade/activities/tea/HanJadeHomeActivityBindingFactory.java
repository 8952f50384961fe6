/*
 * Inflates activity_han_jade_home and binds its title bar, recycler, status view and refresh
 * layout into a HanJadeHomeBinding, checking each in order and stopping at the first one that is
 * absent. missingId carries the id being looked up, so the failure tail can name it through
 * getResourceName and ErrorHelper.missingView.
 */
package solredor.jade.activities.tea;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import unnamed.AdaptedFunctionReference;
import unnamed.ErrorHelper;
import unnamed.Function1;
import unnamed.HanJadeHomeBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class HanJadeHomeActivityBindingFactory extends AdaptedFunctionReference implements Function1 {

    public static final HanJadeHomeActivityBindingFactory INSTANCE = new HanJadeHomeActivityBindingFactory(1, HanJadeHomeBinding.class,
            Strings.lookup("", ""),
            Strings.lookup("", ""), 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View view = inflater.inflate(R.layout.activity_han_jade_home, null, false);
        int missingId = R.id.iTitleBar;
        View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
        if (titleBarView != null) {
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            missingId = R.id.rvRecycler;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvRecycler);
            if (recycler != null) {
                missingId = R.id.statusView;
                // statusView is taken as a plain View, so no cast can fail for it; only its
                // absence stops the bind.
                View statusView = ViewFinder.findChildViewById(view, R.id.statusView);
                if (statusView != null) {
                    missingId = R.id.swRefresh;
                    SimpleRefreshLayout refreshLayout = (SimpleRefreshLayout) ViewFinder.findChildViewById(view, R.id.swRefresh);
                    if (refreshLayout != null) {
                        // Assumes the layout root is a LinearLayout; otherwise the cast throws
                        // ClassCastException.
                        return new HanJadeHomeBinding((LinearLayout) view, titleBar, recycler, statusView, refreshLayout);
                    }
                }
            }
        }
        // If the recycler was found but statusView was not, missingId is R.id.statusView,
        // swRefresh is never searched, and only statusView's name is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        ErrorHelper.missingView(Strings.lookup("", "").concat(resourceName));
        // Reached only if ErrorHelper.missingView returns.
        return null;
    }

    public HanJadeHomeActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
