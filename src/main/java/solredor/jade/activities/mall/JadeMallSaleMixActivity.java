/*
 * Hosts a three-tab pager screen. onCreate inflates the view binding, routes title-bar clicks to
 * this activity, builds a TabPagerAdapter from three titles and a SwitchFunction, and links the
 * tab strip to the pager through TabLayoutMediator. onClick acts only on the back image. After a
 * successful result for request 1018, onActivityResultHook opens ListContentActivity with the
 * ConsignMineListImpl class name.
 */
package solredor.jade.activities.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.impls.list.ConsignMineListImpl;

import java.util.List;

import unnamed.ActivityTitletabPagerBinding;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.JsonUtils;
import unnamed.Lazy;
import unnamed.Refreshable;
import unnamed.Strings;
import unnamed.SwitchFunction;
import unnamed.TabLayoutMediator;
import unnamed.TabPagerAdapter;
import unnamed.TabTitleProvider;
import unnamed.ViewUtils;

public final class JadeMallSaleMixActivity extends BaseActivity implements View.OnClickListener, Refreshable {

    /**
     * Holds the view binding; getBinding casts its value to ActivityTitletabPagerBinding.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, JadeMallSaleMixActivityBindingFactory.INSTANCE);

    public static final int DEFAULT_TAB = 0;

    public final ActivityTitletabPagerBinding getBinding() {
        return (ActivityTitletabPagerBinding) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickGuard2 reports as repeated are dropped before any id is checked.
        if (ClickGuard2.isRepeatedClick("", "", v, 500)) {
            return;
        }
        if (v.getId() == R.id.imgBack) goBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // Three ids are registered, but onClick handles only imgBack, so taps on the other two do
        // nothing here.
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        final ActivityTitletabPagerBinding binding = getBinding();

        final List<String> titles = CollectionUtils2.listOf(new String[]{Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", "")});
        final TabPagerAdapter adapter = new TabPagerAdapter(this, titles, new SwitchFunction(11));
        getBinding().vpPager.setAdapter(adapter);
        // With three titles the limit is 3 - 1 = 2, so from any tab the other two pages stay alive
        // and are not recreated on switching.
        getBinding().vpPager.setOffscreenPageLimit(titles.size() - 1);
        // Passing false jumps to DEFAULT_TAB (0) without a scroll animation.
        getBinding().vpPager.setCurrentItem(DEFAULT_TAB, false);
        // attach keeps the tab selection and the pager page in step, with tab titles supplied by
        // TabTitleProvider over the same adapter.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().vpPager, new TabTitleProvider(adapter, 8)).attach();
        JsonUtils.styleTabs(binding.tabLayout);
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Any other result code or request code is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1018) {
                final Intent intent = new Intent();
                intent.setClass(this, ListContentActivity.class);
                intent.putExtra(Strings.decode("", ""), ConsignMineListImpl.class.getName());
                startActivity(intent);
            }
        }
    }

    @Override
    public final void refresh() {

    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
