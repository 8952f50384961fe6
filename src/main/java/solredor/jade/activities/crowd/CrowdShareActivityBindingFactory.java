/*
 * Inflates activity_crowd_share and builds a CrowdShareBinding from the LinearLayout root and nine
 * child views, in this order: title bar, cover image, container, progress bar, name, pay button,
 * price, share button and remaining-share text. Each id is looked up in turn inside nested checks,
 * and the first lookup that returns null stops the chain. The tvMine view must exist but is not
 * passed to the binding. A missing view is reported by resource name through
 * BindingErrors.missingView. INSTANCE exposes this as a one-argument function over a
 * LayoutInflater.
 */
package solredor.jade.activities.crowd;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.BindingErrors;
import unnamed.CrowdShareBinding;
import unnamed.LayoutBindings;
import unnamed.Strings;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class CrowdShareActivityBindingFactory extends rs2 implements pr2 {
    public static final CrowdShareActivityBindingFactory INSTANCE = new CrowdShareActivityBindingFactory(1, CrowdShareBinding.class, Strings.text("", ""), Strings.text("", ""), 0);

    public CrowdShareActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Strings.text("", "");
        // Inflated without a parent, so the caller decides where the root is attached.
        View view = inflater.inflate(R.layout.activity_crowd_share, null, false);
        // id of the first view that could not be found
        int missingId = R.id.iTitleBar;
        View titleBarView = ViewBindings.D(view, R.id.iTitleBar);
        if (titleBarView != null) {
            // The included title bar is bound as a LayoutBindings rather than as a
            // TitleBarBinding.
            LayoutBindings titleBar = LayoutBindings.bind(titleBarView);
            missingId = R.id.imgCover;
            ImageView imgCover = (ImageView) ViewBindings.D(view, R.id.imgCover);
            if (imgCover != null) {
                missingId = R.id.llContainer;
                LinearLayout llContainer = (LinearLayout) ViewBindings.D(view, R.id.llContainer);
                if (llContainer != null) {
                    missingId = R.id.pbProgress;
                    ProgressBar pbProgress = (ProgressBar) ViewBindings.D(view, R.id.pbProgress);
                    if (pbProgress != null) {
                        missingId = R.id.tvMine;
                        // tvMine is a presence-only check; it does not appear in the binding's
                        // constructor arguments.
                        if ((SuperTextView) ViewBindings.D(view, R.id.tvMine) != null) {
                            missingId = R.id.tvName;
                            ScaleTextView tvName = (ScaleTextView) ViewBindings.D(view, R.id.tvName);
                            if (tvName != null) {
                                missingId = R.id.tvPay;
                                SuperTextView tvPay = (SuperTextView) ViewBindings.D(view, R.id.tvPay);
                                if (tvPay != null) {
                                    missingId = R.id.tvPrice;
                                    ScaleTextView tvPrice = (ScaleTextView) ViewBindings.D(view, R.id.tvPrice);
                                    if (tvPrice != null) {
                                        missingId = R.id.tvShare;
                                        SuperTextView tvShare = (SuperTextView) ViewBindings.D(view, R.id.tvShare);
                                        if (tvShare != null) {
                                            missingId = R.id.tvShareLeft;
                                            ScaleTextView tvShareLeft = (ScaleTextView) ViewBindings.D(view, R.id.tvShareLeft);
                                            if (tvShareLeft != null) {
                                                // The root must be a LinearLayout. The argument
                                                // order matches the lookup order with tvMine left
                                                // out, so changes to the chain must be matched here.
                                                return new CrowdShareBinding((LinearLayout) view, titleBar, imgCover, llContainer, pbProgress, tvName, tvPay,
                                                        tvPrice, tvShare, tvShareLeft);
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
        // Reached only when some lookup returned null; the resource name of the view that stopped
        // the chain is added to the message.
        String resourceName = view.getResources().getResourceName(missingId);
        BindingErrors.missingView(Strings.text("", "").concat(resourceName));
        return null;
    }
}
