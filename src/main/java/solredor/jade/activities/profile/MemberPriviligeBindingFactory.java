/*
 * Inflates activity_member_privilige without a parent and builds the MemberPriviligeBinding used
 * by MemberPriviligeActivity. It looks up the title bar, svPager, tabRecycler and tvConfirm in
 * order, each only after the previous one was found. The first missing id is reported by resource
 * name through Errors.report, and null is returned.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.pagers.ScaleViewPager;
import solredor.jade.views.views.SuperTextView;

import unnamed.Errors;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.MemberPriviligeBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class MemberPriviligeBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance handed to ViewUtils.lazyViewModel. Its arguments go straight to
     * FunctionReferenceImpl.
     */
    public static final MemberPriviligeBindingFactory INSTANCE = new MemberPriviligeBindingFactory(1, MemberPriviligeBinding.class,
            Strings.decode("", ""),
            Strings.decode("",
            ""), 0);

    public MemberPriviligeBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // Inflated detached, so the view returned is the layout's root.
        View view = inflater.inflate(R.layout.activity_member_privilige, null, false);
        // Updated before each lookup, so it always names the view whose lookup failed.
        int missingId = R.id.iTitleBar;
        View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
        if (titleBarView != null) {
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            missingId = R.id.svPager;
            // The pager must be a ScaleViewPager; any other type under this id throws instead of
            // being reported.
            ScaleViewPager svPager = (ScaleViewPager) ViewFinder.findChildViewById(view, R.id.svPager);
            if (svPager != null) {
                missingId = R.id.tabRecycler;
                RecyclerView tabRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.tabRecycler);
                if (tabRecycler != null) {
                    missingId = R.id.tvConfirm;
                    SuperTextView tvConfirm = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvConfirm);
                    if (tvConfirm != null) {
                        // Unlike the other two member layouts, this root must be a LinearLayout,
                        // or the cast throws.
                        return new MemberPriviligeBinding((LinearLayout) view, titleBar, svPager, tabRecycler, tvConfirm);
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // Appends the full package:id/entry resource name to a decoded prefix.
        Errors.report(Strings.decode("", "").concat(resourceName));
        return null;
    }
}
