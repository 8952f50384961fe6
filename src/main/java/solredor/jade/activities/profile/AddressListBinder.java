/*
 * Turns a LayoutInflater into an AddressListBinding and serves as the single shared function that
 * AddressListActivity passes to ViewUtils.lazyViewModel. invoke inflates the layout without a
 * parent, then looks up the title bar, recycler and add button in that order. If one is not found,
 * its resource name is appended to a message and passed to HelperType.throwError.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import unnamed.HelperType;
import unnamed.Strings;
import unnamed.LayoutBindings;
import unnamed.ViewFinder;
import unnamed.UnaryFunction;
import unnamed.FunctionRef;
import unnamed.AddressListBinding;

final class AddressListBinder extends FunctionRef implements UnaryFunction {
    /**
     * Describes a one-argument function owned by AddressListBinding.
     */
    public static final AddressListBinder INSTANCE = new AddressListBinder(1, AddressListBinding.class,
            Strings.key("", ""),
            Strings.key("",
            ""), 0);

    public AddressListBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds the views it requires; the id of a missing one is reported
    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View view = inflater.inflate(R.layout.activity_address_list, null, false);
        // missingId is moved forward before each lookup, so it always names the first view not
        // found; for example, if the title bar exists but the recycler does not, it holds
        // rvRecycler.
        int missingId = R.id.iTitleBar;
        View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
        if (titleBarView != null) {
            LayoutBindings titleBar = LayoutBindings.bind(titleBarView);
            missingId = R.id.rvRecycler;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvRecycler);
            if (recyclerView != null) {
                missingId = R.id.tvAdd;
                // The add button is only checked for presence and is not kept in the binding.
                if (ViewFinder.findChildViewById(view, R.id.tvAdd) != null) {
                    return new AddressListBinding((LinearLayout) view, titleBar, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        HelperType.throwError(Strings.key("", "").concat(resourceName));
        // Reached only if throwError returns without throwing.
        return null;
    }
}
