/*
 * Hosts the jade mall list page. onCreate turns on edge-to-edge display, inflates the binding,
 * sets up the title bar with a visible search icon and no divider, attaches the status bar view,
 * and places a MallListFragment2 into the flFragment container. The back button finishes the page,
 * and the search icon opens the search screen on its MALL tab with an animation. A RESULT_OK
 * result for request 1018 opens ListContentActivity hosting ConsignMineListImpl.
 */
package solredor.jade.activities.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.component.models.search.SearchTab;
import solredor.jade.impls.list.ConsignMineListImpl;
import solredor.jade.views.ScaleTextView;

import unnamed.Lazy;
import unnamed.BaseActivity;
import unnamed.DatabaseBackups;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ModelHolder;
import unnamed.HostFragment;
import unnamed.ContentFragmentFactory;
import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.MallListFragment2;
import unnamed.JadeMallBinding;
import unnamed.ResourceHelper;
import unnamed.ViewUtils;
import unnamed.ClickGuard2;

public final class JadeMallListActivity extends BaseActivity {
    public final Lazy binding2 = ViewUtils.lazyViewModel(this, JadeMallListBinder.INSTANCE);

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, and among OK results only request code 1018
        // leads anywhere.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1018:
                    Intent intent = new Intent();
                    intent.setClass(this, ListContentActivity.class);
                    intent.putExtra(Strings.decode("", ""), ConsignMineListImpl.class.getName());
                    this.startActivity(intent);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // A click that the guard reports as repeated, with a threshold of 500, is dropped.
        if (!ClickGuard2.isRepeatedClick("", "", v, 500)) {
            switch (v.getId()) {
                case R.id.imgBack:
                    this.finishPage();
                    break;
                case R.id.imgRight:
                    // Builds a search intent for the MALL tab and starts it with the
                    // default_stay_anim and default_fade_in animations.
                    ImageLoader.startWithAnimation(this, R.anim.default_stay_anim, R.anim.default_fade_in, DatabaseBackups.createSearchIntent(SearchActivity.Companion, this, SearchTab.MALL, null, 4));
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, with 0, -1 and true as its settings.
        ResourceHelper.enableEdgeToEdge(this, 0, -1, true);
        this.setContentView(((JadeMallBinding) this.binding2.getValue()).root);
        this.bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        TitleBarBinding titleBar = ((JadeMallBinding) this.binding2.getValue()).iTitleBar;
        titleBar.tvTitle.setText(Strings.decode("", ""));
        ImageView searchIcon = titleBar.imgRight;
        searchIcon.setVisibility(View.VISIBLE);
        searchIcon.setImageResource(R.drawable.icon_search);
        // The divider is hidden and the search icon shown, so the title bar shows the title with a
        // search button.
        titleBar.divider.setVisibility(View.GONE);
        LinearLayout root = ((JadeMallBinding) this.binding2.getValue()).root;
        View statusBar = ((JadeMallBinding) this.binding2.getValue()).statusBar;
        // The status bar view is wrapped with Logger2.holderOf and attached to the root layout.
        Logger2.attach(root, new ModelHolder[]{Logger2.holderOf(statusBar)});
        Bundle args = new Bundle();
        // The fragment receives a single int argument with the value 0 under a decoded key.
        args.putInt(Strings.decode("", ""), 0);
        androidx.fragment.app.Fragment fragment = ContentFragmentFactory.newInstance(MallListFragment2.class, args);
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace swaps out any fragment already in flFragment; commit schedules the change
        // instead of running it at once.
        transaction.replace(R.id.flFragment, fragment);
        transaction.commit();
    }
}
