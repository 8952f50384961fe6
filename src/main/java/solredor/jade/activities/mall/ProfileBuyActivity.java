/*
 * Shows the signed-in user's avatar and nickname from the session service above a two-page pager
 * that holds ProfileBuyListFragment and ProfileBuyRecordFragment. The toolbar and the llWrapper
 * layout are shifted by the same offset y, applied together through Logger2.apply on the root
 * view. An int extra in the starting intent chooses whether the pager opens on its first or its
 * second page.
 */
package solredor.jade.activities.mall;

import android.os.Bundle;
import android.view.View;

import solredor.jade.App;
import solredor.jade.R;

import java.util.List;

import unnamed.ActivityProfileBuyBinding;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.CollectionUtils2;
import unnamed.ImageLoader;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.Logger2;
import unnamed.MarginOffsetFunction;
import unnamed.ModelHolder;
import unnamed.PagedListFragment;
import unnamed.ProfileBuyListFragment;
import unnamed.ProfileBuyRecordFragment;
import unnamed.Strings;
import unnamed.TabLayoutMediator;
import unnamed.TabPagerAdapter;
import unnamed.TabTitleProvider;
import unnamed.ViewUtils;

public final class ProfileBuyActivity extends BaseActivity implements View.OnClickListener {

    public final Lazy binding = ViewUtils.lazyViewModel(this, ProfileBuyActivityBindingFactory.INSTANCE);

    public static final int DEFAULT_TAB = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intrinsics.v(this, 0, 0, true);
        setContentView(getBinding().rootView);
        bindClickListeners(R.id.imgBack);
        // Both holders use the same y, so the toolbar's top offset and llWrapper's margin move
        // together and the content stays aligned under the toolbar.
        final ModelHolder[] holders = new ModelHolder[2];
        // Difference between the status bar plus toolbar height and the status bar height
        final int y = getResources().getDimensionPixelSize(R.dimen.statool_size) - getResources().getDimensionPixelSize(R.dimen.status_size);
        // For example, with statool_size 80 px and status_size 24 px, y is 56 px, the toolbar part
        // alone.
        holders[0] = Logger2.topOffset(getBinding().toolbar, y);
        holders[1] = new ModelHolder(new MarginOffsetFunction(getBinding().llWrapper, y, 1));
        Logger2.apply(getBinding().rootView, holders);

        // Avatar & name
        final AppConfig userInfo = App.getSessionService();
        // The drawable default_avatar is passed to the loader together with the avatar URL from
        // the session.
        ImageLoader.loadImage(R.drawable.default_avatar, userInfo.avatar, getBinding().imgAvatar);
        getBinding().tvName.setText(userInfo.nickname);

        final List<PagedListFragment> fragments = CollectionUtils2.listOf(new PagedListFragment[]{
                AppUtils.newFragment(ProfileBuyListFragment.class, null),
                AppUtils.newFragment(ProfileBuyRecordFragment.class, null)
        });
        // The title order must match the fragment order above, because tab i is labelled from
        // titles[i].
        final List<String> titles = CollectionUtils2.listOf(new String[]{Strings.decode("", ""), Strings.decode("", "")});
        final TabPagerAdapter adapter = new TabPagerAdapter(this, fragments, titles);
        getBinding().vpPager.setAdapter(adapter);
        new TabLayoutMediator(getBinding().tabLayout, getBinding().vpPager, new TabTitleProvider(adapter, 10)).attach();
        // imgBack clicks are routed to this activity's onClick.
        getBinding().imgBack.setClickable(true);
        getBinding().imgBack.setOnClickListener(this);
        // Any positive extra opens the second page (index 1); zero, a negative value or a missing
        // extra keeps the first page.
        final int items = getIntent().getIntExtra(Strings.decode("", ""), DEFAULT_TAB);
        if (items > 0) getBinding().vpPager.setCurrentItem(1);
    }

    @Override
    public void onClick(View v) {
        // Rapid clicks are filtered by view id, with 0 used when v is null.
        if (ClickGuard.isFastClick(500, v != null ? v.getId() : 0)) return;
        // The boxed id lets a null view fall through without dereferencing it.
        final Integer id = v != null ? v.getId() : null;
        if (id != null && id.intValue() == R.id.imgBack) goBack();
    }

    public final ActivityProfileBuyBinding getBinding() {
        return (ActivityProfileBuyBinding) binding.getValue();
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
