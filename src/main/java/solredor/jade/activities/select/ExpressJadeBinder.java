/*
 * Inflates activity_express_jade and builds an ExpressJadeBinding from it for ExpressjadeActivity.
 * Nine views are looked up in a fixed order: check box, the two edit texts, the address include,
 * the title bar include, camera image, address text, confirm text and mask. Each nested check runs
 * only when the previous view was found. The two includes are wrapped in their own bindings before
 * the next lookup. On the first miss, the shared id variable still holds that lookup's id, which
 * is turned into a resource name for the error.
 */
package solredor.jade.activities.select;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.Errors;
import unnamed.ExpressJadeBinding;
import unnamed.LayoutBindings;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class ExpressJadeBinder
        extends rs2
        implements pr2
{
    /**
     * Shared instance passed to ViewUtils.lazyViewModel, so each ExpressjadeActivity inflates
     * through it on its first getBinding call.
     */
    public static final ExpressJadeBinder INSTANCE = new ExpressJadeBinder(1, ExpressJadeBinding.class, Strings.lookup("", ""), Strings.lookup("", ""), 0);

    public ExpressJadeBinder(int arity, Class owner, String getter, String signature, int flags)
    {
        super(arity, owner, getter, signature, flags);
    }

    @Override
    public final Object invoke(Object raw)
    {
        // Callers must pass a LayoutInflater; any other type fails the cast.
        LayoutInflater inflater = (LayoutInflater) raw;

        // Inflated with no parent and not attached; the root is later cast to LinearLayout and set
        // as the activity's content.
        View v = inflater.inflate(R.layout.activity_express_jade, null, false);
        // Assigned inside every lookup expression, so after a failed check it names exactly the
        // view that was missing.
        int id;
        JadeCheckBox cbCheck;
        if ((cbCheck = (JadeCheckBox) ViewFinder.find(v, (id = R.id.cbCheck))) != null)
        {
            ScaleEditText etExpressCode = (ScaleEditText) ViewFinder.find(v, (id = R.id.etExpressCode));
            if (etExpressCode != null)
            {
                ScaleEditText etExpressComp = (ScaleEditText) ViewFinder.find(v, (id = R.id.etExpressComp));
                if (etExpressComp != null)
                {
                    View iAddressInfo = ViewFinder.find(v, (id = R.id.iAddressInfo));
                    if (iAddressInfo != null)
                    {
                        LayoutBindings addressInfo = LayoutBindings.bindAddressLayout(iAddressInfo);
                        View iTitleBar = ViewFinder.find(v, (id = R.id.iTitleBar));
                        if (iTitleBar != null)
                        {
                            TitleBarBinding titleBar = TitleBarBinding.bind(iTitleBar);
                            ImageView imgCamera;
                            if ((imgCamera = (ImageView) ViewFinder.find(v, (id = R.id.imgCamera))) != null)
                            {
                                // Cast to SuperTextView here, while the consign binder casts its
                                // tvAddressInfo to ScaleTextView; each layout must declare the
                                // matching type.
                                SuperTextView tvAddressInfo = (SuperTextView) ViewFinder.find(v, (id = R.id.tvAddressInfo));
                                if (tvAddressInfo != null)
                                {
                                    ScaleTextView tvConfirm = (ScaleTextView) ViewFinder.find(v, (id = R.id.tvConfirm));
                                    if (tvConfirm != null)
                                    {
                                        View viMask = ViewFinder.find(v, (id = R.id.viMask));
                                        if (viMask != null)
                                        {
                                            // Built only when all nine lookups succeed.
                                            return new ExpressJadeBinding((LinearLayout) v, cbCheck, etExpressCode, etExpressComp, addressInfo, titleBar, imgCamera, tvAddressInfo, viMask);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if imgCamera is absent, id holds R.id.imgCamera and its full resource name
        // is appended to the looked-up message.
        String resourceName = v.getResources().getResourceName(id);

        // reports the id of the view that is missing from the layout
        Errors.fail(Strings.lookup("", "").concat(resourceName));
        return null;
    }
}
