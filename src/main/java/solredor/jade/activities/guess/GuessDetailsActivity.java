/*
 * Shows one price-guessing item and drives its bid button through three stages. onContentReady
 * loads the item by guessId, and GuessResultCallback handles the reply. updateStatus turns status
 * into button text, colours and bidState, and starts a one-second timer while the guess has not
 * begun. A tap on the bid button acts on bidState: it opens a pay screen whose result reloads the
 * page, opens the bid editor, or opens the order list. Sending a bid posts the amount to
 * GuessResultCallback with code 1, and onDestroy cancels the tasks, handler messages, share helper
 * and keyboard listener.
 */
package solredor.jade.activities.guess;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.auction.AuctionCommentActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;
import java.util.Timer;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.AuctionItemData;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ChatLauncher;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.DelayedMessageTask;
import unnamed.DensityUtils;
import unnamed.DividerDecoration;
import unnamed.GuessDetailsBinding;
import unnamed.GuessResultCallback;
import unnamed.KeyboardVisibilityListener;
import unnamed.Lazy;
import solredor.jade.activities.common.ListContentFragment;
import unnamed.MessageHandler;
import unnamed.MultiTypeAdapter;
import unnamed.MultiTypeItemAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.RetryPolicy;
import unnamed.SpanUtils;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;

public final class GuessDetailsActivity extends BaseActivity {
    /**
     * Used as the format pattern for the share url, filled with guessId.
     */
    public static final String EXTRA_KEY = Strings.getKey("", "");

    public final Lazy binder = ViewUtils.lazyViewModel(this, GuessDetailsActivityBindingFactory.INSTANCE);

    public String guessId;

    /**
     * paid, bidded and verifyOrder pick the button branch in updateStatus; price is shown on the
     * second line of the ended button.
     */
    public boolean paid;
    public boolean bidded;
    public boolean verifyOrder;
    public double price;

    /**
     * Holds stateNotStarted, stateOngoing or stateEnded; any other value makes updateStatus change
     * nothing.
     */
    public int status;
    public int startSeconds;
    public int endSeconds;
    public MultiTypeAdapter adapter;
    public MultiTypeItemAdapter rankAdapter;
    public DelayedMessageTask startTask, countdownTask;
    public Timer timer;
    public KeyboardVisibilityListener keyboardListener;
    public Call pendingCall;

    /**
     * These four values, plus 0, are the only ones bidState takes. A tvBid click returns at once
     * on 0, and there is no branch for statusBidded, so both leave the button inert.
     */
    public final byte statusPay = 0x10;
    public final byte statusBid = 0x20;
    public final byte statusVerify = 0x30;
    public final byte statusBidded = 0x40;
    public final int stateNotStarted = 1, stateOngoing = 2, stateEnded = 3;

    public final ArrayList rankList = new ArrayList<>();

    public AppConfig appUser;

    public byte bidState = 0;
    /**
     * Only used for the second line of the pay button.
     */
    public final double deposit = 500;
    public String priceText = "";
    /**
     * Runs on the main looper with MessageHandler code 10; onDestroy clears all of its pending
     * messages.
     */
    public final Handler handler3 = new Handler(Looper.getMainLooper(), new MessageHandler(10, this));
    public String shareTitle = "", shareDesc = "", shareImage = "";

