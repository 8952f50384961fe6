/*
 * Produces a PrivateNegoDetailsBinding from a LayoutInflater. invoke inflates
 * activity_private_nego_details and looks up the attributes view, scroller, title bar, two
 * SuperTextViews and a WebView in a fixed order, stopping at the first null. i holds the id under
 * lookup so the tail can report the missing view's resource name via HelperType.throwNullPointer.
 * The single INSTANCE is made in its field initializer.
 */
package solredor.jade.activities.tea;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import unnamed.HelperType;
import unnamed.PrivateNegoDetailsBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class PrivateNegoDetailsActivityBindingFactory extends rs2 implements pr2 {

    public static final PrivateNegoDetailsActivityBindingFactory INSTANCE = new PrivateNegoDetailsActivityBindingFactory(1, PrivateNegoDetailsBinding.class, Strings.get("", ""), Strings.get("", ""), 0);

    public PrivateNegoDetailsActivityBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // Inflated with no parent and not attached, so the root comes back standalone.
        View inflate = layoutInflater.inflate(R.layout.activity_private_nego_details, null, false);
        int i = R.id.atAttr;
        AttributesView attributesView = (AttributesView) ViewBindings.D(inflate, R.id.atAttr);
        if (attributesView != null) {
            i = R.id.csvScroll;
            // The scroller must be present for the bind to go on, even though it is not passed to
            // the binding.
            ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.D(inflate, R.id.csvScroll);
            if (consecutiveScrollerLayout != null) {
                i = R.id.iTitleBar;
                View find = ViewBindings.D(inflate, R.id.iTitleBar);
                if (find != null) {
                    TitleBarBinding bind = TitleBarBinding.bind(find);
                    // The root is cast only after the title bar is found; a root that is not a
                    // LinearLayout throws ClassCastException here, even if every later view
                    // exists.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    i = R.id.tvConfirm;
                    SuperTextView superTextView = (SuperTextView) ViewBindings.D(inflate, R.id.tvConfirm);
                    if (superTextView != null) {
                        i = R.id.tvPrice;
                        SuperTextView superTextView2 = (SuperTextView) ViewBindings.D(inflate, R.id.tvPrice);
                        if (superTextView2 != null) {
                            i = R.id.wbWeb;
                            WebView webView = (WebView) ViewBindings.D(inflate, R.id.wbWeb);
                            if (webView != null) {
                                // tvConfirm and tvPrice share the SuperTextView type, so swapping
                                // them here still compiles but binds the wrong view.
                                return new PrivateNegoDetailsBinding(linearLayout, attributesView, bind, superTextView, superTextView2, webView);
                            }
                        }
                    }
                }
            }
        }
        // If wbWeb is absent, i is R.id.wbWeb and the reported name ends in id/wbWeb.
        String resourceName = inflate.getResources().getResourceName(i);
        HelperType.throwNullPointer(Strings.get("", "").concat(resourceName));
        // Reached only if HelperType.throwNullPointer returns.
        return null;
    }
}
