/*
 * Inflates activity_express_consign and builds an ExpressConsignBinding from it, or fails with the
 * resource name of the first required view that cannot be found. Each lookup stores its id in a
 * shared local before its result is tested, so when a check fails that variable still names the
 * missing view.
 */
package solredor.jade.activities.select;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.Errors;
import unnamed.ExpressConsignBinding;
import unnamed.LayoutBindings;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class ExpressConsignInfoBinder
        extends rs2
        implements pr2
{
    /**
     * Single shared instance handed to ViewUtils.lazyViewModel by ExpressConsignInfoActivity.
     */
    public static final ExpressConsignInfoBinder INSTANCE = new ExpressConsignInfoBinder(1, ExpressConsignBinding.class, Strings.lookup("", ""), Strings.lookup("", ""), 0);

    public ExpressConsignInfoBinder(int arity, Class owner, String getter, String signature, int flags)
    {
        super(arity, owner, getter, signature, flags);
    }

    @Override
    public final Object invoke(Object raw)
    {
        // The argument must be a LayoutInflater; any other type fails here with
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) raw;

        // Inflated without a parent, so the root stays detached until the activity sets it as
        // content; it is cast to LinearLayout when the binding is built.
        View v = inflater.inflate(R.layout.activity_express_consign, null, false);
        int id;
        View iAddressInfo = ViewFinder.find(v, (id = R.id.iAddressInfo));
        if (iAddressInfo != null)
        {
            // The address include is wrapped in its own LayoutBindings before the title bar is
            // looked up.
            LayoutBindings addressInfo = LayoutBindings.bindAddressLayout(iAddressInfo);
            View iTitleBar = ViewFinder.find(v, (id = R.id.iTitleBar));
            if (iTitleBar != null)
            {
                TitleBarBinding titleBar = TitleBarBinding.bind(iTitleBar);
                ScaleTextView tvAddressInfo = (ScaleTextView) ViewFinder.find(v, (id = R.id.tvAddressInfo));
                if (tvAddressInfo != null)
                {
                    SuperTextView tvExpressInfo = (SuperTextView) ViewFinder.find(v, (id = R.id.tvExpressInfo));
                    if (tvExpressInfo != null)
                    {
                        return new ExpressConsignBinding((LinearLayout) v, addressInfo, titleBar, tvAddressInfo, tvExpressInfo);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing tvExpressInfo leaves id
        // at R.id.tvExpressInfo, whose full name is reported.
        String resourceName = v.getResources().getResourceName(id);

        // reports the id of the view that is missing from the layout
        Errors.fail(Strings.lookup("", "").concat(resourceName));
        return null;
    }
}
