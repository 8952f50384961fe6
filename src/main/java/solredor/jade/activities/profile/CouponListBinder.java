/*
 * Builds the CouponListBinding used by CouponListActivity. invoke inflates activity_orders_list,
 * then looks up the title bar, tab layout and pager in a nested chain and wraps them with the
 * root. A missing view ends the chain, and its id is reported through HelperType.throwError.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

import unnamed.AdaptedFunctionReference;
import unnamed.CouponListBinding;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class CouponListBinder extends AdaptedFunctionReference implements Function1 {
  public static final CouponListBinder INSTANCE = new CouponListBinder(1, CouponListBinding.class,
      Strings.decrypt("", ""), Strings.decrypt("", ""), 0);

  public CouponListBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object o) {
    LayoutInflater p0 = (LayoutInflater) o;
    Strings.decrypt("", "");
    // Not attached to a parent; the root is cast to LinearLayout when the binding is built.
    View view = p0.inflate(R.layout.activity_orders_list, null, false);
    int id = R.id.iTitleBar;
    View _titleBar = ViewFinder.find(view, id);
    if (_titleBar != null) {
      TitleBarBinding titleBar = TitleBarBinding.bind(_titleBar);
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewFinder.find(view, id);
      if (tabLayout != null) {
        id = R.id.vp_pager;
        ViewPager2 viewPager = (ViewPager2) ViewFinder.find(view, id);
        if (viewPager != null) {
          return new CouponListBinding((LinearLayout) view, titleBar, tabLayout, viewPager);
        }
      }
    }
    // Reached only when a lookup returned null; `id` is still the id of the missing view.
    String resourceName = view.getResources().getResourceName(id);
    HelperType.throwError(Strings.decrypt("", "").concat(resourceName));
    return null;
  }
}
