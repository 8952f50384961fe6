/*
 * Builds a FragmentSecondBinding from an inflated root view by looking up each child by id in a
 * fixed order. flContent, llFilters, llHeader and tvTitle are only checked for presence. The root
 * and six found views go to the binding's constructor. On the first missing id, that id's resource
 * name is appended to a message and passed to HelperType.throwNullPointer.
 */
package solredor.jade.fragments.homepage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

import unnamed.FragmentSecondBinding;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.ViewFinder;

final class SecondFragmentBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final SecondFragmentBindingFactory INSTANCE = new SecondFragmentBindingFactory(1, FragmentSecondBinding.class, Strings.decrypt("", ""), Strings.decrypt("", ""), 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Strings.decrypt("", "");
        // Calling getClass on a null view throws NullPointerException here, before any lookup.
        view.getClass();
        // i always holds the id being looked up, so the failure path below can name the first one
        // missing.
        int i = R.id.flContent;
        if (((FrameLayout) ViewFinder.findChildViewById(view, R.id.flContent)) != null) {
            i = R.id.llFilters;
            if (((LinearLayout) ViewFinder.findChildViewById(view, R.id.llFilters)) != null) {
                i = R.id.llHeader;
                if (((LinearLayout) ViewFinder.findChildViewById(view, R.id.llHeader)) != null) {
                    // The root itself is cast, so the layout's root element must be a
                    // LinearLayout, or this throws ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    i = R.id.tvFilterAll;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvFilterAll);
                    if (textView != null) {
                        i = R.id.tvFilterDone;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFilterDone);
                        if (textView2 != null) {
                            i = R.id.tvFilterPending;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.tvFilterPending);
                            if (textView3 != null) {
                                i = R.id.tvPublish;
                                // The view with id tvPublish is cast to LinearLayout, so in the
                                // layout it must be one.
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(view, R.id.tvPublish);
                                if (linearLayout2 != null) {
                                    i = R.id.tvTitle;
                                    if (((TextView) ViewFinder.findChildViewById(view, R.id.tvTitle)) != null) {
                                        i = R.id.viStatus;
                                        View statusView = ViewFinder.findChildViewById(view, R.id.viStatus);
                                        if (statusView != null) {
                                            return new FragmentSecondBinding(linearLayout, textView, textView2, textView3, linearLayout2, statusView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if tvFilterAll exists but tvFilterDone is missing, i is R.id.tvFilterDone
        // here and its full resource name goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        HelperType.throwNullPointer(Strings.decrypt("", "").concat(resourceName));
        return null;
    }

    /**
     * Forwards the arity, the owning binding class, the two name strings and the flags to
     * FunctionReferenceImpl.
     */
    public SecondFragmentBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
