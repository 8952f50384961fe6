/*
 * Shows the details of one jade database product, identified by an id read from the launching
 * intent. onCreate installs the lazily built binding and sets up the video player, the content
 * list and a loading state, then requests the details through onContentReady. Replies to that
 * request and to the collect add and remove calls go to DetailsListener, which takes a numeric
 * mode, with 2 for details and 0 or 1 for remove and add. Clicks on back, share, consult and
 * collect are handled in onClick, which relies on the shared fields productId, collected and
 * shareInfo.
 */
package solredor.jade.activities.community;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ActivityJadeDbDetailsBinding;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ChatLauncher;
import unnamed.ClickGuard;
import unnamed.CollectResult;
import unnamed.ApiResult2;
import unnamed.CollectTipPopup;
import unnamed.ContentAdapter;
import unnamed.DbMallDetails;
import unnamed.DensityUtils;
import unnamed.DetailsListener;
import unnamed.DividerDecoration;
import unnamed.ItemClickListener;
import unnamed.Lazy;
import unnamed.LoadState;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;

public final class JadeDBDetailsActivity extends BaseActivity {
    /**
     * Inflation happens on the first getBinding call, through ActivityBinder.INSTANCE, and later
     * calls reuse the same binding.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, ActivityBinder.INSTANCE);
    public String productId;
    public ContentAdapter adapter;
    public boolean collected;

    public final ActivityJadeDbDetailsBinding getBinding() {
        return (ActivityJadeDbDetailsBinding) binding.getValue();
    }

    /**
     * Keeps the flag and the collect button's icon and label in step, so the button always
     * reflects the stored state.
     */
    public final void setCollected(boolean collected) {
        this.collected = collected;
        getBinding().tvCollect.setIconRes(collected ? R.drawable.auc_collect_red : R.drawable.auc_collect);
        getBinding().tvCollect.setText(collected ? R.string.collected : R.string.collect);
    }

    @Override
    public void onClick(View v) {
        // Repeat clicks within 500 ms on the same view id are dropped. A null view uses key 0.
        if (ClickGuard.isFastClick(500, v != null ? v.getId() : 0)) {
            return;
        }
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.imgBack) {
            finishPage();
        } else if (id != null && id == R.id.imgRight) {
            // Sharing does nothing until shareInfo has been filled. The helper is initialised only
            // on the first share, so later changes to shareInfo do not reach it.
            if (shareInfo != null) {
                // the share helper is created once and reused
                if (shareHelper == null) {
                    ShareBase helper = new WechatShareHelper();
                    helper.init(shareInfo, productId);
                    shareHelper = helper;
                }
                shareHelper.show(this);
            }
        } else if (id != null && id == R.id.tvConsult) {
            ChatLauncher.startChatOrDefault(this, 6, null);
        } else if (id != null && id == R.id.tvCollect) {
            // The current flag chooses the call. Collected items are removed with mode 0 and
            // others are added with mode 1, and both calls pass 25 as the second argument.
            if (collected) {
                Call<ResultBox<ApiResult2>> call = ApiClient.collectService().removeCollect(productId, 25);
                call.enqueue(new RequestCallback(getDisposables(call), new DetailsListener(this, 0)));
            } else {
                // The red icon and tip popup appear at once, before the add request returns. The
                // flag itself is not changed here.
                getBinding().tvCollect.setIconRes(R.drawable.auc_collect_red);
                CollectTipPopup.getInstance().showNear(getBinding().tvCollect, DensityUtils.dp2px(22.0F));
                Call<ResultBox<ApiResult2>> call = ApiClient.collectService().addCollect(productId, 25);
                call.enqueue(new RequestCallback(getDisposables(call), new DetailsListener(this, 1)));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        bindClickListeners(R.id.tvConsult, R.id.tvCollect, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // productId stays null if the extra is missing, and it is passed as-is to every request.
        productId = getIntent().getStringExtra(Strings.decrypt("", ""));
        getBinding().titleBar.tvTitle.setText(Strings.decrypt("", ""));
        getBinding().videoPlayer.attachLifecycle(getLifecycle(), true);

        adapter = new ContentAdapter(DensityUtils.dp2px(10.0F));
        getBinding().rvRecycler.setAdapter(adapter);
        // Turning off nested scrolling stops the list from scrolling on its own inside the page's
        // outer scroller.
        getBinding().rvRecycler.setNestedScrollingEnabled(false);
        getBinding().rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvRecycler.addItemDecoration(new DividerDecoration(DensityUtils.dp2px(10.0F), 0, 0, -1));

        if (adapter != null) {
            adapter.onItemClickListener = new ItemClickListener(29, this);
        }

        // Shows the loading state before the first request so the page is not blank while it
        // waits.
        getBinding().msvStatus.b(LoadState.Loading, 0);
        onContentReady();
    }

    @Override
    public final void onContentReady() {
        // The request is registered through getDisposables so it is tied to this activity. Mode 2
        // marks the reply as the details response.
        Call<ResultBox<DbMallDetails>> call = ApiClient.jadeService().getDbDetails(productId);
        call.enqueue(new RequestCallback(getDisposables(call), new DetailsListener(this, 2)));
    }

    /** The product's share card (from its details) and the share helper made on the first share. */
    public unnamed.ShareInfo shareInfo;
    public ShareBase shareHelper;
}
