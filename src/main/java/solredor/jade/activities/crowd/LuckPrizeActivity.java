/*
 * Shows the prize list for a goods id taken from the launching intent. onCreate reads the id and
 * starts the list request through onContentReady, then sets up the player, the list and the app
 * bar listener on the lazily built binding. The response goes to a result handler built with this
 * activity. Taps on the back ids are handled, and other ids pass through onClick with no effect.
 */
package solredor.jade.activities.crowd;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.videos.JadePlayerView;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.BindingDelegates;
import unnamed.ClickGuard;
import unnamed.DensityUtils;
import unnamed.LuckPrizeBinding;
import unnamed.MultiStyleAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.Strings;
import unnamed.TaggedValue2;
import unnamed.VideoItem2;
import androidx.lifecycle.Lifecycle;

public final class LuckPrizeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy binder = BindingDelegates.lazyViewModel(this, LuckPrizeActivityBindingFactory.INSTANCE);
    public MultiStyleAdapter adapter;
    public String goodsId, proName, skuId;

    @Override
    public void onClick(View v) {
        // A tap is dropped when the guard flags it as a repeat on the same view id within its 500
        // window; a null view uses DEFAULT_VALUE.
        if (ClickGuard.isRapidClick(500, v != null ? v.getId() : DEFAULT_VALUE)) {
            return;
        }
        Integer i = v != null ? v.getId() : null;
        if (i != null && i == R.id.imgBack
                || i != null && i == R.id.imgBackc) {
            refresh2();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((LuckPrizeBinding) binder.getValue()).root);
        bindClickListeners(R.id.imgBack, R.id.imgRight);
        // This is read before onContentReady, which sends it with the prize-list request; here the
        // adapter is created only after that request has been started.
        goodsId = getIntent().getStringExtra(Strings.decode("", ""));
        onContentReady();

        adapter = new MultiStyleAdapter((byte) 0, 7);

        LuckPrizeBinding binding = (LuckPrizeBinding) binder.getValue();
        // Sets the container's height to the status bar height.
        binding.flContainer.getLayoutParams().height = DensityUtils.getStatusBarHeight();
        JadePlayerView videoPlayer = binding.videoPlayer;
        Lifecycle lifecycle = getLifecycle();
        // Reads the player's shared static array; the value is not used.
        long[] timestamps = JadePlayerView.retryDelaysMs;
        // Ties the player to this activity's lifecycle.
        videoPlayer.attachLifecycle(lifecycle, true);

        binding.rvRecycler.setAdapter(adapter);
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Adds an app bar offset listener built with this binding, with tag 4 where the goods page
        // uses 3.
        binding.appBarLayout.addOnOffsetChangedListener(new TaggedValue2(4, binding));
    }

    @Override
    public final void onContentReady() {
        // Loads the prize list; the result handler updates this activity.
        ApiCall<ResultBox<ApiResult<VideoItem2>>> call = ApiClient.getService().getPrizeList(goodsId);
        // Uses the same handler class as the goods page, but with 11 instead of 10 and with this
        // activity.
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(11, this)));
    }
}
