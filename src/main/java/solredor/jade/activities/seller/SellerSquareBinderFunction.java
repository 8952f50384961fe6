/*
 * Builds the SellerSquareBinding that SellerSquareActivity gets through ViewUtils.lazyViewModel.
 * invoke inflates the square layout, then looks up five child views in a fixed order. Only when
 * all are found does it return a binding. Otherwise the first missing id is turned into a resource
 * name and passed to ExceptionHelper.throwNpe.
 */
package solredor.jade.activities.seller;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;
import solredor.jade.views.scroll.ConsecutiveViewPager2;

import unnamed.ExceptionHelper;
import unnamed.MethodReference;
import unnamed.SellerSquareBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.UnaryFunction;
import unnamed.ViewFinder;

final class SellerSquareBinderFunction extends MethodReference implements UnaryFunction {

    /**
     * The shared instance passed to lazyViewModel. Arity 1 matches the single inflater argument,
     * and the two decrypted strings fill MethodReference's name and signature slots.
     */
    public static final SellerSquareBinderFunction INSTANCE = new SellerSquareBinderFunction(1, SellerSquareBinding.class,
            Strings.decrypt("", ""),
            Strings.decrypt("", ""), 0);

    // Inflates the layout and binds its views; a missing view is reported by its resource name.
    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Not attached to a parent, so the returned view is the layout root, later cast to
        // FrameLayout.
        View view = inflater.inflate(R.layout.activity_seller_square, null, false);
        // missingId always holds the id being looked up. If cvPager is found but iTitleBar is not,
        // R.id.iTitleBar is reported.
        int missingId = R.id.cvPager;
        ConsecutiveViewPager2 cvPager = (ConsecutiveViewPager2) ViewFinder.findChildViewById(view, R.id.cvPager);
        if (cvPager != null) {
            missingId = R.id.iTitleBar;
            View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
            if (titleBarView != null) {
                // The included title bar gets its own TitleBarBinding, which is how the activity
                // reaches iTitleBar.tvTitle.
                TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                missingId = R.id.llRec;
                LinearLayout llRec = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llRec);
                if (llRec != null) {
                    missingId = R.id.msvStatus;
                    MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findChildViewById(view, R.id.msvStatus);
                    if (msvStatus != null) {
                        missingId = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.tabLayout);
                        if (tabLayout != null) {
                            // The root is cast to FrameLayout, and the views follow the binding
                            // constructor's order.
                            return new SellerSquareBinding((FrameLayout) view, cvPager, titleBar, llRec, msvStatus, tabLayout);
                        }
                    }
                }
            }
        }
        // Turns the first missing id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        ExceptionHelper.throwNpe(Strings.decrypt("", "").concat(resourceName));
        // Reached only if throwNpe returns normally.
        return null;
    }
    
    public SellerSquareBinderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
