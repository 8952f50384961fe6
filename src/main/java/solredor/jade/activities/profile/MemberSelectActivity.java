/*
 * Drives the page for one membership product, identified by a member id taken from the launching
 * intent. onCreate sets up the layout, the list and the video player, then loads the goods info
 * through refresh2 and decides whether to show the start-member entry. Taps go through onClick to
 * sharing, the service instructions, consultation chat or a buy flow that checks login, then
 * membership, then opens confirmation. Screens started with request codes 124 and 8888 report back
 * through onActivityResultHook, which can reload data and sets resultChanged. finish() reads
 * resultChanged to decide what result to hand to the caller.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.wxapi.ConfirmationActivity;

import java.util.ArrayList;

import unnamed.ActivityMemberSelectBinding;
import unnamed.ApiClient;
import unnamed.AlbumItem;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher;
import unnamed.ChatLauncher;
import unnamed.ClickGuard2;
import unnamed.Call;
import unnamed.DensityUtils;
import unnamed.GoodsInfo;
import unnamed.ListUtils;
import unnamed.LoadState;
import unnamed.MultiStyleAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.ShareBase;
import unnamed.ShareRequestImpl;
import unnamed.StringConstants2;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class MemberSelectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The first item's file_path becomes the share image; a null list, a missing item or a null
     * path all give "".
     */
    public ArrayList<AlbumItem> files;

    /**
     * memberId keys the goods request and the share link; productName, note and price go to the
     * confirmation screen; shareTitle becomes the share description.
     */
    public String memberId, productName = "", note, shareTitle = "";
    public double price;
    public int quantity;

    public MultiStyleAdapter adapter;

    /**
     * Once true, a logged-in member tapping tvBuy gets no response.
     */
    public boolean bought;

    /**
     * Created lazily from MemberSelectBindingFactory; getBinding casts the stored value to the
     * concrete binding type.
     */
    public final Lazy binding = ViewUtils.viewBinding(this, MemberSelectBindingFactory.INSTANCE);

    /**
     * Code 124 comes from the membership start and privilege screens, and 8888 from confirmation.
     * Any RESULT_OK marks resultChanged, even when the code matches neither.
     */
    @Override public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 124 && App.getSessionService().isMember()) {
                refreshServiceButton();
                refresh2();
            }

            if (requestCode == 8888)
                refresh2();

            resultChanged = true;
        }
    }

    @Override public final void refresh2() {
        // Goods info for memberId is fetched asynchronously; the call is registered with the
        // activity's disposables together with a result callback.
        final Call<ResultBox<GoodsInfo>> call = ApiClient.getService().getGoodsInfo(memberId);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(16, this)));
    }

    @Override public final void finish() {
        // Without an OK result from a child screen, no result is set here, so the caller gets the
        // default. With one, the quantity is attached only when positive; 0 sends a bare
        // RESULT_OK.
        if (resultChanged) {
            if (quantity > 0) {
                final Intent data = new Intent();
                data.putExtra(Strings.decrypt("", ""), quantity);
                setResult(RESULT_OK, data);
            } else {
                setResult(RESULT_OK);
            }
        }

        super.finish();
    }

    public final void refreshServiceButton() {
        final ActivityMemberSelectBinding binding = getBinding();

        // Only non-members see the start-member entry, and the click listener is attached only
        // when it is shown.
        if (App.getSessionService().isMember()) {
            binding.llStartMember.setVisibility(View.GONE);
        } else {
            binding.llStartMember.setOnClickListener(this);
            binding.llStartMember.setVisibility(View.VISIBLE);
        }
    }

    public final ActivityMemberSelectBinding getBinding() {
        return (ActivityMemberSelectBinding) binding.getValue();
    }

    @Override public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        // Each of these ids is handled in onClick; llStartMember gets its listener from
        // refreshServiceButton instead.
        bindClickListeners(R.id.tvConsult, R.id.tvBuy, R.id.llService, R.id.imgBack, R.id.imgRight, R.id.tvRight);

        memberId = getIntent().getStringExtra(Strings.decrypt("", ""));

        if (TextUtils.isEmpty(memberId))
            finish();

        adapter = new MultiStyleAdapter((byte) 0, 0);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getBinding().multiStatusView.b(LoadState.Loading, 0);
        getBinding().multiStatusView.setOnClickListener(new CallbackDispatcher(7, this));

        // The player is made as tall as the screen is wide, for example 1080 px wide gives a 1080
        // px tall, square area.
        getBinding().videoPlayer.getLayoutParams().height = DensityUtils.getScreenWidth();

        ((solredor.jade.views.videos.JadePlayerView) getBinding().videoPlayer).attachLifecycle(getLifecycle(), true);

        refresh2();
        refreshServiceButton();
    }

    @Override public void onClick(final View view) {
        // ignore repeated clicks within 500 ms
        if (ClickGuard2.isFastClick("", "", view, 500))
            return;

        int id = view.getId();
        if (id == R.id.imgBack) {
            finish();
        } else if (id == R.id.imgRight) {
            // The share request is built on the first tap and cached, so later changes to
            // shareTitle or files do not reach later shares.
            if (shareDelegate == null) {
                ShareBase pf = new ShareRequestImpl();
                String sessionKey = StringConstants2.sessionKey;
                pf.url = Strings.decrypt("", "") + memberId;
                pf.title = Strings.decrypt("", "");
                pf.description = shareTitle;
                AlbumItem item = ListUtils.getOrDefault(0, null, files);
                pf.imageUrl = item == null || (item.file_path == null) ? "" : item.file_path;
                shareDelegate = pf;
            }
            shareDelegate.share(this);
        } else if (id == R.id.iService || id == R.id.llService) {
            Intent intent = new Intent(this, InstructionActivity.class);
            intent.putExtra(Strings.decrypt("", ""), 18);
            startActivity(intent);
        } else if (id == R.id.tvConsult) {
            if (TextUtils.isEmpty(App.getSessionService().token))
                navigateToLogin();
            else {
                ChatLauncher.startChatOrDefault(this, 6, null);
            }
        } else if (id == R.id.tvBuy) {
            // The checks run in order: no token sends the user to login; a non-member goes to
            // membership start (124); only an unbought product opens confirmation (8888).
            if (TextUtils.isEmpty(App.getSessionService().token))
                navigateToLogin();
            else if (!App.getSessionService().isMember()) {
                handleActivityResult(new Intent(this, MemberStartActivity.class), 124, null);
            } else if (!bought) {
                final Intent intent = ConfirmationActivity.createIntent(this, memberId, "", price, productName, note, 1, 80);
                // The current quantity is forwarded so confirmation starts from it.
                intent.putExtra(Strings.decrypt("", ""), quantity);
                handleActivityResult(intent, 8888, null);
            }
        } else if (id == R.id.llStartMember) {
            handleActivityResult(new Intent(this, MemberPriviligeActivity.class), 124, null);
        }

    }

    /**
     * Set by onActivityResultHook and read in finish().
     */
    public boolean resultChanged;

    public static final int NONE;

    static {
        NONE = 0;
    }

    /** The goods' detail views of the page (player, attributes, description, prices, status view). */
    public unnamed.GoodsBinding goodsBinding;

    /**
     * Bound on the first call from the view with id goods, then reused for later calls.
     */
    public final unnamed.GoodsBinding getGoodsBinding() {
        if (goodsBinding == null) {
            goodsBinding = unnamed.GoodsBinding.bind(findViewById(R.id.goods));
        }
        return goodsBinding;
    }
}
