/*
 * Connects a live room's screen to the Tencent IM group named by roomId and to the REST room-state
 * calls. The constructor registers this object as an IM message listener, and onDestory
 * unregisters it. In between, incoming group messages are filtered by room, parsed from JSON text
 * into LiveMessage and dispatched by numeric type to LiveView. Outgoing messages go through
 * sendTextMsg, whose callbacks apply matching view updates locally. Entry runs loginAndEnter, then
 * startEnterRoom; host-only paths require the context to be a LivePushActivity, and link-mic
 * requests and replies travel as types 20 and 21 with a 10-second timeout.
 */
package solredor.jade.utils.live;

import android.text.TextUtils;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.liteav.basic.log.TXCLog;

import solredor.base.utils.LogUtils;
import solredor.base.utils.PreferenceUtil;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.live.LivePushActivity;
import solredor.jade.database.User;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.utils.ImageToast;
import solredor.jade.utils.TextToast;
import solredor.jade.utils.tools.JsonHelper;
import solredor.jade.utils.tools.LoginHelper;
import solredor.jade.utils.tools.SxbLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LiveHelper extends Presenter implements TIMMessageListener {
    private final String TAG = "LiveHelper";
    /**
     * Null after onDestory; whether it is a LivePushActivity decides the host-only paths in
     * setLiveType, setAuctionDrop, startEnterRoom and NotifyServerLiveTask.
     */
    public BaseActivity mContext;
    private String videoName;
    private int groupId;
    private long streamChannelID;
    /**
     * Serves both as the IM group id and as the room key for REST calls; incoming messages whose
     * conversation peer differs from it are dropped.
     */
    private String roomId;
    /**
     * Product id taken from the setLiveType response and sent back by setAuctionDrop; it stays
     * null until such a response carries a list.
     */
    private String proId;
    private boolean flashLgihtStatus;
    private boolean bCameraOn = false;
    private boolean bMicOn = false;
    /**
     * When true, sendTextMsg(String, int) shows chat and praise locally and sends nothing to the
     * group.
     */
    private boolean isBan = false;
    /**
     * Null after onDestory, so asynchronous callbacks check it before updating the view.
     */
    private LiveView mLiveView;

    public LiveHelper(BaseActivity context, LiveView liveView, String roomId) {
        mContext = context;
        mLiveView = liveView;
        this.roomId = roomId;
        // The listener is registered with the process-wide TIMManager, so onDestory must run to
        // remove it; otherwise this helper keeps receiving messages after its screen is gone.
        TIMManager.getInstance().addMessageListener(this);
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> timMessages) {
        // Each message goes through processTextMsg on its own, which drops those from other rooms.
        if (null != timMessages && timMessages.size() > 0)
            for (TIMMessage timMessage : timMessages) processTextMsg(timMessage);
        return false;
    }

    @Override
    public void onDestory() {
        // The view and context are cleared before unregistering, so REST and IM callbacks still in
        // flight find them null and skip their view updates.
        mLiveView = null;
        mContext = null;
        removeAll();
        TIMManager.getInstance().removeMessageListener(this);
    }


    public void NotifyServerLiveTask() {
        // Only the host reports the end of the broadcast; viewers leave the room state alone.
        if (this.mContext instanceof LivePushActivity) {
            stopRecord();
        }
    }

    private void setLiveType(int type) {
        if (mContext instanceof LivePushActivity) {
            // Example: liveSell(false) calls this with type 2; on success the pro_id is stored and
            // a type-3 message tells the room, while type 1 would broadcast type 4.
            RestClient.getApiService().setRoomState(roomId, type).enqueue(new KotroCallback<>(null, (data, e) -> {
                // The response can arrive after the screen closes, hence the null and finishing
                // checks before touching proId or sending.
                if (null != data && mContext != null && !mContext.isFinishing()) {
                    if (null != data.getList()) proId = data.getList().getPro_id();
                    sendTextMsg("", type == 1 ? 4 : 3);
                }
            }));
        }
    }

    private void setAuctionDrop() {
        if (mContext instanceof LivePushActivity)
            RestClient.getApiService().setRoomState(roomId, 1, proId).enqueue(new KotroCallback<>(null, (data, e) -> {
                if (null != data && mContext != null && !mContext.isFinishing()) sendTextMsg("", 4);
            }));
    }

    public void startEnterRoom(String sig) {
        // Hosts go to startRoom with the signature; viewers don't use it and apply to join the IM
        // group instead.
        if (mContext instanceof LivePushActivity) startRoom(sig);
        else joinGroup();
    }

    private void startRoom(String userSign) {
    }

    public void sendMsgs() {
        final TIMMessage message = new TIMMessage();
        User user = App.getUser_2();
        LiveMessage msg = new LiveMessage();
        msg.setNickName(user.getUserName());
        msg.setUserKind(user.getUserKind());
        // All 150 text elements go into one TIMMessage, each with the same sender fields and
        // content "_0" through "_149"; processTextMsg on the receiving side reads only the first
        // element.
        for (int i = 0; i < 150; i++) {
            msg.setContent("_" + i);
            TIMTextElem elem = new TIMTextElem();
            elem.setText(msg.toJson());
            message.addElement(elem);
        }
        TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(roomId))
                .sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int i, String s) {
                        ImageToast.showToast("发送失败: " + i + " " + s);
                    }

                    @Override
                    public void onSuccess(TIMMessage timMessage) {
                        ImageToast.showToast("发送成功");
                    }
                });
    }


    public void sendTextMsg(final LiveMessage msg) {
        if (msg != null) {
            // An empty userId means the message was built locally, so the current user's id, name,
            // VIP flag (1 or 0) and kind are filled in.
            if (TextUtils.isEmpty(msg.getUserId())) {
                User user = App.getUser_2();
                msg.setUserId(user.getUserId());
                msg.setNickName(user.getUserName());
                msg.setUserVIP(user.isVip()?1:0);
                msg.setUserKind(user.getUserKind());
            }
            final TIMMessage message = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            // The whole message travels as one JSON text element, the only form processTextMsg
            // parses.
            elem.setText(msg.toJson());
            message.addElement(elem);
            TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(roomId))
                    .sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                        @Override
                        public void onError(int code, String s) {
                            LogUtils.l("jdoe", "code", code, "content", s);
                            if (mLiveView != null) {
                                // For code 10017, chat types 0 and 1 are still put on the wall and
                                // type 2 is still announced, as if the send had worked; other
                                // types do nothing.
                                if (code == 10017) {
                                    if (msg.getType() < 2) {
                                        mLiveView.refreshText(msg);
                                    } else if (msg.getType() == 2) {
                                        mLiveView.newCommer(msg.getNickName() + (msg.getUserVIP() == 1 ? "\nvip" : ""));
                                    }
                                } else {
                                    // For other errors, types 3 and 4 reset the live type to 0,
                                    // type 5 reports a sale with no message, type 8 still animates
                                    // praise and chat types get a failure toast; types 2, 6, 7, 9
                                    // and above are ignored.
                                    int cmd = msg.getType();
                                    if (cmd >= 3) {
                                        if (cmd < 5) {
                                            mLiveView.changeLiveType(0);
                                        } else if (cmd == 5) {
                                            mLiveView.productSold(null);
                                        } else if (cmd == 8) {
                                            mLiveView.praise();
                                        }
                                    } else if (cmd < 2) {
                                        ImageToast.showToast("消息发送失败了");
                                    }
                                }
                            }
                        }

                        @Override
                        public void onSuccess(TIMMessage timMessage) {
                            LogUtils.b(timMessage.toString());
                            if (mLiveView != null) {
                                // The sender's own messages are applied here, much as
                                // processTextMsg applies incoming ones: types 3 and 4 change the
                                // live type, 5 reports the sale, 8 praises, 0 and 1 toast and go
                                // on the wall, 9 goes on the wall silently and 2 announces the
                                // newcomer; 6, 7, 10, 20 and 21 cause nothing locally.
                                int cmd = msg.getType();
                                if (cmd >= 3 && cmd != 9) {
                                    if (cmd < 5) {
                                        mLiveView.changeLiveType(cmd);
                                    } else if (cmd == 5) {
                                        mLiveView.productSold(msg);
                                    } else if (cmd == 8) {
                                        mLiveView.praise();
                                    }
                                } else {
                                    if (cmd < 2) {
                                        ImageToast.showToast("消息已发送");
                                        mLiveView.refreshText(msg);
                                    } else if (cmd == 9) {
                                        mLiveView.refreshText(msg);
                                    } else {
                                        // The newcomer card is the nickname, followed by a second
                                        // line "vip" when userVIP is 1.
                                        mLiveView.newCommer(msg.getNickName() + (msg.getUserVIP() == 1 ? "\nvip" : ""));
                                    }

                                }
                            }
                        }
                    });
        }
    }

    public void liveSell(boolean bAuction) {
        // An auction sale sets state 1 again with the saved proId; a non-auction sale sets state 2
        // through setLiveType.
        if (bAuction) {
            setAuctionDrop();
        } else {
            setLiveType(2);
        }
    }


    public void sendTextMsg(final String text, final int type) {
        final LiveMessage msg = new LiveMessage();
        msg.setType(type);
        msg.setContent(text);
        // While banned, nothing reaches the group: types below 2 are echoed to the wall with only
        // the nickname filled in, type 8 praises and other types are dropped.
        if (isBan) {
            if (type < 2) {
                ImageToast.showToast("消息已发送");
                msg.setNickName(App.getUser_2().getUserName());
                mLiveView.refreshText(msg);
            } else if (type == 8) {
                mLiveView.praise();
            }
        } else {
            sendTextMsg(msg);
        }
    }

    public void quitGroup() {
    }


    public void setSilence(String userId) {
    }

    public void praise() {
        // Fire-and-forget: both callbacks are null and no view update follows.
        RestClient.getApiService().livePraise(roomId).enqueue(new KotroCallback<>(null, null));
    }

    private void showToast(String msg) {
        // Toasts only while the context exists and reports itself alive.
        if (mContext != null && mContext.isAlive()) TextToast.showToast(msg);
    }


    public void stopRecord() {
        // State 3 ends the broadcast; only a non-null response clears the saved "liveRoomId"
        // preference, so a failed call leaves it set.
        RestClient.getApiService().setRoomState(roomId, 3, videoName).enqueue(new KotroCallback<>(null, (data, e) -> {
            if (null != data) PreferenceUtil.commitString("liveRoomId", "");
        }));
    }


    private void processTextMsg(TIMMessage msg) {
        // Null or empty messages, a missing roomId or a missing conversation are only logged.
        if (null == msg || msg.getElementCount() < 1 || roomId == null || msg.getConversation() == null)
            SxbLog.w(TAG, "processTextMsg->wrong object");
        else {
            // messages from other rooms are ignored
            if (!roomId.equals(msg.getConversation().getPeer())) return;
            LiveMessage message = null;
            // Only the first element is read, and only if it is text; a non-text element or JSON
            // that fails to parse leaves message null and the message is dropped.
            TIMElem elem = msg.getElement(0);
            if (elem.getType() == TIMElemType.Text) {
                message = JsonHelper.parseObject(((TIMTextElem) elem).getText(), LiveMessage.class);
            }
            if (message == null) return;
            int cmd = message.getType();
            if (null != mLiveView) {
                // Types 0, 1 and 9 go on the wall tagged with the IM sender id, 2 announces a
                // newcomer, 3 and 4 set the live type, 5 reports the sale, 6 forces the viewer
                // out, 7 re-pulls the stream, 8 praises, 20 and 21 are link-mic traffic, and 10
                // shows a marquee whose color is the message count; other types are ignored.
                switch (cmd) {
                    case 0:
                    case 1:
                    case 9:
                        message.setTxId(msg.getSender());
                        mLiveView.refreshText(message);
                        break;
                    case 2:
                        mLiveView.newCommer(message.getNickName() + (message.getUserVIP() == 1 ? "\nvip" : ""));
                        break;
                    case 3:
                    case 4:
                        mLiveView.changeLiveType(cmd);
                        break;

                    case 5:
                        mLiveView.productSold(message);
                        break;
                    case 6:
                        mLiveView.forceQuitRoom(mContext.getString(R.string.str_room_discuss));
                        break;
                    case 7:
                        mLiveView.rePull();
                        break;
                    case 8:
                        mLiveView.praise();
                        break;
                    case 20:
                    case 21:
                        onRecvLinkMicMessage(message);
                        break;
                    case 10:
                        mLiveView.marque(message.getContent(), message.getCount());
                }
            }
        }
    }


    /**
     * Envelope pairing a command name with a typed payload, used to build the link-mic request and
     * response.
     */
    protected class CommonJson<T> {
        public String cmd;
        public T data;
    }

    //互动直播
    private Map<String, String> mPushers = new HashMap<>();
    /**
     * Set to 0 whenever the host accepts a link request in responseJoinAnchor.
     */
    public int mMixMode;
    /**
     * Subtracted when stamping link-mic requests and responses and added back in isCmdTimeOut;
     * while it is 0 these are plain local milliseconds.
     */
    private long mTimeDiff = 0;

    /**
     * Remaining re-login attempts for joinGroup; retry-- > 0 passes at 2 and 1 and fails at 0, so
     * at most two retries happen.
     */
    int retry = 2;

    /**
     * Maps numeric commands to view calls: 1 member joined, 2 forced quit, 2057 hides the invite
     * dialog, 2050 hides it and calls changeCtrlView(false), 5 host back; other commands, or a
     * null view, do nothing.
     */
    private void handleCustomMsg(int cmd, String txId, String txName, String userInfo) {
        SxbLog.d(TAG, "handleCustomMsg->action: " + cmd);
        if (null == mLiveView) {
            return;
        }
        switch (cmd) {
            case 1:
                mLiveView.memberJoin(txId, txName);
                break;
            case 2:
                mLiveView.forceQuitRoom(mContext.getString(R.string.str_room_discuss));
                break;
            case 2057:
                mLiveView.hideInviteDialog();
                break;
            case 2050:
                mLiveView.hideInviteDialog();
                mLiveView.changeCtrlView(false);
                break;
            case 5:
                mLiveView.hostBack(txId, txName);
                break;
        }
    }




    /**
     * Written by onRecvLinkMicMessage and read on the Timer thread started by sendLinkRequest, so
     * it is volatile.
     */
    volatile boolean responsed;

    public void sendLinkRequest() {
        try {
            JoinAnchorRequest joinAnchorRequest = new JoinAnchorRequest();
            joinAnchorRequest.type = "request";
            joinAnchorRequest.roomID = roomId;
            User user = App.getUser_2();
            joinAnchorRequest.userID = user.getUserId();
            joinAnchorRequest.userName = user.getUserName();
            joinAnchorRequest.userAvatar = user.getAvatar();
            joinAnchorRequest.reason = "";
            joinAnchorRequest.timestamp = System.currentTimeMillis() - mTimeDiff;
            CommonJson<JoinAnchorRequest> joinAnchorRequestCommonJson = new CommonJson<>();
            joinAnchorRequestCommonJson.cmd = "linkmic";
            joinAnchorRequestCommonJson.data = joinAnchorRequest;

            JsonHelper.toJson(joinAnchorRequestCommonJson);

            // The request goes out as a type-20 LiveMessage, whose sender fields sendTextMsg fills
            // in from the current user.
            LiveMessage message = new LiveMessage();
            message.setType(20);
            sendTextMsg(message);
            // Reset before the timer starts, so a reply to an earlier request cannot count for
            // this one.
            responsed = false;
            // A daemon timer, so the pending timeout never keeps the process alive; each request
            // creates its own timer, and the task cancels it after firing.
            Timer timer = new Timer(true);
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Copies the field once so a concurrent onDestory cannot null it between the
                    // check and the call; 5 is the result passed when no reply arrived.
                    LiveView view = mLiveView;
                    if (!responsed && view != null) view.linkResult(5, "");
                    timer.cancel();
                }
            };
            timer.schedule(timerTask, 10 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Payload for a link request; its timestamp is the local time minus mTimeDiff.
     */
    private class JoinAnchorRequest {
        public String type;
        public String roomID;
        public String userID;
        public String userName;
        public String userAvatar;
        public String reason;
        public long timestamp;
    }


    /**
     * Payload for the host's reply; result is "accept" or "reject".
     */
    private class JoinAnchorResponse {
        public String type;
        public String roomID;
        public String result;
        public String reason;
        public long timestamp;
    }


    /**
     * True once more than 10 seconds have passed since cmdTs plus mTimeDiff; with mTimeDiff 0 and
     * cmdTs 1000, it is false at 11000 and true at 11001.
     */
    private boolean isCmdTimeOut(long cmdTs) {
        long ts = cmdTs + mTimeDiff;
        long curTs = System.currentTimeMillis();
        if (curTs > ts + 10 * 1000) return true;
        else return false;
    }


    private void onRecvLinkMicMessage(LiveMessage msg) {
        try {
            // Every group member receives a type-21 reply, so it only counts when its content
            // equals the current user's id; the count carries the result, and any exception is
            // printed and swallowed.
            if (msg.getType() == 20) mLiveView.linkRequested(msg);
            else if (msg.getType() == 21 && App.getUser_2().getUserId().equals(msg.getContent())) {
                responsed = true;
                //result  1-同意 2-拒绝
                mLiveView.linkResult(msg.getCount(), "hhh");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void responseJoinAnchor(String userID, boolean agree, String reason) {
        TXCLog.i(TAG, "API -> responseJoinAnchor:" + userID + ":" + agree + ":" + reason);
        try {
            // The reply is a type-21 message with count 1 for accept or 2 for reject and the
            // requester's id as content, which is what onRecvLinkMicMessage matches on.
            if (agree) mMixMode = 0;
            JoinAnchorResponse joinAnchorResponse = new JoinAnchorResponse();
            joinAnchorResponse.type = "response";
            joinAnchorResponse.roomID = roomId;
            joinAnchorResponse.result = agree ? "accept" : "reject";
            joinAnchorResponse.reason = reason;
            joinAnchorResponse.timestamp = System.currentTimeMillis() - mTimeDiff;

            CommonJson<JoinAnchorResponse> joinAnchorResponseCommonJson = new CommonJson<>();
            joinAnchorResponseCommonJson.cmd = "linkmic";
            joinAnchorResponseCommonJson.data = joinAnchorResponse;

            JsonHelper.toJson(joinAnchorResponseCommonJson);
            LiveMessage message = new LiveMessage();
            message.setType(21);
            message.setCount(agree ? 1 : 2);
            message.setContent(userID);
            sendTextMsg(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loginAndEnter() {
        final User user = App.getUser_2();
        // Without an IM signature one is requested first; on success the signature is read from
        // the user again and entry proceeds, and on failure the view gets loginFail.
        if (TextUtils.isEmpty(user.getTxSig())) {
            LoginHelper.getUserToken(user.getUserId(), new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    if (mLiveView != null) mLiveView.loginFail();
                }

                @Override
                public void onSuccess() {
                    startEnterRoom(user.getTxSig());
                }
            });
        } else {
            startEnterRoom(user.getTxSig());
        }
    }

    private void logOutIm() {
        // Logs out of IM and ignores both outcomes.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    private void joinGroup() {
        TIMGroupManager.getInstance().applyJoinGroup(roomId, "", new TIMCallBack() {
            @Override
            public void onError(int code, String err) {
                // For codes 6013 and 6014 the stored signature is cleared and loginAndEnter runs
                // again to request a new one; once retry is used up, the user is told to re-enter,
                // the signature is cleared and the view is told the room was quit.
                if ((code == 6013 || code == 6014) && retry-- > 0) {
                    App.getUser_2().setTxSig("");
                    loginAndEnter();
                } else {
                    LogUtils.l("jdoe", "join room failed", code, err);
                    ImageToast.showToast("进入直播失败了, 请退出后重新进入");
                    App.getUser_2().setTxSig("");
                    if (mLiveView != null) mLiveView.quiteRoomComplete(0, true);
                }
            }

            @Override
            public void onSuccess() {
                // Announces the viewer with a type-2 message before the view learns the room was
                // entered.
                sendTextMsg("", 2);
                if (mLiveView != null) {
                    mLiveView.enterRoomComplete(0, true);
                }
            }
        });
    }
}
