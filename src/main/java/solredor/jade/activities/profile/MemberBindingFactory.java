/*
 * Inflates activity_member without a parent and builds the MemberBinding used by MemberActivity.
 * It looks up the title bar, msStatus, rvRecycler and tvConfirm in that order, each only after the
 * previous one was found. The first id that is missing is reported by resource name through
 * Errors.report, and null is returned.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.Errors;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.MemberBinding;
import unnamed.SimpleTitleBarBinding;
import unnamed.Strings;
import unnamed.ViewFinder;

final class MemberBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single instance passed as the binding factory. Its constructor arguments go unchanged to
     * FunctionReferenceImpl.
     */
    public static final MemberBindingFactory INSTANCE = new MemberBindingFactory(1, MemberBinding.class,
            Strings.decode("", ""),
            Strings.decode("",
            ""), 0);

    public MemberBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // No parent and no attach, so the returned view is the layout's own root.
        View view = inflater.inflate(R.layout.activity_member, null, false);
        // Always holds the id currently being looked up, so the failure report names the first
        // view not found.
        int missingId = R.id.iTitleBar;
        View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
        if (titleBarView != null) {
            // The include is wrapped as a SimpleTitleBarBinding, not the TitleBarBinding used by
            // the other screens.
            SimpleTitleBarBinding titleBar = SimpleTitleBarBinding.bind(titleBarView);
            missingId = R.id.msStatus;
            MultiStatusView msStatus = (MultiStatusView) ViewFinder.findChildViewById(view, R.id.msStatus);
            if (msStatus != null) {
                missingId = R.id.rvRecycler;
                RecyclerView rvRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvRecycler);
                if (rvRecycler != null) {
                    missingId = R.id.tvConfirm;
                    SuperTextView tvConfirm = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvConfirm);
                    if (tvConfirm != null) {
                        // The root must be a ConstraintLayout, or the cast throws.
                        return new MemberBinding((ConstraintLayout) view, titleBar, msStatus, rvRecycler, tvConfirm);
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // Reports the full resource name, of the form package:id/entry, after a decoded prefix.
        Errors.report(Strings.decode("", "").concat(resourceName));
        return null;
    }
}
