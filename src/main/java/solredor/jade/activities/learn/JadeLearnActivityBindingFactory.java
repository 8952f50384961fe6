/*
 * Builds FragmentFriendsBinding by inflating the fragment_friends layout, even though the class
 * sits in the learn activity package. invoke looks up imgBack, tabLayout and vpPager in that
 * order, each only after the previous one was found. On the first null the id variable still holds
 * that view's id for the error message; otherwise the three views and the root, cast to
 * LinearLayout, form the binding.
 */
package solredor.jade.activities.learn;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

import unnamed.FragmentFriendsBinding;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class JadeLearnActivityBindingFactory extends rs2 implements pr2 {
    public static final JadeLearnActivityBindingFactory INSTANCE;

    static {
        // Created once in the static initialiser, with arity 1, FragmentFriendsBinding.class as
        // owner and flags 0.
        JadeLearnActivityBindingFactory jadeLearnActivity$binder$2 = new JadeLearnActivityBindingFactory(1, FragmentFriendsBinding.class,
                Strings.decode("", ""),
                Strings.decode("", ""), 0);
        INSTANCE = jadeLearnActivity$binder$2;
    }

    public JadeLearnActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Strings.decode("", "");
        // getClass throws NullPointerException on a null inflater, so a null argument stops here
        // rather than inside inflate.
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.fragment_friends, null, false);
        // id is set before each lookup, so if tabLayout is absent it stays R.id.tabLayout when
        // control reaches the error call.
        int id = R.id.imgBack;
        ImageView imageView = (ImageView) ViewBindings.D(inflate, R.id.imgBack);
        if (imageView != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.D(inflate, R.id.tabLayout);
            if (tabLayout != null) {
                id = R.id.vpPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.D(inflate, R.id.vpPager);
                if (viewPager2 != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException; the
                    // argument order matches the FragmentFriendsBinding constructor.
                    return new FragmentFriendsBinding((LinearLayout) inflate, imageView, tabLayout, viewPager2);
                }
            }
        }
        // The message is the Strings.decode text followed by the full package:type/entry name of
        // the missing id, passed to HelperType.throwError; the null return is reached only if that
        // call returns.
        HelperType.throwError(Strings.decode("", "").concat(inflate.getResources().getResourceName(id)));
        return null;
    }

}
