/*
 * Inflates the activity_logistics layout and turns it into a LogisticsBinding made of its
 * FrameLayout root, the bound title bar and the wbWeb web view. INSTANCE exposes this as a
 * one-argument function that takes a LayoutInflater. Views are looked up in a fixed order: the
 * title bar first, then the web view. The first one that is not found is reported by resource name
 * through BindingErrors.throwMissingView.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import solredor.jade.R;

import unnamed.BindingErrors;
import unnamed.FunctionReferenceBase;
import unnamed.LogisticsBinding;
import unnamed.SingleArgFunction;
import unnamed.StringDecoder;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class RecoAdsActivityBindingFactory extends FunctionReferenceBase implements SingleArgFunction {
    public static final RecoAdsActivityBindingFactory INSTANCE = new RecoAdsActivityBindingFactory(1, LogisticsBinding.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);

    public RecoAdsActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
    	super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        StringDecoder.decode("", "");
        inflater.getClass();

        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        View lv = inflater.inflate(R.layout.activity_logistics, null, false);
        // Tracks the view being looked up; it moves to wbWeb only after the title bar was found,
        // so the error names the first missing view.
        int id = R.id.iTitleBar;
        View mV;
        TitleBarBinding mBar;
        if ((mV = ViewFinder.findChildViewById(lv, R.id.iTitleBar)) != null) {
            mBar = TitleBarBinding.bind(mV);

            // The root must be a FrameLayout, or this cast fails.
            FrameLayout mRoot = (FrameLayout) lv;
            WebView wView;
            if ((wView = (WebView) ViewFinder.findChildViewById(lv, R.id.wbWeb)) != null) {
                return new LogisticsBinding(mRoot, mBar, wView);
            }
            id = R.id.wbWeb;
        }
        // The resource name of the missing view is appended to the message so the failing id can
        // be read from the error.
        BindingErrors.throwMissingView(StringDecoder.decode("", "").concat(lv.getResources().getResourceName(id)));
        return null;
    }
}
