/*
 * Builds the ActivityNoviceDetailsBinding for the novice details screen from a LayoutInflater.
 * invoke inflates activity_novice_details unattached and checks eleven child views in a fixed
 * order, each inside the previous check. It constructs the binding only when every one is present.
 * The local i is updated before each lookup, so the error path names the first missing view even
 * when later ones are missing too. The root is cast to LinearLayout, and nothing but INSTANCE is
 * held between calls.
 */
package solredor.jade.activities.seckill;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityNoviceDetailsBinding;
import unnamed.ErrorUtils;
import unnamed.FunctionRef;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.UnaryFunction;
import unnamed.ViewFinder;

final class NoviceDetailsActivityBindingFactory extends FunctionRef implements UnaryFunction {
    /**
     * Shared singleton; arity 1 is the one LayoutInflater argument of invoke.
     */
    public static final NoviceDetailsActivityBindingFactory INSTANCE = new NoviceDetailsActivityBindingFactory(1, ActivityNoviceDetailsBinding.class,
            Strings.get("", ""),
            Strings.get("",
            ""), 0);

    // Inflates the layout and binds its views; fails when a required view is missing.
    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Strings.get("", "");
        // Inflated with no parent, so layout_ attributes on the layout's root are not applied
        // here.
        View view = inflater.inflate(R.layout.activity_novice_details, null, false);
        int i = R.id.iTitleBar;
        View view1 = ViewFinder.findById(view, R.id.iTitleBar);
        if (view1 != null) {
            // iTitleBar is an included layout, so it is kept as a TitleBarBinding built over the
            // found view.
            TitleBarBinding titleBar = TitleBarBinding.bind(view1);
            i = R.id.llStatus;
            LinearLayout layout = (LinearLayout) ViewFinder.findById(view, R.id.llStatus);
            if (layout != null) {
                i = R.id.mtStatus;
                MultiStatusView view2 = (MultiStatusView) ViewFinder.findById(view, R.id.mtStatus);
                if (view2 != null) {
                    i = R.id.tvBid;
                    ScaleTextView view3 = (ScaleTextView) ViewFinder.findById(view, R.id.tvBid);
                    if (view3 != null) {
                        i = R.id.tvConsult;
                        // tvConsult, tvState and tvTime must be present but are not passed to the
                        // binding, so their lookups only serve as presence checks.
                        if ((SuperTextView) ViewFinder.findById(view, R.id.tvConsult) != null) {
                            i = R.id.tvPrice;
                            ScaleTextView view4 = (ScaleTextView) ViewFinder.findById(view, R.id.tvPrice);
                            if (view4 != null) {
                                i = R.id.tvProductName;
                                ScaleTextView view5 = (ScaleTextView) ViewFinder.findById(view, R.id.tvProductName);
                                if (view5 != null) {
                                    i = R.id.tvState;
                                    if ((ScaleTextView) ViewFinder.findById(view, R.id.tvState) != null) {
                                        i = R.id.tvTime;
                                        if ((ScaleTextView) ViewFinder.findById(view, R.id.tvTime) != null) {
                                            i = R.id.videoPlayer;
                                            ScalableMediaPlayer player = (ScalableMediaPlayer) ViewFinder.findById(view,
                                                    R.id.videoPlayer);
                                            if (player != null) {
                                                i = R.id.wbWeb;
                                                WebView view6 = (WebView) ViewFinder.findById(view, R.id.wbWeb);
                                                if (view6 != null) {
                                                    // Nine arguments: the root plus the eight kept
                                                    // children, in lookup order.
                                                    return new ActivityNoviceDetailsBinding((LinearLayout) view, titleBar, layout, view2, view3, view4,
                                                            view5, player, view6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if mtStatus is absent, i was last set to R.id.mtStatus, so the message carries
        // that view's resource name.
        String resourceName = view.getResources().getResourceName(i);
        ErrorUtils.throwNullPointer(Strings.get("", "").concat(resourceName));
        return null;
    }

    /**
     * Forwards the reference metadata unchanged to FunctionRef.
     */
    public NoviceDetailsActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
