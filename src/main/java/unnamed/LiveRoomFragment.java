/*
 * Runs the overlay of a live room: the chat list, the comment input, entry and paid notices, gift
 * animations, the red-pack icon, a scrolling marquee and a pre-live remind card. onCreate reads
 * the room arguments and registers a GroupMessageListener with V2TIMManager; that listener holds
 * this fragment and feeds messages into onMessageReceived. onViewCreated binds the views, builds
 * the chat adapter and starts the room-info and hot-words requests. Incoming messages wait in
 * pendingMessages and are flushed into a list capped at 120 entries. requestVersion and
 * pendingRequest tie background loads to one view instance, and onDestroy unregisters the listener
 * and quits the group.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;

import solredor.jade.App;
import solredor.jade.utils.KeyboardListener;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.activities.live.LiveAuctionDetailsActivity;
import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.activities.live.LiveRedPackGenActivity;
import solredor.jade.views.dialogs.CouponAvailableDialog;
import solredor.jade.views.dialogs.LiveActionDialog;
import solredor.jade.views.keybard.KPSwitchFSPanelLinearLayout;
import solredor.jade.views.views.AvatarOverLayLayout;
import solredor.jade.views.views.LiveEnsureTextView;
import solredor.jade.views.views.LiveEnterTextView;
import solredor.jade.views.views.LiveGiftAnimView;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Future;

public class LiveRoomFragment extends Fragment implements View.OnClickListener {
    /**
     * View fields below are bound in bindViews or onViewCreated and stay null until then.
     */
    public ImageView floatIcon;
    public TextView userNameView;
    public RecyclerView messageList;
    public SuperTextView commentView;
    public ImageView productIcon;
    public ImageView orderIcon;
    public ImageView liveIconView;
    public LiveEnterTextView enterTextView;
    public LiveEnsureTextView paidTextView;
    public AvatarOverLayLayout avatarOverlay;
    public LinearLayout inputPanel;
    public EditText commentInputEdit;
    public TextView sendView;
    public ViewGroup touchContainer;
    public TextView marqueeView;
    public View hotWordsPanel;
    public LinearLayout hotWordsLayout;
    public KPSwitchFSPanelLinearLayout keyboardPanel;
    public KeyboardListener keyboardListener;
    public View remindView;
    /**
     * clearHeader and showActivityNotice return early while headerContainer is null.
     */
    public FrameLayout headerContainer;
    public TextView headerText;
    public ImageView ownRedPackView;
    public View redPackView;
    public ImageView headerImage;
    /**
     * Found in bindViews; showRemindCard inflates it once and then nulls it, so the remind card is
     * built at most once per view.
     */
    public ViewStub liveStub;
    /**
     * Holds the last GiftDialog opened by showOrderDialog for a message from another user.
     */
    public GiftDialog giftDialog;
    /**
     * Created on the first tvOrder click and reused after that; handleActivityResult reloads it
     * from page 0 when it is showing.
     */
    public OrderDialog orderDialog;
    public ImageView crowdIcon;
    public FrameLayout luckLayout;
    public TextView luckTimeText;
    public ImageView luckIcon;
    public int luckCountdown;
    public String luckNickName;

    /**
     * onClick refuses to send a text equal to this one. It is only set when the sent text equals
     * defaultComment, and clearHeader resets it to an empty string.
     */
    public String lastSentText;
    public String defaultComment;

    /**
     * Future of the background task submitted by loadRoomInfo; a new task is submitted only when
     * this is null or done, and onDestroyView cancels it.
     */
    public volatile Future pendingRequest;
    /**
     * Bumped in both onViewCreated and onDestroyView; loadRoomInfo passes the current value to its
     * task, so a captured value stops matching once the view it was taken for is destroyed.
     */
    public volatile int requestVersion;

    public GroupMessageListener chatManager;
    /**
     * Its data is a MessageList and its holders field is the message RecyclerView;
     * flushPendingMessages uses both.
     */
    public MultiModeAdapter messageAdapter;
    /**
     * Passed to the Rank dialog when the avatar overlay is tapped.
     */
    public List rankList;
    /**
     * Set in onCreateView only when the host activity implements ActionsCallback, and nulled in
     * onDestroy.
     */
    public ActionsCallback hostCallback;

    public String liveId;
    public String ownerId;
    /**
     * Loaded from ClickGuard.prefs in onViewCreated, defaulting to true; the tvGiftState click
     * flips and stores it, and showGiftAnim does nothing while it is false.
     */
    public boolean giftAnimEnabled;
    /**
     * Read from the arguments in onCreate; the value 4 swaps the product icon, replaces the
     * product click with a dialog and sets the identifyRoom flag for LiveActionDialog.
     */
    public int roomType;

    /**
     * Read from Settings.Secure once per fragment instance and sent with every getRoomInfo
     * request.
     */
    public final String androidId = Settings.Secure.getString(App.instance.getContentResolver(), Logger2.decode("", ""));
    public int selectedTab = 0;

    /**
     * Static, so every instance of this fragment reads the same room info; refreshLiveStatus skips
     * its work while it is null.
     */
    public static RedPacketInfo liveInfo;
    /**
     * Created on the first startMarquee call with the marquee's text size at that time.
     */
    public TextPaint measurePaint = null;

    /**
     * The last room status seen by refreshLiveStatus, starting at 0; leaving 0 triggers the group
     * join, and the clarity option needs a value above 0.
     */
    public int lastStatus;
    public int pageIndex;
    /**
     * Set to true just before grabRedPack is called; while true, further red-pack taps send
     * nothing.
     */
    public boolean redPackLoading;

    public static final String REQUEST_CODE_STATE_KEY = Logger2.decode("", "");
    /**
     * Integer.MIN_VALUE means no launch is in progress; it is saved in onSaveInstanceState and
     * restored in onCreate, so a launch survives fragment recreation.
     */
    public int pendingRequestCode = Integer.MIN_VALUE;

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    public final EventSink activityResultLauncher = new LauncherSink(registerForActivityResult(new PermissionRequestContract(3), new ActivityResultHandler(8, this)));

    /**
     * Both request codes refetch room info first, so the room state is refreshed whatever the
     * result code was.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Beyond the refetch, this code only reloads the order dialog, and only when it is on
        // screen.
        if (requestCode == 8888) {
            fetchRoomInfo(false);

            if (orderDialog != null && orderDialog.isShowing()) {

                orderDialog.reload(0);
            }
        } else if (requestCode == 8889) {
            // On RESULT_OK this sends message code 11 and may show a coupon dialog; other result
            // codes stop after the refetch.
            fetchRoomInfo(false);

            if (resultCode == Activity.RESULT_OK) {
                chatManager.handleMessageCode(11, Logger2.decode("", ""));
                // A null result intent counts as 0, and 0 or less shows no coupon dialog; for
                // example an extra of 5 shows a dialog built with 5.
                int availableMoney = data != null ? data.getIntExtra(Logger2.decode("", ""), 0) : 0;
                if (availableMoney > 0 && getContext() != null) {
                    CouponAvailableDialog availableDialog = new CouponAvailableDialog(getContext(), availableMoney, Logger2.decode("", ""));
                    availableDialog.show();
                }
            }
        }
    }

    /**
     * Added to the back dispatcher in onCreate; setInputVisible keeps it enabled only while the
     * input panel is visible, and onDestroyView disables it.
     */
    public final ViewActionTask backCallback = new ViewActionTask(this, false, 11);
    public boolean leaveOnDestroy = false;
    public boolean viewReady = false;
    /**
     * While true, onMessageReceived only queues messages. flushPendingMessages sets it and clears
     * it only on a call that finds nothing pending, and removing a type-39 message sets it for the
     * length of the removal.
     */
    public boolean appendPaused = false;
    /**
     * Set whenever a message is queued; flushPendingMessages clears it before it moves the queue
     * into the adapter.
     */
    public boolean hasPendingMessages = false;
    /**
     * Messages received but not yet in the adapter; flushPendingMessages empties it into the
     * MessageList.
     */
    public final ArrayList pendingMessages = new ArrayList<>();
    /**
     * Ids in this set are subtracted from the room's red-money list before the first remaining id
     * is chosen, both for the icon and for a grab.
     */
    public final HashSet shownKeys = new HashSet<>();
    /**
     * loadRoomInfo submits nothing while this is true.
     */
    public volatile boolean isClosed = false;

    /**
     * Main-looper handler whose messages go to MessageHandler; the delayed codes 5, 102 and 104
     * and the startup runnable are all posted here, and onDestroy clears them.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper(), new MessageHandler(24, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with this fragment as lifecycle owner lets the dispatcher drop the callback
        // when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
        if (savedInstanceState != null) {
            pendingRequestCode = savedInstanceState.getInt(REQUEST_CODE_STATE_KEY, Integer.MIN_VALUE);
        }

        // The fragment must be created with arguments; without them these getArguments() calls
        // throw a NullPointerException.
        liveId = getArguments().getString(Logger2.decode("", ""));
        ownerId = getArguments().getString(Logger2.decode("", ""));
        // A missing owner id becomes an empty string, so later reads never see null.
        if (ownerId == null) ownerId = "";
        roomType = getArguments().getInt(Logger2.decode("", ""));

        FragmentActivity activity = getActivity();
        String groupId = liveId;

        // The listener gets its activity, fragment and group id before it is registered, so any
        // callback that arrives right after registration can reach this fragment.
        GroupMessageListener listener = new GroupMessageListener();
        Logger2.decode("", "");
        listener.messageType = 2;
        listener.activity = activity;
        listener.liveRoomView = this;
        listener.groupId = groupId;

        // onDestroy removes this same listener and quits its group.
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
        chatManager = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from getLayoutId, which a subclass can override.
        View view = inflater.inflate(getLayoutId(), container, false);
        if (getActivity() instanceof ActionsCallback) {
            hostCallback = (ActionsCallback) getActivity();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts a new request generation for this view; see requestVersion.
        requestVersion++;
        view.findViewById(solredor.jade.R.id.tvComment).setOnClickListener(this);
        view.findViewById(solredor.jade.R.id.tvSend).setOnClickListener(this);

        Logger2.decode("", "");
        // Applies window insets to the root view before the views are bound.
        InsetsUtils.apply(view, InsetsUtils.of(view));
        // Must run before the following lines, which use the fields it assigns.
        bindViews(view);
        userNameView.setVisibility(View.VISIBLE);
        commentView.setVisibility(View.VISIBLE);
        // Hides the input panel and, through setInputVisible, disables the back callback.
        setInputVisible(false);
        orderIcon.setVisibility(View.VISIBLE);

        // onDestroyView removes the listener returned here from the content view's tree observer.
        keyboardPanel = view.findViewById(solredor.jade.R.id.panelView);
        keyboardListener = KeyboardPanelHelper.attach(getActivity(), keyboardPanel, new KeyboardCallback(this, 0));
        // showOrderDialog only shows dialogs after this point.
        viewReady = true;

        // Also fires fetchRoomInfo(true), which schedules handler message 102 five seconds later.
        showRemindCard(view);
        // A one-off runnable three seconds after view creation; only onDestroy removes it, not
        // onDestroyView.
        uiHandler.postDelayed(new ViewActionRunnable(this, 0), 3000L);

        String giftAnimKey = Logger2.decode("", "");
        // Gift animations default to on when the preference has never been saved.
        giftAnimEnabled = ClickGuard.prefs.getBoolean(giftAnimKey, true);
    }

    @Override
    public void onDestroyView() {
        // viewReady goes false and the version is bumped before anything else, so work that checks
        // either sees the view as gone.
        viewReady = false;
        requestVersion++;
        // The volatile field is read once into a local and nulled before the cancel, so
        // loadRoomInfo is free to submit again; cancel(true) interrupts a running task.
        Future req = pendingRequest;
        pendingRequest = null;
        if (req != null) {
            req.cancel(true);
        }
        backCallback.setEnabled(false);

        // These lists are static, so clearing them drops queued gifts and gift views for every
        // instance of this fragment.
        LiveGiftAnimView.liveViews.clear();
        LiveGiftAnimView.pendingGifts.clear();
        super.onDestroyView();
        // The content view is looked up after super.onDestroyView; the listener is removed only
        // when both the activity and the content view still exist, and the field is nulled either
        // way.
        if (keyboardListener != null) {
            Activity activity = getActivity();
            KeyboardListener keyboardListener = this.keyboardListener;
            if (activity != null && keyboardListener != null) {
                ViewGroup rootLayout = (ViewGroup) activity.findViewById(android.R.id.content);
                if (rootLayout != null) {
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
                }
            }
            this.keyboardListener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger2.decode("", "");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Logger2.decode("", "");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Logger2.decode("", "");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The host reference and all queued handler work are dropped first, so no delayed message
        // runs against a destroyed fragment.
        hostCallback = null;
        uiHandler.removeCallbacksAndMessages(null);
        // The listener's back-references are nulled before it is unregistered, so a callback still
        // in flight finds no fragment or activity; quitGroup is given no callback.
        if (chatManager != null) {
            chatManager.liveRoomView = null;
            chatManager.activity = null;
            V2TIMManager.getInstance().removeSimpleMsgListener(chatManager);

            V2TIMManager.getInstance().quitGroup(chatManager.groupId, null);
        }
        // A leaveRoom request is fired only when this flag is set, and its response is ignored.
        if (leaveOnDestroy) {
            ApiClient.get().leaveRoom(liveId, 2).enqueue(new RequestCallback(null, null));
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the pending request code so onCreate can restore it after recreation.
        outState.putInt(REQUEST_CODE_STATE_KEY, pendingRequestCode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Logger2.decode("", "");
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger2.decode("", "");
    }

    /**
     * Runs fetchRoomInfo(true) every time, but builds the card only when a given int argument is
     * 0, no card exists yet and the stub is still in place.
     */
    public void showRemindCard(View view) {
        fetchRoomInfo(true);
        Bundle arguments = getArguments();
        // arguments is null-checked here, so a fragment without arguments skips the card.
        if (arguments != null && arguments.getInt(Logger2.decode("", "")) == 0 && remindView == null) {
            ViewStub stub = this.liveStub;
            if (stub != null) {
                // A ViewStub can be inflated only once, so the stub reference is dropped as soon
                // as the card replaces it.
                View card = remindView = stub.inflate();
                this.liveStub = null;
                TextView timeView = (TextView) card.findViewById(solredor.jade.R.id.tvTime);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The size span starts at the index returned here, so the appended time text gets
                // 28sp.
                int start = SpanHelper.appendPrefix(builder, "", "");
                String time = arguments.getString(Logger2.decode("", ""));
                if (!TextUtils.isEmpty(time)) {
                    builder.append(time);
                }
                builder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(28)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                timeView.setText(builder, TextView.BufferType.SPANNABLE);
                String title = arguments.getString(Logger2.decode("", ""));
                String content = arguments.getString(Logger2.decode("", ""));
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                    TextView contentView = (TextView) remindView.findViewById(solredor.jade.R.id.tvContent);
                    SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
                    contentBuilder.append(title);
                    // The title length is taken before the newline, so the 18sp span covers the
                    // title only; for title "Live" and content "Soon" it covers 0 to 4 and
                    // "\nSoon" keeps its normal size.
                    int titleLength = contentBuilder.length();
                    contentBuilder.append("\n").append(content);
                    if (titleLength > 0) {
                        contentBuilder.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(18)), 0, titleLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    contentView.setText(contentBuilder, TextView.BufferType.SPANNABLE);
                }
                boolean reminded = arguments.getBoolean(Logger2.decode("", ""));
                SuperTextView remindButton = (SuperTextView) remindView.findViewById(solredor.jade.R.id.tvRemind);
                // When already reminded the button is made non-clickable and recoloured, and the
                // method returns before a click listener is attached.
                if (reminded) {
                    remindButton.setClickable(false);
                    remindButton.setSolidColor(2142513197);
                    remindButton.setText(Logger2.decode("", ""));
                    return;
                }
                remindButton.setText(Logger2.decode("", ""));
                remindButton.setOnClickListener(this);
            }
        }
    }

    /**
     * Binds every overlay view and its listeners, detects the device ROM, builds the chat adapter,
     * and starts loadRoomInfo and the hot-words request. It ends by handing the bound view to
     * hostCallback.setActions.
     */
    public void bindViews(View view) {
        (this.floatIcon = (ImageView) view.findViewById(solredor.jade.R.id.imgFloat)).setOnClickListener(this);
        userNameView = (TextView) view.findViewById(solredor.jade.R.id.tvUserName);
        messageList = (RecyclerView) view.findViewById(solredor.jade.R.id.rvRecycler);
        (this.commentView = (SuperTextView) view.findViewById(solredor.jade.R.id.tvComment)).setOnClickListener(this);
        this.productIcon = (ImageView) view.findViewById(solredor.jade.R.id.imgProduct);
        View moreView = view.findViewById(solredor.jade.R.id.imgMore);
        // Only the icon differs here; the click for roomType 4 is handled in onClick.
        if (roomType == 4) {
            this.productIcon.setImageResource(solredor.jade.R.drawable.live_identify);
        }
        moreView.setOnClickListener(this);
        (this.orderIcon = (ImageView) view.findViewById(solredor.jade.R.id.tvOrder)).setOnClickListener(this);
        this.enterTextView = (LiveEnterTextView) view.findViewById(solredor.jade.R.id.tvUserEnter);
        this.paidTextView = (LiveEnsureTextView) view.findViewById(solredor.jade.R.id.tvEnsurePaid);
        (this.avatarOverlay = (AvatarOverLayLayout) view.findViewById(solredor.jade.R.id.alOverlay)).setOnClickListener(this);
        this.inputPanel = (LinearLayout) view.findViewById(solredor.jade.R.id.llInput);
        (this.commentInputEdit = (EditText) view.findViewById(solredor.jade.R.id.etComment)).setImeOptions(4);
        this.commentInputEdit.setOnEditorActionListener(new EditorActionHandler(4, this));
        (this.sendView = (TextView) view.findViewById(solredor.jade.R.id.tvSend)).setOnClickListener(this);
        (this.touchContainer = (ViewGroup) view.findViewById(solredor.jade.R.id.flContainer)).setOnTouchListener(new ContainerTouchListener(this, view));
        this.marqueeView = (TextView) view.findViewById(solredor.jade.R.id.tvMarque);
        this.hotWordsLayout = (LinearLayout) view.findViewById(solredor.jade.R.id.llHotWords);
        this.hotWordsPanel = view.findViewById(solredor.jade.R.id.hzScroll);
        view.findViewById(solredor.jade.R.id.imgConsult).setOnClickListener(this);
        view.findViewById(solredor.jade.R.id.imgHotwords).setOnClickListener(this);
        view.findViewById(solredor.jade.R.id.imgProduct).setOnClickListener(this);
        view.findViewById(solredor.jade.R.id.flContainer).setOnClickListener(this);
        view.findViewById(solredor.jade.R.id.imgShare).setOnClickListener(this);
        messageList.getLayoutParams().width = HashCombiner2.screenFraction(8, 10);
        Context context = getContext();
        RecyclerView recyclerView = messageList;
        // The first entry of the first ROM group is captured now; the adapter gets a click handler
        // only when the detected ROM name equals it.
        String[] huaweiRoms = Logger2.ROM_HUAWEI;
        String huaweiName = huaweiRoms[0];
        String manufacturer = "unknown";
        // Logger2.romInfo is static, so detection runs once per process and later views reuse the
        // result.
        RomInfo romInfo = Logger2.romInfo;
        // Detect the device ROM once and cache it
        if (romInfo == null) {
            Logger2.romInfo = new RomInfo();
            String brand;
            // Reading Build fields inside try blocks means any Throwable leaves the brand, and
            // likewise the manufacturer, as "unknown"; both values are lowercased.
            try {
                String value = Build.BRAND;
                if (!TextUtils.isEmpty(value)) {
                    brand = value.toLowerCase();
                } else {
                    brand = "unknown";
                }
            } catch (Throwable e) {
                brand = "unknown";
            }
            try {
                String value = Build.MANUFACTURER;
                if (!TextUtils.isEmpty(value)) {
                    manufacturer = value.toLowerCase();
                }
            } catch (Throwable e) {}
            // The groups are tried in a fixed order and the first match wins. The first nine
            // groups read their own version property, while the later groups only set a name and
            // share the version read after the chain.
            if (Logger2.isRom(brand, manufacturer, huaweiRoms)) {
                Logger2.romInfo.name = huaweiRoms[0];
                String emuiVersion = Logger2.getRomProperty("ro.build.version.emui");
                // The part after the first underscore becomes the version; for "x_9.1_2" that is
                // "9.1", and a value with no underscore is kept whole.
                String[] parts = emuiVersion.split("_");
                if (parts.length > 1) {
                    Logger2.romInfo.version = parts[1];
                } else {
                    Logger2.romInfo.version = emuiVersion;
                }
                romInfo = Logger2.romInfo;
            } else {
                String[] vivoRoms = Logger2.ROM_VIVO;
                if (Logger2.isRom(brand, manufacturer, vivoRoms)) {
                    RomInfo info = Logger2.romInfo;
                    info.name = vivoRoms[0];
                    info.version = Logger2.getRomProperty("ro.vivo.os.build.display.id");
                    romInfo = Logger2.romInfo;
                } else {
                    String[] xiaomiRoms = Logger2.ROM_XIAOMI;
                    if (Logger2.isRom(brand, manufacturer, xiaomiRoms)) {
                        RomInfo info = Logger2.romInfo;
                        info.name = xiaomiRoms[0];
                        info.version = Logger2.getRomProperty("ro.build.version.incremental");
                        romInfo = Logger2.romInfo;
                    } else {
                        String[] oppoRoms = Logger2.ROM_OPPO;
                        if (Logger2.isRom(brand, manufacturer, oppoRoms)) {
                            RomInfo info = Logger2.romInfo;
                            info.name = oppoRoms[0];
                            info.version = Logger2.getRomProperty("ro.build.version.opporom");
                            romInfo = Logger2.romInfo;
                        } else {
                            String[] leecoRoms = Logger2.ROM_LEECO;
                            if (Logger2.isRom(brand, manufacturer, leecoRoms)) {
                                RomInfo info = Logger2.romInfo;
                                info.name = leecoRoms[0];
                                info.version = Logger2.getRomProperty("ro.letv.release.version");
                                romInfo = Logger2.romInfo;
                            } else {
                                String[] roms360 = Logger2.ROM_360;
                                if (Logger2.isRom(brand, manufacturer, roms360)) {
                                    RomInfo info = Logger2.romInfo;
                                    info.name = roms360[0];
                                    info.version = Logger2.getRomProperty("ro.build.uiversion");
                                    romInfo = Logger2.romInfo;
                                } else {
                                    String[] zteRoms = Logger2.ROM_ZTE;
                                    if (Logger2.isRom(brand, manufacturer, zteRoms)) {
                                        RomInfo info = Logger2.romInfo;
                                        info.name = zteRoms[0];
                                        info.version = Logger2.getRomProperty("ro.build.MiFavor_version");
                                        romInfo = Logger2.romInfo;
                                    } else {
                                        String[] oneplusRoms = Logger2.ROM_ONEPLUS;
                                        if (Logger2.isRom(brand, manufacturer, oneplusRoms)) {
                                            RomInfo info = Logger2.romInfo;
                                            info.name = oneplusRoms[0];
                                            info.version = Logger2.getRomProperty("");
                                            romInfo = Logger2.romInfo;
                                        } else {
                                            String[] nubiaRoms = Logger2.ROM_NUBIA;
                                            if (Logger2.isRom(brand, manufacturer, nubiaRoms)) {
                                                RomInfo info = Logger2.romInfo;
                                                info.name = nubiaRoms[0];
                                                info.version = Logger2.getRomProperty("");
                                                romInfo = Logger2.romInfo;
                                            } else {
                                                String[] coolpadRoms = Logger2.ROM_COOLPAD;
                                                if (Logger2.isRom(brand, manufacturer, coolpadRoms)) {
                                                    Logger2.romInfo.name = coolpadRoms[0];
                                                } else {
                                                    String[] lgRoms = Logger2.ROM_LG;
                                                    if (Logger2.isRom(brand, manufacturer, lgRoms)) {
                                                        Logger2.romInfo.name = lgRoms[0];
                                                    } else {
                                                        String[] googleRoms = Logger2.ROM_GOOGLE;
                                                        if (Logger2.isRom(brand, manufacturer, googleRoms)) {
                                                            Logger2.romInfo.name = googleRoms[0];
                                                        } else {
                                                            String[] samsungRoms = Logger2.ROM_SAMSUNG;
                                                            if (Logger2.isRom(brand, manufacturer, samsungRoms)) {
                                                                Logger2.romInfo.name = samsungRoms[0];
                                                            } else {
                                                                String[] meizuRoms = Logger2.ROM_MEIZU;
                                                                if (Logger2.isRom(brand, manufacturer, meizuRoms)) {
                                                                    Logger2.romInfo.name = meizuRoms[0];
                                                                } else {
                                                                    String[] lenovoRoms = Logger2.ROM_LENOVO;
                                                                    if (Logger2.isRom(brand, manufacturer, lenovoRoms)) {
                                                                        Logger2.romInfo.name = lenovoRoms[0];
                                                                    } else {
                                                                        String[] smartisanRoms = Logger2.ROM_SMARTISAN;
                                                                        if (Logger2.isRom(brand, manufacturer, smartisanRoms)) {
                                                                            Logger2.romInfo.name = smartisanRoms[0];
                                                                        } else {
                                                                            String[] htcRoms = Logger2.ROM_HTC;
                                                                            if (Logger2.isRom(brand, manufacturer, htcRoms)) {
                                                                                Logger2.romInfo.name = htcRoms[0];
                                                                            } else {
                                                                                String[] sonyRoms = Logger2.ROM_SONY;
                                                                                if (Logger2.isRom(brand, manufacturer, sonyRoms)) {
                                                                                    Logger2.romInfo.name = sonyRoms[0];
                                                                                } else {
                                                                                    String[] gioneeRoms = Logger2.ROM_GIONEE;
                                                                                    if (Logger2.isRom(brand, manufacturer, gioneeRoms)) {
                                                                                        Logger2.romInfo.name = gioneeRoms[0];
                                                                                    } else {
                                                                                        String[] motorolaRoms = Logger2.ROM_MOTOROLA;
                                                                                        if (Logger2.isRom(brand, manufacturer, motorolaRoms)) {
                                                                                            Logger2.romInfo.name = motorolaRoms[0];
                                                                                        } else {
                                                                                            // No group matched, so the lowercased manufacturer,
                                                                                            // or "unknown", becomes the ROM name.
                                                                                            Logger2.romInfo.name = manufacturer;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                Logger2.romInfo.version = Logger2.getRomProperty("");
                                                romInfo = Logger2.romInfo;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch above assigns romInfo, so it is never null at this point.
        ItemClickListener2 itemListener = huaweiName.equals(romInfo.name) ? new ItemClickListener2(this, 1) : null;
        // The adapter keeps the RecyclerView in its holders field so flushPendingMessages can
        // scroll it to the newest item.
        MultiModeAdapter adapter = new MultiModeAdapter();
        adapter.data = new MessageList();
        adapter.context = context;
        adapter.holders = recyclerView;
        adapter.host = itemListener;
        ChatLayoutManager layoutManager = new ChatLayoutManager(context);
        // Stack-from-end is off; flushPendingMessages scrolls to the last item after each batch
        // instead.
        layoutManager.scrollEnabled = false;
        layoutManager.setStackFromEnd(false);
        recyclerView.setLayoutManager(layoutManager);
        messageAdapter = adapter;
        messageList.setAdapter(adapter);
        // Found here so that showRemindCard, which onViewCreated calls after this method, can
        // inflate it.
        liveStub = (ViewStub) view.findViewById(solredor.jade.R.id.stubLive);
        (redPackView = view.findViewById(solredor.jade.R.id.imgRedPack)).setOnClickListener(this);
        (ownRedPackView = (ImageView) view.findViewById(solredor.jade.R.id.imgRedPackOwn)).setOnClickListener(this);
        // Submits the background load with isPull false; it does nothing if a load is still
        // running.
        loadRoomInfo(false);
        ApiCall<ResultBox<ApiResult<String>>> words = ApiClient.imService().fastWords();
        // The result goes to RequestCallback2 with code 2; getShownSet returns null when the host
        // is not a BaseActivity.
        words.enqueue(new RequestCallback(getShownSet(words), new RequestCallback2(this, 2)));
        // setActions runs last, so the host gets a fully bound view.
        ActionsCallback callback = hostCallback;
        if (callback != null) {
            callback.setActions(view);
        }
    }

    /**
     * Allows one launch at a time: while a code is pending it shows a toast and returns false
     * without launching.
     */
    public final boolean startActivityForRequest(int requestCode, Intent intent) {
        if (this.pendingRequestCode != Integer.MIN_VALUE) {
            Logger2.showToast(getString(solredor.jade.R.string.operation_in_progress));
            return false;
        }
        // The code is stored before the launch; this method does not reset it.
        this.pendingRequestCode = requestCode;
        activityResultLauncher.launch(intent);
        return true;
    }

    /**
     * Type 40 clears both the queue and the visible list, and type 39 removes one message. Every
     * other type is queued and flushed at once unless appending is paused.
     */
    public void onMessageReceived(ChatMessage msg) {
        int msgCode = msg.getType();
        // Both the queue and the adapter list are cleared, followed by one full data-set refresh.
        if (msgCode == 40) {

            pendingMessages.clear();
            ((MessageList) messageAdapter.data).clear();
            messageAdapter.notifyDataSetChanged();
        } else if (msg.getType() == 39) {

            appendPaused = true;
            // A message still in the queue is just dropped; otherwise it is found in the adapter
            // list by equality and removed with a single-item notify.
            if (!pendingMessages.remove(msg)) {
                MessageList buffer = (MessageList) messageAdapter.data;
                int removeIndex = buffer.indexOf(msg);
                if (removeIndex >= 0) {
                    buffer.removeAt(removeIndex);
                    messageAdapter.notifyItemRemoved(removeIndex);
                }
            }
            appendPaused = false;
        } else {
            // While appendPaused is true the message waits in the queue for a later flush.
            pendingMessages.add(msg);
            hasPendingMessages = true;
            if (!appendPaused) flushPendingMessages();
        }

    }

    public void onGiftNotice(ChatMessage msg, String nick) {
    }

    public void onStateNotice(int status, String desc, String tips, String sn) {
    }

    /**
     * Texts of two characters or fewer, and null, are ignored. The view is widened to the text
     * plus 80dp, then slid left from its own position by the screen width plus that width.
     */
    public final void startMarquee(int count, String text) {
        if (text != null && text.length() > 2) {
            marqueeView.clearAnimation();
            // The paint keeps the text size from its first use.
            if (measurePaint == null) {
                measurePaint = new TextPaint();
                measurePaint.setTextSize(marqueeView.getTextSize());
            }

            // Example at density 3 with a 1080px screen: a 300px text gives animWidth 240 + 300 =
            // 540, endTX 1620 and a duration of 540dp × 12 = 6480ms.
            int horizontalPadding = 80;
            int textWidth = (int) measurePaint.measureText(text);
            int animWidth = DensityUtils.dp2px(horizontalPadding) + textWidth;
            int endTX = DensityUtils.screenWidth() + animWidth;
            // Only the X end is absolute; the other values are relative to the view and all zero,
            // so it moves horizontally only.
            TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.ABSOLUTE, -endTX, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            anim.setFillBefore(false);
            anim.setFillAfter(false);
            // The duration is 12ms per dp travelled, so every text scrolls at the same speed.
            anim.setDuration(DensityUtils.px2dp(endTX) * 12);
            anim.setInterpolator(new LinearInterpolator());
            // count plays in total, so 1 means no repeat; a count of 0 gives -1, which Animation
            // treats as INFINITE.
            anim.setRepeatCount(count - 1);
            marqueeView.setText(text);
            marqueeView.getLayoutParams().width = animWidth;
            marqueeView.requestLayout();
            marqueeView.startAnimation(anim);
        }

    }

    /**
     * Sends message code 9 through the group listener; it does nothing when no listener exists.
     */
    public final void sendJoinNotice() {
        GroupMessageListener current = chatManager;
        if (current != null) {
            current.handleMessageCode(9, Logger2.decode("", ""));
        }
    }

    /**
     * Builds the text from userName, a fixed string and userId, adds it to the view's queue, and
     * starts the view's drain with message 100.
     */
    public final void enqueueEnterNotice(int userId, String userName) {
        LiveEnterTextView enterView = this.enterTextView;
        if (enterView != null) {
            String text = HashCombiner2.builderOf(userName).append(Logger2.decode("", "")).append(userId).toString();
            Handler handler = enterView.handler;
            if (!TextUtils.isEmpty(text)) {
                enterView.pendingTexts.add(text);
                // Message 100 is sent only when the view is not showing and no 100 is queued, so
                // two notices in a row start a single drain.
                if (!enterView.visible && !handler.hasMessages(100)) {
                    handler.sendEmptyMessage(100);
                }
            }
        }
    }

    /**
     * Same queue-and-wake pattern as enqueueEnterNotice, using the message content; it reads
     * paidTextView without a null check, so it must run after bindViews.
     */
    public final void enqueuePaidNotice(ChatMessage msg) {
        LiveEnsureTextView paidView = this.paidTextView;
        String text = msg.getContent();
        Handler handler = paidView.handler;
        if (!TextUtils.isEmpty(text)) {
            paidView.pendingTexts.add(text);
            if (!paidView.visible && !handler.hasMessages(100)) {
                handler.sendEmptyMessage(100);
            }
        }

    }

    /**
     * Refreshes the host only while it reports itself expanded; it needs hostCallback to be set.
     */
    public final void refreshHostState() {
        if (hostCallback.isExpanded()) {
            hostCallback.refresh();
        }
    }

    /**
     * Ignored until the view is ready. The message's user id is compared with the session user to
     * choose the owner or the viewer dialog.
     */
    public void showOrderDialog(ChatMessage msg) {
        if (viewReady) {
            boolean isOwner = App.getSessionService().userId.equals(msg.getUserId());
            if (isOwner) {
                GiftOwnDialog dialog = new GiftOwnDialog(this.getActivity(), solredor.jade.R.style.dialog);
                dialog.type = 702;
                dialog.message = msg;
                dialog.show();
                // Removing message 102 before re-sending restarts the five-second delay, so
                // repeated calls leave only one pending message.
                uiHandler.removeMessages(102);
                uiHandler.sendEmptyMessageDelayed(102, 5000L);
            } else {
                // This branch does not remove earlier 104 messages, so each call queues one more.
                GiftDialog giftDialog = new GiftDialog(this.getActivity(), solredor.jade.R.style.dialog);
                giftDialog.type = 664;
                giftDialog.message = msg;
                this.giftDialog = giftDialog;
                giftDialog.show();
                uiHandler.sendEmptyMessageDelayed(104, 5000L);
            }
        }

    }

    /**
     * Gifts equal to one on screen bump that view's count, and equal queued gifts add one to their
     * count. Otherwise the gift is queued and the first idle view is woken with message 700.
     */
    public final void showGiftAnim(ChatMessage msg) {
        if (this.giftAnimEnabled) {
            // Locks on the class because both lists are static and shared by every instance; the
            // three passes then see the lists unchanged.
            synchronized (LiveGiftAnimView.class) {
                // A view already showing this gift just bumps its count
                for (Object item : LiveGiftAnimView.liveViews) {
                    LiveGiftAnimView view = (LiveGiftAnimView) item;
                    if (msg.equals(view.getCurrentMsg())) {
                        view.bumpCount();
                        return;
                    }
                }
                // A queued count below 1 is treated as 1, so 0 becomes 2 and 3 becomes 4.
                for (Object item : LiveGiftAnimView.pendingGifts) {
                    ChatMessage pending = (ChatMessage) item;
                    if (msg.equals(pending)) {
                        pending.setCount((pending.getCount() < 1 ? 1 : pending.getCount()) + 1);
                        return;
                    }
                }
                // Only the first idle view is woken; later idle views stay as they are.
                for (Object item : LiveGiftAnimView.liveViews) {
                    LiveGiftAnimView view = (LiveGiftAnimView) item;
                    if (!view.animating) {
                        LiveGiftAnimView.pendingGifts.add(msg);
                        view.handler.sendEmptyMessage(700);
                        return;
                    }
                }
                // No idle view exists, so the gift waits in the queue.
                LiveGiftAnimView.pendingGifts.add(msg);
            }
        }
    }

    /**
     * Keeps the back callback enabled exactly while the panel is visible.
     */
    public final void setInputVisible(boolean visible) {
        inputPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
        backCallback.setEnabled(visible);
    }

    /**
     * Does nothing while liveInfo is null. A status change away from 0 joins the IM group and
     * removes the remind card; the header text and the red-pack icon are then refreshed.
     */
    public void refreshLiveStatus() {
        if (liveInfo != null) {
            // Example: going from 0 to 1 joins and removes the card and stores 1; a later change
            // from 1 to 2 only stores 2.
            if (lastStatus != liveInfo.getStatus()) {
                if (lastStatus == 0) {
                    GroupMessageListener listener = chatManager;
                    V2TIMManager.getInstance().joinGroup(listener.groupId, "", new GroupCallback(19, listener));

                    if (remindView != null) {
                        ViewGroup parent = (ViewGroup) remindView.getParent();
                        parent.removeView(remindView);
                        remindView = null;
                    }
                }
                lastStatus = liveInfo.getStatus();
            }
            // userNameView gets two spaces, the total, a fixed string, then the light-up count and
            // a second string.
            int totalNumber = liveInfo.getTotalNumber();
            int lightUp = liveInfo.lightUp;
            if (userNameView != null) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append("  ").append(String.valueOf(totalNumber)).append(Logger2.decode("", ""));
                int end = sb.length();
                sb.append(String.valueOf(lightUp)).append(Logger2.decode("", ""));
                // The span starts after the first string, so the light-up count and its label
                // render at 7dip, the second argument meaning dip units.
                sb.setSpan(new AbsoluteSizeSpan(7, true), end, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                userNameView.setText(sb, TextView.BufferType.SPANNABLE);
            }

            // Runs on every call, even when the status did not change.
            updateRedPackIcon();
        }
    }

    /**
     * The icon is shown, swinging from -30 to 30 degrees around its centre over five seconds,
     * while an unshown id is left; otherwise it is hidden and its animation cleared. It reads
     * liveInfo without a null check.
     */
    public final void updateRedPackIcon() {
        if (!UserData.isEmpty(liveInfo.getRedMoneyList())) {
            List redMoneyList = liveInfo.getRedMoneyList();
            HashSet keys = shownKeys;
            // Example: list [a, b] with shownKeys {a} gives b, so the icon shows; with shownKeys
            // {a, b} nothing is left and the icon hides.
            if (!TextUtils.isEmpty((String) UserData.getOrDefault(0, null, UserData.minus(redMoneyList, keys)))) {
                this.redPackView.setVisibility(View.VISIBLE);
                Animation anim = new RotateAnimation(-30.0F, 30.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                anim.setInterpolator(new SwingInterpolator(1));
                anim.setDuration(5000L);
                this.redPackView.startAnimation(anim);
                return;
            }
        }
        this.redPackView.setVisibility(View.GONE);
        this.redPackView.clearAnimation();
    }

    /**
     * Keeps at most one background load in flight. The user id, live id and version are read on
     * the calling thread and passed to AppendLogTask.
     */
    public final void loadRoomInfo(boolean isPull) {
        if (!isClosed && (this.pendingRequest == null || this.pendingRequest.isDone())) {
            String id = this.liveId;
            String userId = App.getSessionService().userId;
            int version = this.requestVersion;
            // The task runs on the app executor; its Future is kept so onDestroyView can cancel
            // it.
            this.pendingRequest = App.instance.executor.submit(new AppendLogTask(this, userId, id, isPull, version));
        }
    }

    @Override
    public void onClick(View v) {
        // While the input panel is open, any tap except send only closes it, keeping the typed
        // text.
        if (this.inputPanel.getVisibility() == View.VISIBLE && v.getId() != solredor.jade.R.id.tvSend) {
            this.hideInput(false);
            return;
        }
        // While hot words are showing, any tap except a hot word only hides them.
        if (this.hotWordsPanel.getVisibility() == View.VISIBLE && v.getId() != solredor.jade.R.id.tvHotWords) {
            this.hotWordsPanel.setVisibility(View.GONE);
            return;
        }
        // Praise runs before the fast-click check below, so every praise tap vibrates and calls
        // the API; processing then continues.
        if (v.getId() == solredor.jade.R.id.imgPraise) {

            // The vibrator is fetched once into MapUtils.vibrator and used only on API 29 and
            // above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (MapUtils.vibrator == null) {
                    MapUtils.vibrator = (Vibrator) Logger2.appContext().getSystemService("vibrator");
                }
                Vibrator vibrator = MapUtils.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(50L);
                }
            }
            ApiClient.get().praise(this.liveId).enqueue(new RequestCallback(null, null));
        }

        // Every branch below first goes through ClickGuard.isFastClick(500, id); praise above does
        // not.
        if (ClickGuard.isFastClick(500, v.getId())) return;

        if (v.getId() == solredor.jade.R.id.imgShare) {
            // Without a host the share tap does nothing.
            if (this.hostCallback != null) {
                this.hostCallback.expand();
                return;
            }
        } else if (v.getId() == solredor.jade.R.id.tvProduct || v.getId() == solredor.jade.R.id.imgProduct) {
            // Identify rooms (roomType 4) show a confirmation dialog instead of switching pages.
            if (this.roomType == 4) {
                Context context = getContext();
                DialogBuilder builder = new DialogBuilder(context);
                builder.init();
                builder.setTitle(Logger2.decode("", ""));
                builder.setMessage(Logger2.decode("", ""));
                builder.setNegativeButton("", null);
                builder.setPositiveButton("", new ItemClickListener2(this, 4));
                builder.show();
                return;
            }

            // Either supported host moves its pager to page 0 with a smooth scroll; other hosts do
            // nothing.
            if (this.getActivity() instanceof LiveDetailsActivity) {
                LiveControl pager = ((LiveDetailsActivity) this.getActivity()).viewPager;
                if (pager != null) {
                    pager.setCurrentItem(0, true);
                }
            } else if (this.getActivity() instanceof LiveAuctionDetailsActivity) {
                LiveControl pager = ((LiveAuctionDetailsActivity) this.getActivity()).viewPager;
                if (pager != null) {
                    pager.setCurrentItem(0, true);
                }
            }
        } else if (v.getId() == solredor.jade.R.id.tvComment) {
            // Opening the input hides hot words, shows the panel, which enables the back callback,
            // and raises the keyboard.
            this.hotWordsPanel.setVisibility(View.GONE);
            this.setInputVisible(true);
            KeyboardUtils.showKeyboard(this.keyboardPanel, this.commentInputEdit);
        } else if (v.getId() == solredor.jade.R.id.tvOrder) {
            // The dialog is built once with the context and live id, then reused on later taps.
            if (this.orderDialog == null) {
                Context context = this.getContext();
                String id = this.liveId;
                OrderDialog orderDialog = new OrderDialog(context, solredor.jade.R.style.dialog_bottom);
                orderDialog.hostContext = context;
                orderDialog.liveId = id;
                this.orderDialog = orderDialog;
            }

            this.orderDialog.show();
        } else if (v.getId() == solredor.jade.R.id.tvSend) {
            // Trimmed empty text is ignored. A text equal to lastSentText shows a toast and is not
            // sent.
            String text = this.commentInputEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                // Only defaultComment ever gets into lastSentText. For example, with a default of
                // "hi" a second "hi" is blocked, while "ok" can be sent any number of times.
                if (text.equals(this.lastSentText)) {
                    Logger2.showToast(Logger2.decode("", ""));
                    return;
                }

                this.chatManager.handleMessageCode(0, text);
                if (text.equals(this.defaultComment)) {
                    this.lastSentText = this.defaultComment;
                }

                // hideInput(true) also clears the typed text.
                this.hideInput(true);
            }
        } else if (v.getId() == solredor.jade.R.id.alOverlay) {
            FragmentActivity activity = this.getActivity();
            // The dialog is shown before its items are set.
            Rank rank = new Rank(activity, solredor.jade.R.style.dialog_bottom);
            List list = this.rankList;
            rank.show();
            rank.adapter.setItems(list);
        } else if (v.getId() == solredor.jade.R.id.tvRemind) {
            // The response goes to ResultDispatcher code 22, together with the tapped view.
            ApiCall<ApiResponse<ApiError>> call = ApiClient.get().remind(this.liveId, 30);
            call.enqueue(new RequestCallback(this.getShownSet(call), new ResultDispatcher(22, this, v)));
        } else if (v.getId() == solredor.jade.R.id.imgRedPack) {
            // Picks the same first unshown id as updateRedPackIcon and sets redPackLoading before
            // the call, so repeat taps send nothing.
            if (!this.redPackLoading && !UserData.isEmpty(liveInfo.getRedMoneyList())) {
                List redMoneyList = liveInfo.getRedMoneyList();
                HashSet keys = shownKeys;
                String redPackId = (String) UserData.getOrDefault(0, null, UserData.minus(redMoneyList, keys));
                if (!TextUtils.isEmpty(redPackId)) {
                    this.redPackLoading = true;
                    ApiCall<ResultBox<RedPackInfo>> call = ApiClient.get().grabRedPack(redPackId);
                    call.enqueue(new RequestCallback(this.getShownSet(call), new ResultDispatcher(23, this, redPackId)));
                }
            }
        } else if (v.getId() == solredor.jade.R.id.imgMore) {
            // Needs arguments and a non-null hostCallback; the dialog gets the room flags, one
            // argument string and this fragment.
            if (this.getArguments() != null) {
                FragmentActivity activity = this.getActivity();
                boolean identifyRoom = this.roomType == 4;
                boolean highClarity = this.hostCallback.isEnabled();
                boolean animEnabled = this.giftAnimEnabled;
                String argument = this.getArguments().getString(Logger2.decode("", ""));
                new LiveActionDialog(activity, identifyRoom, highClarity, animEnabled, argument, this).show();
            }
        } else if (v.getId() == solredor.jade.R.id.imgRedPackOwn) {
            // Opens RedpackPriceFragment with the live id as an extra.
            Context context = this.getContext();
            Intent intent = (new Intent()).putExtra(Logger2.decode("", ""), this.liveId);
            ActivityUtils.startContent(context, intent, RedpackPriceFragment.class);
        } else if (v.getId() == solredor.jade.R.id.tvHotWords) {
            // A hot word is sent with the same code as a typed comment but skips the duplicate
            // check.
            String text = ((TextView) v).getText().toString();
            this.chatManager.handleMessageCode(0, text);
            this.hotWordsPanel.setVisibility(View.GONE);
        } else if (v.getId() == solredor.jade.R.id.imgHotwords) {
            this.hotWordsPanel.setVisibility(View.VISIBLE);
        } else if (v.getId() == solredor.jade.R.id.tvClarity) {
            // The clarity choice needs a status above 0; otherwise only a toast is shown.
            if (this.lastStatus > 0) {
                boolean highClarity = this.hostCallback.isEnabled();
                Context context = this.getContext();
                DialogBuilder builder = new DialogBuilder(context);
                builder.init();

                String title = Logger2.decode("", "");
                String message = highClarity ? Logger2.decode("", "") : Logger2.decode("", "");
                title += message;
                builder.setTitle(title);
                builder.setNegativeButton("", null);
                builder.setPositiveButton("", new ClarityCallback(this, highClarity, 1));
                builder.show();
            } else {
                Logger2.showToast(Logger2.decode("", ""));
            }
        } else if (v.getId() == solredor.jade.R.id.tvSendRedPack) {
            // Launched as request 8889, whose RESULT_OK handling in handleActivityResult sends
            // message 11 and may show the coupon dialog.
            Context context = this.getContext();
            Intent showPackIntent = (new Intent(context, LiveRedPackGenActivity.class)).putExtra(Logger2.decode("", ""), this.liveId);
            this.startActivityForRequest(8889, showPackIntent);
        } else if (v.getId() == solredor.jade.R.id.imgConsult) {
            String targetId = this.getArguments().getString(Logger2.decode("", ""));
            ChatLauncher.startChatFromActivity(this.getActivity(), targetId);
        } else if (v.getId() == solredor.jade.R.id.tvGift) {
            new solredor.jade.views.dialogs.GiftDialog(this.getContext(), new CallbackHandler(this, 1)).show();
        } else if (v.getId() == solredor.jade.R.id.tvGiftState) {
            // The toast is chosen from the old value, then the flag is flipped and saved.
            boolean enabled = this.giftAnimEnabled;
            Logger2.showToast(enabled ? Logger2.decode("", "") : Logger2.decode("", ""));
            this.giftAnimEnabled = !this.giftAnimEnabled;
            String giftAnimKey = Logger2.decode("", "");
            (ClickGuard.editor = ClickGuard.prefs.edit()).putBoolean(giftAnimKey, this.giftAnimEnabled);
            // apply() writes the preference asynchronously.
            ClickGuard.editor.apply();
        } else if (v.getId() == solredor.jade.R.id.imgLuckIcon) {
            // defaultComment must be non-null here, since equals is called on it.
            FragmentActivity activity = this.getActivity();
            String comment = defaultComment;
            boolean alreadySent = comment.equals(lastSentText);
            TaskRunner2 taskRunner2 = new TaskRunner2(13, this);
            new LuckDialog(activity, comment, alreadySent, taskRunner2).show();
        } else if (v.getId() == solredor.jade.R.id.imgCrowd) {
            // Only a String tag on the view is used as the crowd id; any other tag makes the tap
            // do nothing.
            Object crowdId = v.getTag();

            if (crowdId instanceof String) {
                Context context = this.getContext();
                Intent detailIntent = (new Intent(context, CrowdDetailsActivity.class))
                        .putExtra(Logger2.decode("", ""), crowdId.toString())
                        .putExtra(Logger2.decode("", ""), 2)
                        .putExtra(Logger2.decode("", ""), Logger2.decode("", ""));
                this.startActivityForRequest(223, detailIntent);
            }
        }
    }

    /**
     * Moves every queued message into the adapter list, first dropping enough of the oldest shown
     * ones to keep the total at 120. It then scrolls to the end and posts message 5 after 500ms.
     * appendPaused stays true until a call that finds nothing pending.
     */
    public final void flushPendingMessages() {
        if (hasPendingMessages) {
            appendPaused = true;
            hasPendingMessages = false;
            MultiModeAdapter adapter = messageAdapter;
            MessageList buffer = (MessageList) adapter.data;
            int currentSize = buffer.size;
            ArrayList list = pendingMessages;
            // Drop the oldest messages so the list keeps at most 120 entries
            int overflow = list.size() + currentSize - 120;
            // Example: 100 shown and 30 queued gives overflow 10, so 10 are removed from the front
            // and 90 to 119 are reported as inserted.
            if (overflow > 0) {
                int remaining = overflow;
                while (remaining-- > 0) {
                    buffer.removeFirst();
                }
                adapter.notifyItemRangeRemoved(0, overflow);
            }
            // The insert range is measured from the size after the removals.
            int insertStart = buffer.size;
            buffer.addAll(list);
            list.clear();
            adapter.notifyItemRangeInserted(insertStart, buffer.size - insertStart);
            ((RecyclerView) adapter.holders).getLayoutManager().scrollToPosition(adapter.getItemCount() - 1);
            // Appending stays paused until the 500ms message is handled.
            uiHandler.sendEmptyMessageDelayed(5, 500L);
            return;
        }
        // With nothing pending, this call ends the pause set by an earlier flush.
        appendPaused = false;
    }

    /**
     * Public and not final, so a subclass can supply another layout.
     */
    public int getLayoutId() {
        return solredor.jade.R.layout.fragment_room;
    }

    /**
     * Requests room info with the device id; the response goes to RequestCallback2 code 4. animate
     * also schedules handler message 102 after five seconds.
     */
    public final void fetchRoomInfo(boolean animate) {
        ApiCall<ResultBox<RedPacketInfo>> call = ApiClient.get().getRoomInfo(liveId, androidId);
        call.enqueue(new RequestCallback(getShownSet(call), new RequestCallback2(this, 4)));

        if (animate) {
            uiHandler.sendEmptyMessageDelayed(102, 5000L);
        }
    }

    /**
     * Does nothing when the panel is already hidden; clear is true only after a send, so a
     * dismissal keeps the draft.
     */
    public final void hideInput(boolean clear) {
        if (inputPanel.getVisibility() == View.VISIBLE) {
            if (clear) {
                commentInputEdit.setText("");
            }
            ClickGuard.hideKeyboard(getActivity(), commentInputEdit);
            setInputVisible(false);
        }
    }

    /**
     * Hides the header and empties its text and image. It also resets both comment strings to
     * empty, so the send check can no longer match a non-empty text.
     */
    public final void clearHeader() {
        View container = headerContainer;
        if (container == null) return;
        container.setVisibility(View.GONE);

        this.headerText.setText("");
        this.headerText.setVisibility(View.GONE);

        this.headerImage.setImageDrawable(null);
        this.headerImage.setVisibility(View.GONE);

        this.defaultComment = "";

        this.lastSentText = "";

    }

    /** getShownSet for a call typed as Call: kept with the host screen's calls. */
    public final HashSet getShownSet(Call call) {
        if (this.getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getDisposables(call);
        }
        return null;
    }

    /**
     * Same lookup for an ApiCall; the set it returns, or null for another host, is passed to
     * RequestCallback.
     */
    public final HashSet getShownSet(ApiCall call) {
        if (this.getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getDisposables(call);
        }
        return null;
    }

    /** The chat input panel, once the room has made it. */
    public ChatPanel chatPanel;

    /** Ends the co-host link: the live page leaves the call room and plays its stream again. */
    public final void endLink() {
        // Any other host type does nothing.
        if (getActivity() instanceof solredor.jade.activities.live.LiveDetailsActivity) {
            ((solredor.jade.activities.live.LiveDetailsActivity) getActivity()).refresh();
        }
    }

    /** Red-packet updates left before the active-user list is fetched again. */
    public int processChatEmitter = 4;

    /** Whether the room's display state has been confirmed by the server. */
    public boolean display;

    /** A room notice (type 5): shown in the message list. */
    public final void onNotice(ChatMessage msg) {
        // Goes through the same queue, pause and 120-entry cap as other messages.
        onMessageReceived(msg);
    }

    /** A message carrying its raw content (types 60, 61): shown in the message list. */
    public final void onRawMessage(ChatMessage msg, String content) {
        // The raw content is used only when the message has no text of its own.
        if (msg.getContent() == null || msg.getContent().length() == 0) {
            msg.setContent(content);
        }
        onMessageReceived(msg);
    }

    /** An activity notice (type 36): its text shows in the header until the header is cleared. */
    public final void showActivityNotice(ChatMessage msg) {
        // Missing header views or empty text leave the header unchanged; clearHeader hides it
        // again.
        View container = headerContainer;
        if (container == null || headerText == null) {
            return;
        }
        String text = msg.getContent();
        if (text == null || text.length() == 0) {
            return;
        }
        headerText.setText(text);
        headerText.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }
}