    @Override
    public final void onContentReady() {
        Call<ResultBox<ApiResult2<AuctionItemData>>> call = ApiClient.getInstance().getGuessDetails(this.guessId);
        call.enqueue(new RequestCallback(getDisposables(call), new GuessResultCallback(this, 0)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // 8888 is the request code the pay branch hands to handleActivityResult, so a
            // successful return from paying shows a loading dialog and reloads the details.
            if (requestCode == 8888) {
                showLoadingDialog();
                onContentReady();
            }
        }
    }

    public final GuessDetailsBinding getBinding() {
        return (GuessDetailsBinding) binder.getValue();
    }

    public final void updateStatus() {
        switch (status) {
            case stateNotStarted:
                GuessDetailsBinding binding = getBinding();
                binding.tvState.setText(R.string.will_start);
                binding.llStatus.setBackgroundColor(0xFFF9DCC5);
                binding.tvBid.setText(getString(R.string.not_start));
                binding.tvBid.setBackgroundColor(0xFFB8B8B8);
                bidState = 0;

                //开始倒计时
                if (this.timer != null) {
                    this.timer.cancel();
                }
                this.timer = new Timer();
                if (this.countdownTask != null) {
                    this.countdownTask.cancel();
                }
                this.countdownTask = new DelayedMessageTask(this, stateEnded, 1);
                // The first tick comes after one second, then one every second. The task is built
                // with stateEnded, whose value 3 equals msgStartCountdown.
                this.timer.schedule(this.countdownTask, 1000, 1000);
                break;
            case stateOngoing:
                binding = getBinding();
                binding.llStatus.setBackgroundColor(0xFFF89649);
                binding.tvState.setText(R.string.ongoing);

                // The unpaid check comes first, so an unpaid user always sees the deposit prompt,
                // whatever bidded holds.
                if (!paid) {
                    //未付款，直接显示待付款信息
                    SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.go_pay));
                    builder.append("\n");
                    // size marks the start of the second line, so the 13dp span covers only the
                    // deposit text after the newline and leaves the first line at its normal size.
                    int size = builder.length();
                    builder.append(getString(R.string.deposite))
                            .append(" ")
                            .append(AppUtils.formatDoublePrice(deposit));
                    builder.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(13)), size, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvBid.setText(builder, TextView.BufferType.SPANNABLE);
                    binding.tvBid.setBackgroundColor(0xFFA3F404);
                    bidState = statusPay;
                } else if (bidded) {
                    binding.tvBid.setText(getString(R.string.bidded));
                    binding.tvBid.setBackgroundColor(0xFFB8B8B8);
                    bidState = statusBidded;
                } else {
                    binding.tvBid.setText(getString(R.string.bid));
                    binding.tvBid.setBackgroundColor(0xFFA3F404);
                    bidState = statusBid;
                }
                break;
            case stateEnded:
                binding = getBinding();
                binding.tvState.setText(R.string.ended);
                binding.tvTime.setText(this.priceText);
                binding.llStatus.setBackgroundColor(0xFFB8B8B8);

