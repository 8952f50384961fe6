/*
 * Hosts a two-page tab pager under a shared title bar. Each page is a consign fragment. The intent
 * may carry an initial tab index, and each fragment receives it in its own argument bundle along
 * with a page value of 0 or 1. TabLayoutMediator links the tab strip to the pager using the same
 * adapter. All views are reached through the lazily created CommonTitlePagerBinding.
 */
package solredor.jade.activities.community;

import android.os.Bundle;
import android.widget.RelativeLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.CollectionUtils2;
import unnamed.CommonTitlePagerBinding;
import unnamed.FirstConsignFragment;
import unnamed.Lazy;
import unnamed.HostFragment;
import unnamed.PageItems;
import unnamed.SecondConsignFragment;
import unnamed.Strings;
import unnamed.TabConfigHandler;
import unnamed.TabLayoutMediator;
import unnamed.TabPagerAdapter;
import unnamed.TitleBarBinding;
import unnamed.ViewUtils;
import android.graphics.Color;
import android.view.View;

public final class ConsignSecListActivity extends BaseActivity {
    public static final int DEFAULT_ZERO = 0;
    public final Lazy binding = ViewUtils.lazyViewModel(this, ConsignSecListActivityBindingFactory.INSTANCE);
    public int initialTab = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Lazy lazyBinding = this.binding;
        setContentView(((CommonTitlePagerBinding) lazyBinding.getValue()).rootView);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // Defaults to -1 when the launching intent has no such extra, and that -1 is then passed
        // on to both fragments unchanged.
        initialTab = getIntent().getIntExtra(Strings.i("", ""), -1);

        Bundle upward = new Bundle();
        // The first fragment gets 0 under this key and the second gets 1, which is the only
        // difference between the two bundles.
        upward.putInt(Strings.i("", ""), DEFAULT_ZERO);
        upward.putInt(Strings.i("", ""), initialTab);

        Bundle downward = new Bundle();
        downward.putInt(Strings.i("", ""), 1);
        downward.putInt(Strings.i("", ""), initialTab);

        // The fragments are listed in the same order as the titles below, so pager position 0
        // pairs FirstConsignFragment with the first title.
        List fragments = CollectionUtils2.toList(new HostFragment[]{
                PageItems.of(FirstConsignFragment.class, upward),
                PageItems.of(SecondConsignFragment.class, downward)
        });
        String[] titles = new String[]{
                Strings.i("", ""),
                Strings.i("", "")
        };
        // The adapter is passed both to the pager and to the mediator's TabConfigHandler, so tab
        // labels and pages come from one source.
        final TabPagerAdapter tabAdapter = new TabPagerAdapter(this, fragments, CollectionUtils2.toList(titles));
        ((CommonTitlePagerBinding) lazyBinding.getValue()).vpPager.setAdapter(tabAdapter);

        // attach() must come after setAdapter on the pager, since the mediator builds tabs from
        // the pager's adapter.
        new TabLayoutMediator(((CommonTitlePagerBinding) lazyBinding.getValue()).tabLayout, ((CommonTitlePagerBinding) lazyBinding.getValue()).vpPager, new TabConfigHandler(tabAdapter, 3)).attach();
        TitleBarBinding titleBar = ((CommonTitlePagerBinding) lazyBinding.getValue()).titleBar;
        titleBar.titleView.setText(Strings.i("", ""));
        // The secondary title view is hidden and the title background made transparent, so only
        // the title text shows over the pager.
        titleBar.secondaryView.setVisibility(View.GONE);
        titleBar.titleLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
