/*
 * Inflates activity_web_confirm and builds an ActivityWebConfirmBinding from its title bar,
 * confirm button and web view, which are looked up one after another. The first view that is not
 * found ends the chain, and its resource name goes into the message given to
 * HelperType.throwNullPointer.
 */
package solredor.jade.activities.art;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityWebConfirmBinding;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class EngraverWorkDetailsActivityBindingFactory extends
        rs2
        implements pr2 {
    public static final EngraverWorkDetailsActivityBindingFactory INSTANCE =
            new EngraverWorkDetailsActivityBindingFactory(1,
                    ActivityWebConfirmBinding.class,
                    Strings.decode("", ""),
                    Strings.decode("", ""),
                    0);

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a LayoutInflater fails this cast with ClassCastException.
        final LayoutInflater inflater = (LayoutInflater) p0;
        Strings.decode("", "");
        // Calling getClass makes a null inflater fail here at once with NullPointerException.
        inflater.getClass();
        // Inflated with no parent, so the root comes back detached and the binding owns it.
        final View rootView = inflater.inflate(R.layout.activity_web_confirm, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.iTitleBar;
        final View titleBarView = ViewFinder.findView(rootView, R.id.iTitleBar);
        if (titleBarView != null) {
            final TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            final LinearLayout root = (LinearLayout) rootView;
            missingId = R.id.tvConfirm;
            final SuperTextView tvConfirm = (SuperTextView) ViewFinder.findView(rootView, R.id.tvConfirm);
            if (tvConfirm != null) {
                missingId = R.id.wbWeb;
                final WebView wbWeb = (WebView) ViewFinder.findView(rootView, R.id.wbWeb);
                if (wbWeb != null) {
                    // Reached only when all three lookups found their views.
                    return new ActivityWebConfirmBinding(root, titleBar, tvConfirm, wbWeb);
                }
            }
        }
        // Example: if wbWeb is absent, missingId still holds R.id.wbWeb, so the message ends with
        // that id's full resource name.
        HelperType.throwNullPointer(Strings.decode("", "").concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    EngraverWorkDetailsActivityBindingFactory(int p0,
            Class p1,
            String p2,
            String p3,
            int p4) {
        super(p0, p1, p2, p3, p4);
    }
}
