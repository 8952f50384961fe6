/*
 * Binds an already inflated view to a VideoPublicBinding. The view itself must be a
 * SimpleRefreshLayout that contains the rvVideo RecyclerView. The recycler is only checked for
 * presence, and the refresh layout is passed to the binding twice. A missing recycler is reported
 * by its resource name through HelperType.throwNullPointer.
 */
package solredor.jade.activities.contents;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import unnamed.BoundFunctionReference;
import unnamed.HelperType;
import unnamed.SingleArgFunction;
import unnamed.Strings;
import unnamed.VideoPublicBinding;
import unnamed.ViewFinder;

final class VideoPublicFragmentBindingFactory extends BoundFunctionReference implements SingleArgFunction {
    public static final VideoPublicFragmentBindingFactory INSTANCE = new VideoPublicFragmentBindingFactory(1, VideoPublicBinding.class,
            Strings.decode("", ""),
            Strings.decode("",
            ""), 0);

    @Override
    public final Object invoke(Object o) {
        // Takes a view rather than an inflater, so the layout is inflated by the caller.
        View view = (View) o;
        Strings.decode("", "");
        // Only the recycler's existence matters here; the binding itself does not keep a reference
        // to it.
        if ((RecyclerView) ViewFinder.findChildViewById(view, R.id.rvVideo) != null) {
            // A root that is not a SimpleRefreshLayout fails this cast with a ClassCastException
            // instead of the missing-view report.
            SimpleRefreshLayout layout = (SimpleRefreshLayout) view;
            return new VideoPublicBinding(layout, layout);
        }
        String resourceName = view.getResources().getResourceName(R.id.rvVideo);
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }

    public VideoPublicFragmentBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
