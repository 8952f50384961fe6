/*
 * Sets up a four-page pager of MallListFragment instances, each given an integer argument from 0
 * to 3 under the same key, plus four tab titles. Both lists go to one TabPagerAdapter, and
 * TabPagerMediator links that adapter's pager to the tab layout. All views come from one lazily
 * built binding whose root becomes the content view. An integer intent extra picks the first page
 * shown. ClickGuard2 filters clicks, and only the back image responds. A RESULT_OK for request
 * 1018 opens ListContentActivity.
 */
package solredor.jade.activities.tea;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.impls.list.ConsignMineListImpl;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.HanJadeMallListBinding;
import unnamed.Logger2;
import unnamed.MallListFragment;
import unnamed.ModelHolder;
import unnamed.PagedListFragment;
import unnamed.PageConfig;
import unnamed.HostFragment;
import unnamed.StringDecoder;
import unnamed.TabPagerAdapter;
import unnamed.TabTitleStrategy;
import unnamed.ViewUtils;
import unnamed.TabPagerMediator;
import unnamed.lv0;
import unnamed.ri3;

/**
 *汉玉
 */
public final class HanJadeMallListActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Built on the first getValue call, which is the first getBinding call in onCreate, and reused
     * after that, so every getBinding call returns the same binding.
     */
    public final Lazy binding$delegate = ViewUtils.lazyViewModel(this, HanJadeMallListActivityBindingFactory.INSTANCE);

    public final HanJadeMallListBinding getBinding() {
        return (HanJadeMallListBinding) this.binding$delegate.getValue();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ri3.v(this, 0, -1, true);

        setContentView(getBinding().root);

        // Three views get this activity as their click listener, but onClick acts only on imgBack,
        // so taps on imgRight and tvRight do nothing here.
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);

        getBinding().titleBar.tvTitle.setText(StringDecoder.decode("", ""));


        FrameLayout root = getBinding().root;
        StringDecoder.decode("", "");
        // getClass() throws NullPointerException at this point if the binding has no root, before
        // Logger2.apply runs.
        root.getClass();
        View statusView = getBinding().statusView;
        StringDecoder.decode("", "");
        Logger2.apply(root, new ModelHolder[]{Logger2.heightOf(statusView)});

        List tabNames = lv0.w(new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        });

        int i = PageConfig.defaultType;

        // Page n is created with argument n, so the third page gets 2. Keep this order in step
        // with tabNames, which has the same four entries and goes to the same adapter.
        HostFragment[] fragmentArray = new HostFragment[4];
        Bundle firstArgs = new Bundle();
        firstArgs.putInt(StringDecoder.decode("", ""), 0);
        fragmentArray[0] = AppUtils.newFragmentWithArgs(MallListFragment.class, firstArgs);
        Bundle secondArgs = new Bundle();
        secondArgs.putInt(StringDecoder.decode("", ""), 1);
        fragmentArray[1] = AppUtils.newFragmentWithArgs(MallListFragment.class, secondArgs);
        Bundle thirdArgs = new Bundle();
        thirdArgs.putInt(StringDecoder.decode("", ""), 2);
        fragmentArray[2] = AppUtils.newFragmentWithArgs(MallListFragment.class, thirdArgs);
        Bundle fourthArgs = new Bundle();
        fourthArgs.putInt(StringDecoder.decode("", ""), 3);
        fragmentArray[3] = AppUtils.newFragmentWithArgs(MallListFragment.class, fourthArgs);
        List fragments = lv0.w(fragmentArray);

        TabPagerAdapter adapter = new TabPagerAdapter(this, fragments, tabNames);
        HanJadeMallListBinding $this$adapter_u24lambda_u240 = getBinding();
        $this$adapter_u24lambda_u240.vpPager.setAdapter(adapter);

        // The strategy is given the adapter, so tab titles are not set directly here.
        new TabPagerMediator(getBinding().tabLayout, getBinding().vpPager, new TabTitleStrategy(adapter, 6)).a();

        // If the extra is missing, page 0 is shown. The value goes straight to setCurrentItem, so
        // it should be between 0 and 3 to name one of the four pages.
        int tabIndex = getIntent().getIntExtra(StringDecoder.decode("", ""), 0);
        $this$adapter_u24lambda_u240.vpPager.setCurrentItem(tabIndex);

        $this$adapter_u24lambda_u240.titleBar.rightView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // A click that ClickGuard2 reports as fast for this view is dropped.
        if (!ClickGuard2.isFastClick("", "", v, 500)) {
            if (v.getId() == R.id.imgBack) {
                closePage();
            }
        }
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // request 1018 returned RESULT_OK: open the list page
        if (resultCode == Activity.RESULT_OK && requestCode == 1018) {
            // The extra carries ConsignMineListImpl's class name as a plain string, not an
            // instance.
            Intent intent = new Intent();
            intent.setClass(this, ListContentActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), ConsignMineListImpl.class.getName());
            startActivity(intent);
        }
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
