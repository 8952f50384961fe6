/*
 * Base screen for a live room that subclasses extend. onCreate reads the "roomId" and "type"
 * extras and checks the stored user. It then runs the subclass's initView, creates a LiveHelper
 * bound to this LiveView, and, if initView returned true, logs in to the room. LiveHelper reports
 * back through the LiveView callbacks: chat text goes to a batched list refresh, and room entry is
 * reported to the server with liveRoom(roomId, 1). One Handler drives both the chat-refresh
 * throttle and the heart-animation loop. onDestroy clears that Handler, unregisters the network
 * receiver and sends liveRoom(roomId, 2) if entry was confirmed.
 */
package solredor.jade.activities.live;

import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.rtmp.ui.TXCloudVideoView;

import solredor.base.utils.LogUtils;
import solredor.base.utils.immersive.ImmersiveManage;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.adapters.live.ChatMsgListAdapter;
import solredor.jade.database.User;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.broadcast.NetworkChangeReceiver;
import solredor.jade.utils.live.LiveHelper;
import solredor.jade.utils.live.LiveView;
import solredor.jade.views.anim.praiseAnim.HiPraise;
import solredor.jade.views.anim.praiseAnim.HiPraiseAnimationView;
import solredor.jade.views.dialogs.LiveProductsDialog;
import solredor.jade.views.views.SuperTextView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

import retrofit2.Call;

/**
 * 直播的基类实现
 */
public abstract class BaseLiveActivity extends BaseActivity implements LiveView {

	/**
	 * Created in onCreate only after initView returns, so it is still null while initView runs.
	 */
	protected LiveHelper liveHelper;

	private static final int MINFRESHINTERVAL = 500;
	private static final int UPDAT_WALL_TIME_TIMER_TASK = 1;
	private static final int TIMEOUT_INVITE = 2;

	protected SuperTextView tvPraise;

	protected ArrayList<LiveMessage> mArrayListChatEntity;

	/**
	 * Messages waiting for the next throttled refresh; doRefreshListView moves them into
	 * mArrayListChatEntity.
	 */
	private ArrayList<LiveMessage> mTmpChatList = new ArrayList<>();
	private static final int REFRESH_LISTVIEW = 5;
	private static final int REFRESH_ANIM = 599;
	private long mSecond = 0;
	private float scale = 1;
	protected User user;
	/**
	 * getClass() gives the runtime subclass, so the tag names the concrete screen.
	 */
	String TAG = getClass().getName();
	protected boolean isLogin = false;
	protected RecyclerView listView;
	private boolean mBoolRefreshLock = false;
	private boolean mBoolNeedRefresh = false;

	protected String roomId;

	private Timer mVideoTimer;
	private Timer mHearBeatTimer;

	protected TXCloudVideoView viLive;
	protected TextView tvUserName;
	protected HiPraiseAnimationView hpvAnim;
	protected int groupId = 90001;
	protected ChatMsgListAdapter adapter;
	protected TextView tvMarque;
	private String formatTime;

	/**
	 * Ten heart drawables; getHeartBitmap picks one at random for each heart.
	 */
	private static final int[] HEARDS = {R.drawable.livep1, R.drawable.livep2, R.drawable.livep3, R.drawable.livep4, R.drawable.livep5
			, R.drawable.livep6, R.drawable.livep7, R.drawable.livep8, R.drawable.livep9, R.drawable.livep10};
	protected int liveType = 0;
	/**
	 * Hearts left in the current batch of 10; it drops to -1 once the loop goes idle.
	 */
	protected int leftPraise = 0;
	/**
	 * Heart batches still queued from taps, capped at 4 by praise().
	 */
	protected int clickCnt = 0;
	protected Random radom = new Random();
	/**
	 * Keyed by drawable id; soft references let the VM free decoded hearts under memory pressure,
	 * and they are decoded again on the next use.
	 */
	private SparseArray<SoftReference<Bitmap>> mBitmapCacheArray = new SparseArray<SoftReference<Bitmap>>();
	protected int praiseCnt = 0;

	private TextPaint paint = null;
	/**
	 * Added to the live member count before it is shown, see updateUserName.
	 */
	protected int baseNum;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImmersiveManage.setNavDark(this, true);

		roomId = getIntent().getStringExtra("roomId");
		liveType = getIntent().getIntExtra("type", liveType);
		if (TextUtils.isEmpty(roomId)) {
			finish();
		}

		user = App.getUser_2();
		if (user.isTokenEmpty()) {
			goGuide();
			finish();
		}

