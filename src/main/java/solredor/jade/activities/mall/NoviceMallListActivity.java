/*
 * Shows a single-fragment mall list screen with a share button. onCreate fills the title bar,
 * applies a top-inset holder taken from topView to the root layout, and places a MallListFragment2
 * created with DEFAULT_TAB into flFragment. The share tap builds one ShareRequestImpl and reuses
 * it on later taps. Without a session token it posts a status message and schedules
 * ActionRunnable3 instead of sharing. onActivityResultHook opens ListContentActivity for
 * ConsignMineListImpl after a successful request 1018, as the sale-mix screen does.
 */
package solredor.jade.activities.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.impls.list.ConsignMineListImpl;
import solredor.jade.views.ScaleTextView;

import unnamed.ActionRunnable3;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.ClickGuard2;
import unnamed.Intrinsics;
import unnamed.JadeMallBinding;
import unnamed.Lazy;
import unnamed.Logger2;
import unnamed.MallListFragment2;
import unnamed.ModelHolder;
import unnamed.ResourceHelper;
import unnamed.ShareBase;
import unnamed.ShareRequestImpl;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewUtils;

public final class NoviceMallListActivity extends BaseActivity {

    public final Lazy binding = ViewUtils.lazyViewModel(this, NoviceMallListActivityBindingFactory.INSTANCE);

    public static final int DEFAULT_TAB = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intrinsics.v(this, 0, -1, true);
        // Logger2.apply takes its holders as an array, so this one-element array carries only the
        // inset entry for topView.
        final ModelHolder[] holders = new ModelHolder[1];
        setContentView(((JadeMallBinding) binding.getValue()).rootView);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        final TitleBarBinding titleBar = ((JadeMallBinding) binding.getValue()).titleBar;
        titleBar.tvTitle.setText(Strings.decode("", ""));
        final ImageView rightImage = titleBar.rightImage;
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.drawable.share);
        // The extra view is hidden, so the title bar shows only the title and the share image.
        titleBar.extraView.setVisibility(View.GONE);
        final LinearLayout root = ((JadeMallBinding) binding.getValue()).rootView;
        final View topView = ((JadeMallBinding) binding.getValue()).topView;
        holders[0] = Logger2.topInset(topView);
        Logger2.apply(root, holders);

        final Bundle args = new Bundle();
        // The fragment reads its tab from these arguments; DEFAULT_TAB passes 0.
        args.putInt(Strings.decode("", ""), DEFAULT_TAB);
        final BaseFragment fragment = ResourceHelper.newFragment(MallListFragment2.class, args);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace rather than add, so flFragment holds this single fragment even if one was
        // already attached there.
        transaction.replace(R.id.flFragment, fragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickGuard2 reports as repeated are dropped before either branch runs.
        if (ClickGuard2.isRepeatedClick("", "", v, 500)) return;
        if (v.getId() == R.id.imgBack) goBack();
        else if (v.getId() == R.id.imgRight) {
            // Built on the first share tap only; later taps reuse the same title, description and
            // url.
            if (shareDelegate == null) {
                final ShareBase share = new ShareRequestImpl();
                shareDelegate = share;
                share.title = Strings.decode("", "");
                share.description = Strings.decode("", "");
                share.url = Strings.decode("", "");
            }
            // Sharing needs a signed-in user
            if (TextUtils.isEmpty(App.getSessionService().token)) {
                postStatusMessage(Strings.decode("", ""));
                // ActionRunnable3 runs on the handler 1500 ms later, and this tap ends without
                // sharing.
                handler.postDelayed(new ActionRunnable3(6, this), 1500L);
                return;
            }
            // Reached only when the session token is non-empty.
            shareDelegate.share(this);
        }
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Other request codes and non-OK results leave the screen unchanged.
            if (requestCode == 1018) {
                final Intent intent = new Intent();
                intent.setClass(this, ListContentActivity.class);
                intent.putExtra(Strings.decode("", ""), ConsignMineListImpl.class.getName());
                startActivity(intent);
            }
        }
    }
}
