/*
 * Shows the user's coupons in three tabs, available, used and overdue, held in a ViewPager2 with a
 * TabLayout. onCreate inflates through the lazy binding, sets up the title bar with an instruction
 * icon, builds a TabPagerAdapter from the tab titles and a LambdaDispatcher, then links tabs and
 * pages through TabLayoutMediator and records session action 10. onClick handles back and the
 * instruction icon.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.CouponListBinding;
import unnamed.LambdaDispatcher;
import unnamed.Lazy;
import unnamed.Strings;
import unnamed.TabConfigurator;
import unnamed.TabLayoutMediator;
import unnamed.TabPagerAdapter;
import unnamed.ViewUtils;

/**
 * 优惠券列表
 */
public final class CouponListActivity extends BaseActivity {

  /**
   * Inflation happens on the first getBinding call, through CouponListBinder.INSTANCE.
   */
  public final Lazy binding = ViewUtils.lazyViewModel(this, CouponListBinder.INSTANCE);

  public final CouponListBinding getBinding() {
    return (CouponListBinding) binding.getValue();
  }

  @Override
  public void onClick(View v) {
    // Taps within 500 ms of the previous one are ignored.
    if (!ClickGuard2.isFastClick("", "", v, 500)) {
      int id = v.getId();
      if (id == R.id.imgBack) {
        goBack();
      } else if (id == R.id.imgRight) {
        // Opens the instruction screen with the integer 42 under the extra key.
        startActivity(new Intent(this, InstructionActivity.class).putExtra(Strings.decrypt("", ""), 42));
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().root);
    bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
    ImageView _imgRight = getBinding().titleBar.rightIcon;
    _imgRight.setVisibility(View.VISIBLE);
    _imgRight.setImageResource(R.drawable.right_instruction);
    View _ivTitleShadow = getBinding().titleBar.shadow;
    _ivTitleShadow.setVisibility(View.GONE);
    ScaleTextView _tvTitle = getBinding().titleBar.titleText;
    _tvTitle.setText(R.string.coupon_mine);
    // The order of this list sets both tab order and page index.
    List<String> titles = CollectionUtils2.asList(new String[]{getString(R.string.coupon_available),
        getString(R.string.coupon_used),
        getString(R.string.coupon_overdue)});
    TabPagerAdapter adapter = new TabPagerAdapter(this, titles, new LambdaDispatcher(16));
    getBinding().viewPager.setAdapter(adapter);
    // With three titles the limit is 2, so every page stays created once shown.
    getBinding().viewPager.setOffscreenPageLimit(titles.size() - 1);
    // attach must come after setAdapter, as TabLayoutMediator needs the pager's adapter when
    // attaching.
    new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager,
        new TabConfigurator(adapter, 5)).attach();
    App.getSessionService().recordAction(10);
  }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