		// If initView returns false, no login, room entry or network receiver follows, but
		// liveHelper is still created so onDestroy can call it.
		boolean init = initView();
		liveHelper = new LiveHelper(this, this, roomId);

		if (init)
			initLive();

		// Heart size factor, for example density 3.0 gives 1.8.
		scale = this.getResources().getDisplayMetrics().density * 0.6f;
	}

	/**
	 * Also called from onCreate once initView has succeeded; it registers the receiver that
	 * onDestroy unregisters.
	 */
	public void initLive() {
		liveHelper.loginAndEnter();
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		networkChangeReceiver = new NetworkChangeReceiver();
		registerReceiver(networkChangeReceiver, filter);
	}

	abstract boolean initView();


	protected void onResume() {
		super.onResume();

		if (hpvAnim != null)
			hpvAnim.start();
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onStop() {
		super.onStop();
		if (hpvAnim != null)
			hpvAnim.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		//清除定时器
		if (mHearBeatTimer != null) {
			mHearBeatTimer.cancel();
			mHearBeatTimer = null;
		}

		if (this.mVideoTimer != null) {
			this.mVideoTimer.cancel();
			this.mVideoTimer = null;
		}

		liveHelper.onDestory();

		// Drops pending REFRESH_LISTVIEW and REFRESH_ANIM messages so neither loop touches views
		// after destroy.
		mHandler.removeCallbacksAndMessages(null);

		// Still null if initLive never ran, and then there is nothing to unregister.
		if (networkChangeReceiver != null)
			unregisterReceiver(networkChangeReceiver);

		// Sent only after enterRoomComplete got data back, with no callback, so it runs even as
		// the activity goes away.
		if (entered) {
			Call<BaseEntity<BaseData>> call = RestClient.getApiService().liveRoom(roomId, 2);
			call.enqueue(new KotroCallback<>(null,null));
		}

	}

	private Handler mHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {

			switch (msg.what) {
				case REFRESH_LISTVIEW:
					doRefreshListView();
					break;
				case REFRESH_ANIM:
					updateHearts();
					break;
				default:
					break;
			}

			return false;
		}
	});

	/**
	 * Throttles list refreshes to one per MINFRESHINTERVAL. Example: messages at 0, 100 and 300
	 * ms: the first shows at once and sets the lock, the next two wait in mTmpChatList and are
	 * flushed together at 500 ms, and at 1000 ms nothing is pending, so the lock is released.
	 */
	private void notifyRefreshListView(LiveMessage entity) {
		mBoolNeedRefresh = true;
		mTmpChatList.add(entity);
		if (mBoolRefreshLock) {
			return;
		}
		doRefreshListView();
	}

	/**
	 * Runs directly or from the REFRESH_LISTVIEW message. While new messages keep arriving it
	 * re-posts itself every 500 ms; the first tick with nothing new clears the lock so the next
	 * message refreshes at once.
	 */
	private void doRefreshListView() {
		if (mBoolNeedRefresh) {
			mBoolRefreshLock = true;
			mBoolNeedRefresh = false;
			mArrayListChatEntity.addAll(mTmpChatList);
			mTmpChatList.clear();
			adapter.notifyDataSetChanged();
			mHandler.sendEmptyMessageDelayed(REFRESH_LISTVIEW, MINFRESHINTERVAL);
		} else {
			mBoolRefreshLock = false;
		}
	}

	/**
	 * Counts members of the IM group named by roomId; on error the label keeps its old value.
	 */
	public void  roomTotal(){
		TIMGroupManager.getInstance().getGroupMembers(String.valueOf(roomId), new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
			@Override
			public void onError(int i, String s) {
			}

			@Override
			public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
				if(timGroupMemberInfos!=null){
					updateUserName(timGroupMemberInfos.size());
				}
			}
		});
	}

	protected void updateUserName(int serverNum) {

		if(tvUserName!=null){
			// Example: baseNum 100 and 23 members shows 123 viewers.
			tvUserName.setText("  "+(baseNum+serverNum)+"观看   ");
		}


	}

	@Override
	public void hostLeave(String id, String name) {

	}

	@Override
	public void refreshText(LiveMessage entity) {
		notifyRefreshListView(entity);
	}

	@Override
	public void forceQuitRoom(String reason) {

	}

	@Override
	public void hostBack(String id, String name) {

	}

	private SoftReference<LiveProductsDialog> productDialog;

	/**
	 * The dialog sits behind a soft reference, so it is built again if memory pressure cleared it.
	 */
	protected void showProductDialog() {
		if (productDialog == null || productDialog.get() == null) {
			productDialog = new SoftReference<>(new LiveProductsDialog(BaseLiveActivity.this, roomId, liveType));
			LogUtils.debugBlen("new soft reference live productdialog was created");
		}
		productDialog.get().show();
	}

	public void memberJoin(String id, String name) {

	}

	public void hideInviteDialog() {

	}

	public void linkRequested(LiveMessage entity) {

	}

	public void linkResult(int id, String name) {

	}

	/**
	 * Each tap queues one batch of 10 hearts up to 4 pending, but the counter text goes up on
	 * every tap.
	 */
	public void praise() {
		if (clickCnt < 4) {
			clickCnt++;

			// A pending REFRESH_ANIM means the heart loop is already running and will pick up the
			// new batch.
			if (!mHandler.hasMessages(REFRESH_ANIM))
				updateHearts();
		}

		tvPraise.setText(String.valueOf(++praiseCnt));
	}

	private boolean entered = false;
	private NetworkChangeReceiver networkChangeReceiver;

	/**
	 * Sends the request whatever succ says; entered becomes true only when the server returns data
	 * and the activity is still alive.
	 */
	@Override
	public void enterRoomComplete(int id, boolean succ) {
		Call<BaseEntity<BaseData>> call = RestClient.getApiService().liveRoom(roomId, 1);
		call.enqueue(new KotroCallback<>(addCall(call), (data, e) -> {
			if (!isAlive())
				return;

			if (data != null) {
				entered = true;
			}
		}));

	}

	@Override
	public void loginFail() {

	}

	public void quiteRoomComplete(int id, boolean succ) {

	}

	@Override
	public void changeCtrlView(boolean invite) {

	}

	@Override
	public void marque(String content, int repeatTime) {

		// Text of 2 characters or fewer is ignored, and the running scroll is left as it is.
		if (content != null && content.length() > 2) {
			tvMarque.clearAnimation();
			if (this.paint == null) {
				paint = new TextPaint();
				paint.setTextSize(tvMarque.getTextSize());
			}
			// Width is the text plus 80 dp; it scrolls left by that width plus the screen width,
			// so it leaves the screen fully. Duration is 12 ms per dp: a drift that px2dip turns
			// into 720 gives 8640 ms.
			int w = (int) paint.measureText(content) + DensityUtils.dip2px(80);
			int screenWidth = DensityUtils.getScreenWidth();
			int drift = w + screenWidth;
			TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, -drift, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
			translateAnimation.setFillBefore(false);
			translateAnimation.setFillAfter(false);
			translateAnimation.setDuration(DensityUtils.px2dip(BaseLiveActivity.this, drift) * 12);
			translateAnimation.setInterpolator(new LinearInterpolator());
			// repeatTime counts total runs, so 1 plays once.
			translateAnimation.setRepeatCount(repeatTime - 1);
			tvMarque.setText(content);
			// The view is resized to the measured width so long text is not clipped while it
			// moves.
			tvMarque.getLayoutParams().width = w;
			tvMarque.requestLayout();
			tvMarque.startAnimation(translateAnimation);
		}
	}

	protected void updateHearts() {
		// Example after one tap from idle: leftPraise is 0 and clickCnt is 1. The test fails and
		// leftPraise becomes -1, so a batch of 10 starts and clickCnt becomes 0. Ten hearts follow
		// 160 ms apart, then leftPraise drops to -1 and the loop stops.
		if (leftPraise-- > 0) {
			hpvAnim.addPraise(new HiPraise(getHeartBitmap(), scale));
			mHandler.sendEmptyMessageDelayed(REFRESH_ANIM, 160);
		} else if (leftPraise < 1 && clickCnt > 0) {
			leftPraise = 10;
			clickCnt--;
			mHandler.sendEmptyMessageDelayed(REFRESH_ANIM, 50);
		}
	}

	/**
	 * Picks a random drawable and reuses its cached bitmap while the soft reference still holds
	 * it.
	 */
	private Bitmap getHeartBitmap() {
		int ran = radom.nextInt(HEARDS.length);
		int heardRes = HEARDS[ran];
		SoftReference<Bitmap> softReference = mBitmapCacheArray.get(heardRes);
		Bitmap bitmap = null;
		if (softReference != null)
			bitmap = softReference.get();

		if (bitmap == null) {
			bitmap = BitmapFactory.decodeResource(getResources(), heardRes);
			mBitmapCacheArray.put(heardRes, new SoftReference<>(bitmap));
		}
		return bitmap;
	}
}
