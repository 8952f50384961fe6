/*
 * Shows the live list page: a title bar with an instruction icon over two tabbed pages of live
 * fragments. The layout comes from a lazily created binding built by BindingFactory, and onCreate
 * sets it as the content, fills the title bar, then joins the pager and tab strip through
 * TabLayoutMediator. Clicks either close the page or open InstructionActivity.
 */
package solredor.jade.activities.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.CommonTitlePagerBinding;
import unnamed.LiveActionFragment;
import unnamed.LiveScheduleFragment;
import unnamed.Lazy;
import unnamed.PagedListFragment;
import unnamed.Strings;
import unnamed.TabLayoutMediator;
import unnamed.TabPagerAdapter;
import unnamed.TabTitleStrategy;
import unnamed.TitleBarBinding;
import unnamed.ViewUtils;

public final class LiveListActivity extends BaseActivity {
    private static final int DEFAULT_PAGE = 0;
    /**
     * Every use of the layout reads it through getValue; the factory inflates it with the
     * activity's LayoutInflater.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, BindingFactory.INSTANCE);

    @Override
    public void onClick(final View v) {
        // Repeated taps within 500 ms are dropped before any branch runs.
        if (ClickGuard2.isFastClick("", "", v, 500)) {
            return;
        }
        final int id = v.getId();
        if (id == R.id.imgBack) {
            this.refresh2();
        } else if (id == R.id.imgRight) {
            final Intent intent = new Intent(this, InstructionActivity.class);
            // InstructionActivity receives the integer extra 16.
            intent.putExtra(Strings.decrypt("", ""), 16);
            this.startActivity(intent);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the binding here is what first inflates the layout, so it must happen before
        // bindClickListeners looks up the views.
        this.setContentView(((((CommonTitlePagerBinding) binding.getValue()).rootView)));
        this.bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        TitleBarBinding titleBar = ((CommonTitlePagerBinding) this.binding.getValue())
                .titleBar;
        titleBar.titleText
                .setText(R.string.jade_live);
        ImageView rightIcon = titleBar.rightIcon;
        rightIcon.setVisibility(View.VISIBLE);
        // Only the icon shows on the right; the text slot is hidden.
        titleBar.rightText.setVisibility(View.GONE);
        rightIcon.setImageResource(R.drawable.right_instruction);
        int pageLimit = PagedListFragment.pageLimit;
        // Fragment order must match the title order in list2, since the adapter pairs them by
        // index.
        List list = CollectionUtils2.listOf(new PagedListFragment[]{
                AppUtils.newListFragment(LiveActionFragment.class, null),
                AppUtils.newListFragment(LiveScheduleFragment.class, null)
        });
        List list2 = CollectionUtils2.listOf(new String[]{
                this.getString(R.string.live_action),
                Strings.decrypt("", "")
        });
        TabPagerAdapter adapter = new TabPagerAdapter(this, list, list2);
        final CommonTitlePagerBinding value = ((CommonTitlePagerBinding) this.binding.getValue());
        value.vpPager.setAdapter(adapter);
        // DEFAULT_PAGE 0 opens on the first tab.
        value.vpPager.setCurrentItem(DEFAULT_PAGE);
        // The mediator takes tab titles through TabTitleStrategy from the adapter and only links
        // the tabs and the pager after attach() is called.
        new TabLayoutMediator(
                ((CommonTitlePagerBinding) this.binding.getValue()).tabLayout,
                ((CommonTitlePagerBinding) this.binding.getValue()).vpPager,
                new TabTitleStrategy(adapter, 9)
        ).attach();
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
