/*
 * Inflates activity_business_publish and binds its views into a SellPublishBinding, acting as the
 * shared factory that SellPublishActivity hands to BindingDelegates.lazyInflate. Each required
 * view is looked up in turn, and the binding is built only when all ten are found. The root is
 * cast to LinearLayout and the title bar is bound through TitleBarBinding. The first lookup that
 * returns null ends the chain and raises an error naming that view's resource.
 */
package solredor.jade.activities.publish;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.ScaleEditText;

import unnamed.HelperType;
import unnamed.SellPublishBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class SellPublishBinder extends rs2 implements pr2 {
    /**
     * A single shared instance; invoke keeps no state between calls.
     */
    public static final SellPublishBinder INSTANCE = new SellPublishBinder(1, SellPublishBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater, and a null one fails at getClass before anything
        // is inflated.
        LayoutInflater p = (LayoutInflater) obj;
        Strings.decode("", "");
        p.getClass();
        // Inflated with a null parent and attachToRoot false, so the root's layout params are not
        // resolved against any container here.
        View inflate = p.inflate(R.layout.activity_business_publish, null, false);
        // id always holds the view currently being looked up, so after a null result it names
        // exactly the missing view. For example, if etPrice is absent, id is R.id.etPrice when the
        // chain exits.
        int id = R.id.asFitness;
        AttrSelectionView view = (AttrSelectionView) ViewBindings.D(inflate, R.id.asFitness);
        if (view != null) {
            id = R.id.asMaterial;
            AttrSelectionView view2 = (AttrSelectionView) ViewBindings.D(inflate, R.id.asMaterial);
            if (view2 != null) {
                id = R.id.asSmooth;
                AttrSelectionView view3 = (AttrSelectionView) ViewBindings.D(inflate, R.id.asSmooth);
                if (view3 != null) {
                    id = R.id.asWhiteness;
                    AttrSelectionView view4 = (AttrSelectionView) ViewBindings.D(inflate, R.id.asWhiteness);
                    if (view4 != null) {
                        id = R.id.etContent;
                        ScaleEditText etContent = (ScaleEditText) ViewBindings.D(inflate, R.id.etContent);
                        if (etContent != null) {
                            id = R.id.etPrice;
                            ScaleEditText etPrice = (ScaleEditText) ViewBindings.D(inflate, R.id.etPrice);
                            if (etPrice != null) {
                                id = R.id.etTitle;
                                ScaleEditText etTitle = (ScaleEditText) ViewBindings.D(inflate, R.id.etTitle);
                                if (etTitle != null) {
                                    id = R.id.etWeight;
                                    ScaleEditText etWeight = (ScaleEditText) ViewBindings.D(inflate, R.id.etWeight);
                                    if (etWeight != null) {
                                        id = R.id.iTitleBar;
                                        View iTitleBar = ViewBindings.D(inflate, R.id.iTitleBar);
                                        if (iTitleBar != null) {
                                            // The title bar view is bound into its own
                                            // TitleBarBinding before the grid lookup.
                                            TitleBarBinding j = TitleBarBinding.bind(iTitleBar);
                                            id = R.id.rvRecycler;
                                            RecyclerView rvRecycler = (RecyclerView) ViewBindings.D(inflate, R.id.rvRecycler);
                                            if (rvRecycler != null) {
                                                // The arguments follow the root in alphabetical
                                                // order of their ids: fitness, material, smooth,
                                                // whiteness, content, price, title, weight, title
                                                // bar, grid.
                                                return new SellPublishBinding((LinearLayout) inflate, view, view2, view3, view4, etContent, etPrice, etTitle, etWeight, j, rvRecycler);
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
        // Report the first view missing from the layout
        String missingId = inflate.getResources().getResourceName(id);
        // The error text is the decoded prefix followed by the full resource name from
        // getResourceName.
        HelperType.throwNullPointer(Strings.decode("", "").concat(missingId));
        return null;
    }

    /**
     * Forwards all five values unchanged to the rs2 constructor.
     */
    public SellPublishBinder(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
