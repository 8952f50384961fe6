/*
 * Shows the seller square screen. onCreate sets up a three-tab pager and the title text, puts the
 * status view into its loading state, and requests the top section from getTalentSquareTop. The
 * response goes to a ResultHandler tagged 11 with this activity. A back tap leaves the screen. A
 * child result or a result code reloads the data.
 */
package solredor.jade.activities.seller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.LazyValue;
import unnamed.ApiResult;
import unnamed.LoadState;
import unnamed.ResourceHelper;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.RequestCallback;
import unnamed.SectionModel;
import unnamed.SellerFeedFragment;
import unnamed.SellerHotFragment;
import unnamed.SellerListFragment;
import unnamed.SellerSquareBinding;
import unnamed.Strings;
import unnamed.TabConfigurator;
import unnamed.HostFragment;
import unnamed.TabMediator;
import unnamed.TabPagerAdapter;
import unnamed.ViewUtils;

public final class SellerSquareActivity extends BaseActivity {
    
    public static final int ZERO;

    static {
        ZERO = 0;
    }
    
    public final LazyValue binding = ViewUtils.lazyViewModel(this, SellerSquareBinderFunction.INSTANCE);
    
    public final SellerSquareBinding getBinding() {
        return (SellerSquareBinding)this.binding.getValue();
    }
    
    @Override
    public void onClick(View v) {
        // Taps that ClickGuard2 flags as fast, given a 500 window, are ignored.
        if(ClickGuard2.isFastClick("", "", v, 500)) {
            return;
        }
        
        // Only imgBack has an action here. Other ids bound in onCreate fall through with no
        // effect.
        if(v.getId() == R.id.imgBack) {
            this.goBack();
        }
    }

    @Override
    public final void onContentReady() {
        ApiCall<ResultBox<ApiResult<SectionModel>>> call = ApiClient.get().getTalentSquareTop();
        // ResultHandler is given tag 11 and this activity to handle the SectionModel result.
        call.enqueue(new RequestCallback(this.getDisposables(call), new ResultHandler(11, this)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Request code 1000 with RESULT_OK passes RESULT_OK on to this screen's caller and then
        // reloads.
        if(requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            this.setResult(Activity.RESULT_OK);
            this.onContentReady();
        }
    }

    @Override
    public final void onResultCode(int resultCode) {
        // RESULT_OK reloads the data. Any other code closes the screen.
        if(resultCode == Activity.RESULT_OK) {
            this.onContentReady();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getBinding().rootView);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // Each tab fragment starts with an empty Bundle, unlike the profile screen's tabs, which
        // carry a seller id.
        HostFragment[] tabs = new HostFragment[]{
                ResourceHelper.newFragment(SellerFeedFragment.class, new Bundle()),
                ResourceHelper.newFragment(SellerHotFragment.class, new Bundle()),
                ResourceHelper.newFragment(SellerListFragment.class, new Bundle())
        };

        // Titles line up by index with the three fragments above.
        String[] titles = new String[]{
                Strings.decrypt("", ""),
                Strings.decrypt("", ""),
                Strings.decrypt("", "")
        };

        List fragmentList = CollectionUtils2.listOf(tabs);
        List tabTitles = CollectionUtils2.listOf(titles);

        final TabPagerAdapter adapter = new TabPagerAdapter(this, fragmentList, tabTitles);
        this.getBinding().cvPager.setAdapter(adapter);

        // The tab layout is linked to the ViewPager2 inside the custom pager, since TabMediator
        // takes a ViewPager2. Tag 12 tells TabConfigurator how to set up the tabs.
        new TabMediator(this.getBinding().tabLayout, this.getBinding().cvPager.getViewPager2(), new TabConfigurator(adapter, 12)).attach();
        // The status view is set to Loading before the request is sent.
        this.getBinding().msvStatus.b(LoadState.Loading, 0);
        this.getBinding().iTitleBar.tvTitle.setText(Strings.decrypt("", ""));
        // Starts the first load after the pager, status and title are set.
        this.onContentReady();
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