                SpannableStringBuilder builder = new SpannableStringBuilder();
                // With verifyOrder the ended button stays active and leads to the order list;
                // otherwise bidState 0 makes it inert.
                if (this.verifyOrder) {
                    binding.tvBid.setBackgroundColor(0xFFA3F404);
                    builder.append(getString(R.string.verify_order));
                    bidState = statusVerify;
                } else {
                    binding.tvBid.setBackgroundColor(0xFFB8B8B8);
                    builder.append(getString(R.string.ended));
                    bidState = 0;
                }
                builder.append("\n");
                // As in the pay branch, the span starts after the newline, so only the formatted
                // price is shrunk.
                int size = builder.length();
                builder.append(AppUtils.formatDoublePrice(this.price));
                builder.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(13)), size, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvBid.setText(builder, TextView.BufferType.SPANNABLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard2.isAllowed("", "", v, 500)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.imgBack) {
            refresh2();
        } else if (id == R.id.imgRight) {
            //分享
            if (shareDelegate == null) {
                WechatShareHelper delegate = new WechatShareHelper();
                delegate.url = AppUtils.safeFormat(EXTRA_KEY, new Object[]{guessId});
                delegate.path = SpanUtils.concatId("pages/caijiagexq/caijiagexq?id=", guessId);
                delegate.targetId = guessId;
                delegate.imageUrl = this.shareImage;
                delegate.title = this.shareTitle;
                delegate.description = this.shareDesc;
                shareDelegate = delegate;
            }
            this.shareDelegate.share(this);
        } else if (id == R.id.tvConsult) {
            ChatLauncher.startChatOrDefault(this, 6, null);
        } else if (id == R.id.iService || id == R.id.llService) {
            //启动说明页
            Intent intent = new Intent(this, InstructionActivity.class);
            intent.putExtra(Strings.getKey("", ""), 10);
            this.startActivity(intent);
        } else if (id == R.id.tvComment) {
            //启动评论页面
            Intent intent = new Intent(this, AuctionCommentActivity.class);
            intent.putExtra(Strings.getKey("", ""), this.guessId);
            intent.putExtra(Strings.getKey("", ""), 7);
            this.startActivity(intent);
        } else if (id == R.id.tvBid) {
            if (bidState == 0) {
                return;
            }
            // Without a session token the user is sent to login; with one, the pay screen opens
            // for a result under 8888, which onActivityResultHook turns into a reload.
            if (bidState == statusPay) {
                //去支付
                if (TextUtils.isEmpty(App.getSessionService().token)) {
                    this.navigateToLogin();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, ListContentActivity.class);
                    intent.putExtra(Strings.getKey("", ""), ListContentFragment.class.getName());
                    this.handleActivityResult(intent, 8888, null);
                }
            } else if (bidState == statusBid) {
                //去竞猜

                //显示文本编辑视图
                GuessDetailsBinding binding = getBinding();
                binding.contentContainer.setVisibility(View.VISIBLE);
                binding.viMask.setVisibility(View.VISIBLE);
                ClickGuard.showKeyboard(this, binding.etBid);
            } else if (bidState == statusVerify) {
                Intent intent = new Intent(this, OrderListActivity.class);
                intent.putExtra(Strings.getKey("", ""), 2);
                this.startActivity(intent);
            }
        } else if (id == R.id.viMask) {
            ClickGuard.hideKeyboard(this);
        } else if (id == R.id.tvSend) {
            // Blank or non-numeric text parses to the default 0 and is dropped. Only 1 to 999999
            // is posted, so " 250 " sends 250 while 1000000 does nothing and shows no message.
            String number = StringHelper.trim(String.valueOf(getBinding().etBid.getText())).toString();
            int money = AppUtils.parseIntOrDefault(0, number);
            if (money > 0 && money <= 999999) {
                showLoadingDialog();
                Call<ResultBox> call = ApiClient.getInstance().bidGuess(this.guessId, money);
                call.enqueue(new RequestCallback(getDisposables(call), new GuessResultCallback(this, 1)));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.tvConsult, R.id.tvComment, R.id.tvBid, R.id.viMask, R.id.etBid, R.id.tvSend,
                R.id.llService, R.id.imgBack, R.id.imgRight, R.id.tvRight);

        //读取前页传来的参数
        this.guessId = getIntent().getStringExtra(Strings.getKey("", ""));
        this.appUser = App.getSessionService();

        // An empty id calls refresh2, but the setup below still runs.
        if (TextUtils.isEmpty(this.guessId)) {
            this.refresh2();
        }

        //标题栏处理
        getBinding().titleBar.titleText.setText(R.string.guess_details);
        getBinding().titleBar.rightIcon.setVisibility(View.VISIBLE);
        getBinding().titleBar.rightIcon.setImageResource(R.drawable.share);

        getBinding().rvSaleRank.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().rvSaleRank.setNestedScrollingEnabled(false);
        this.adapter = new MultiTypeAdapter(this);
        getBinding().rvSaleRank.setAdapter(this.adapter);
        getBinding().rvSaleRank.addItemDecoration(new DividerDecoration(this, DensityUtils.dipToPx(15.0F), Color.TRANSPARENT));

        // The player's existing layout params get the full screen height before the first layout
        // pass.
        ViewGroup.LayoutParams params = getBinding().videoPlayer.getLayoutParams();
        int screenHeight = DensityUtils.getScreenHeight();
        params.height = screenHeight;
        getBinding().videoPlayer.attachLifecycle(getLifecycle(), true);

        this.rankAdapter = new MultiTypeItemAdapter(0);
        getBinding().rvAlbum.setAdapter(this.rankAdapter);
        getBinding().rvAlbum.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvAlbum.setNestedScrollingEnabled(false);

        // onContentReady runs only after the adapters and the keyboard listener are set up.
        this.keyboardListener = new KeyboardVisibilityListener(this, 4);
        onContentReady();

        // The notice request passes no disposables and uses RetryPolicy(2) as its callback.
        Call call = ApiClient.getInstance().getNotice();
        call.enqueue(new RequestCallback(null, new RetryPolicy(2)));
    }

    @Override
    public final void onDestroy() {
        // Pending handler messages are cleared first so none is delivered after destruction. The
        // tasks, share helper and keyboard listener are then released, all before super.onDestroy.
        this.handler3.removeCallbacksAndMessages(null);

        if (this.startTask != null) {
            this.startTask.cancel();
        }
        if (this.countdownTask != null) {
            this.countdownTask.cancel();
        }
        if (this.shareDelegate != null) {
            this.shareDelegate.release();
        }
        if (this.keyboardListener != null) {
            this.keyboardListener.unregister();
        }
        super.onDestroy();
    }

    public static final String TAG = "GuessDetailsActivity";
    /** Handler codes: reload; tick the time to the start (posted by the not-started timer); tick the time to the end. */
    public final int msgRefresh = 0, msgStartCountdown = stateEnded, msgEndCountdown = stateOngoing;
}
