/*
 * Bridges a live room's IM group chat to a RoomMessageView. It receives group messages, decodes
 * their JSON text into LiveMessage objects and calls the matching view callback, and it sends the
 * local user's messages to the same group. The constructor initializes the IM SDK if needed and
 * registers this object as a message listener, so release() must be called to unregister it and
 * drop the view and activity. loginAndEnter() gets a signature when none is cached, then joins the
 * group named by roomId and announces the user with a type-2 message. Incoming and outgoing paths
 * share the same LiveMessage type codes.
 */
package solredor.jade.utils.live;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import solredor.base.utils.LogUtils;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.database.User;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.utils.ImageToast;
import solredor.jade.utils.TextToast;
import solredor.jade.utils.tools.JsonHelper;
import solredor.jade.utils.tools.LoginHelper;
import solredor.jade.utils.tools.SxbLog;

import java.util.List;

public class RoomPresenter implements TIMMessageListener
{
    private final String          TAG      = "RoomPresenter";
    /**
     * User kind read from the current user in the constructor; the initial 1 only holds until
     * then. It is stamped on each message whose sender fields this class fills in.
     */
    private int    userMemberType = 1;

    private RoomMessageView mLiveView;
    private Activity        mContext;
    private String          roomId;
    /**
     * Set to true when a send fails with code 10017. This class never clears it, so once set it
     * stays true for the presenter's lifetime.
     */
    public  boolean         isForbiden;

    public RoomPresenter(Activity context, RoomMessageView view, String roomId)
    {
        mContext = context;
        mLiveView = view;
        this.roomId = roomId;

        // Initialization is skipped when the SDK is already set up, so the configuration below
        // only applies to the first initializer.
        if (!TIMManager.getInstance().isInited())
        {
            TIMSdkConfig config = new TIMSdkConfig(1400136467)
                    .enableLogPrint(false)
                    .setLogLevel(3);

            TIMManager.getInstance().init(mContext, config);
        }

        // Registers for incoming messages. Until release() removes the listener, this presenter
        // keeps receiving messages and holding the activity.
        TIMManager.getInstance().addMessageListener(this);

        userMemberType = App.getUser_2().getUserKind();
    }

    private static void logMessage(int level, String tag, String msg)
    {
        LogUtils.l(tag, msg);
    }

    /**
     * Null or empty batches are ignored. Returning false leaves the batch to any other registered
     * listeners.
     */
    @Override
    public boolean onNewMessages(List<TIMMessage> list)
    {
        if (list != null && list.size() > 0)
        {
            // Every message of a batch is handled in order.
            for (TIMMessage msg : list)
            {
                processTextMsg(msg);
            }
        }

        return false;
    }

    /**
     * Decodes one message and routes it by LiveMessage type. It acts only on a message from the
     * roomId conversation whose first element is text that parses to a LiveMessage; anything else
     * returns early.
     */
    private void processTextMsg(TIMMessage msg)
    {
        if (msg == null || msg.getElementCount() < 1 || roomId == null || msg.getConversation() == null)
        {
            SxbLog.w(TAG, "processTextMsg->wrong object");
            return;
        }

        // Ignore messages that belong to another room
        if (!roomId.equals(msg.getConversation().getPeer()))
        {
            return;
        }

        LiveMessage liveMsg = null;
        // Only element 0 is examined; further elements of a multi-element message are ignored.
        TIMElem elem = msg.getElement(0);

        String msgJson = "";

        if (elem.getType() != TIMElemType.Text)
        {
            return;
        }
        else
        {

            msgJson = ((TIMTextElem) elem).getText();
            LogUtils.b(msgJson);
            liveMsg = JsonHelper.parseObject(msgJson, LiveMessage.class);
        }

        if (liveMsg == null)
        {
            return;
        }

        int messageType = liveMsg.getType();

        // After release() the view is null, so messages are still parsed but not delivered.
        if (mLiveView != null)
        {
            switch (messageType)
            {
                case 0:
                case 1:
                case 9:
                case 40:
                    // Chat-like types get the IM sender id as TxId, overwriting any TxId from the
                    // JSON.
                    liveMsg.setTxId(msg.getSender());
                    mLiveView.onMessage(liveMsg);
                    break;
                case 2:
                    // The newcomer label is the nickname plus a "\nvip" suffix when userVIP is 1.
                    // For example, nick Ann with VIP gives "Ann\nvip"; any other value gives just
                    // "Ann".
                    mLiveView.onNewCommer(liveMsg.getNickName() + (liveMsg.getUserVIP() == 1 ? "\nvip" : ""));
                    break;
                case 5:
                    mLiveView.onProductSold(liveMsg);
                    break;
                case 6:
                    mLiveView.onForceQuit(mContext.getString(R.string.str_room_discuss));
                    break;
                case 7:
                    mLiveView.onRePull();
                    break;
                case 8:
                    mLiveView.onPraised();
                    break;
                case 10:
                    mLiveView.onMarquee(liveMsg.getContent(), liveMsg.getCount());
                    break;
                case 11:
                    mLiveView.onReceiveRedPack();
                    break;
                case 20:
                    // Link requests reach the view only when the message's userId equals the
                    // current user's id; other members of the room ignore them.
                    if (liveMsg.getUserId().equals(App.getUser_2().getUserId()))
                    {
                        mLiveView.onLinkRequest();
                    }
                    break;
                // Types 21 to 23 produce no callback, the same as unknown types.
                case 21:
                    break;
                case 22:
                case 23:
                    break;
                case 24:
                    mLiveView.onLinkExit();
                    break;
                case 30:
                case 31:
                case 32:
                    // Bid events hand the view the raw JSON text instead of the parsed object.
                    mLiveView.onLiveBidEvent(messageType, msgJson);
                    break;
                case 36:
                    mLiveView.onReceiveGift(liveMsg);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Drops the view and activity references and unregisters the listener. Send callbacks that
     * arrive afterwards check mLiveView and skip their view calls.
     */
    public void release()
    {
        mLiveView = null;
        mContext = null;
        TIMManager.getInstance().removeMessageListener(this);
    }

    /**
     * Sends one group message carrying 150 text elements whose JSON differs only in content ("_0"
     * to "_149"). The single LiveMessage is reused and re-serialized on each pass, and the send
     * result is ignored. Receivers going through processTextMsg read only the first element.
     */
    public void sendTestMsgs()
    {
        TIMMessage msg = new TIMMessage();

        User user = App.getUser_2();
        LiveMessage liveMsg = new LiveMessage();
        liveMsg.setNickName(user.getUserName());

        for (int i = 0; i < 150; i++)
        {
            liveMsg.setContent("_" + i);
            TIMTextElem elem = new TIMTextElem();
            elem.setText(liveMsg.toJson());
            msg.addElement(elem);
        }
        TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(roomId)).sendMessage(msg, new TIMValueCallBack<TIMMessage>()
        {
            @Override
            public void onError(int i, String s)
            {

            }

            @Override
            public void onSuccess(TIMMessage timMessage)
            {

            }
        });
    }

    /**
     * Serializes liveMsg as one text element and sends it to the roomId group, updating the local
     * view only from the send callbacks. The current user's identity is filled in only when userId
     * is empty, so a message that already names a user keeps that sender.
     */
    public void sendTextMsg(LiveMessage liveMsg)
    {
        if (liveMsg == null)
        {
            return;
        }
        else
        {
            if (TextUtils.isEmpty(liveMsg.getUserId()))
            {
                User user = App.getUser_2();
                liveMsg.setUserId(user.getUserId());
                liveMsg.setNickName(user.getUserName());
                liveMsg.setSendId(user.getToken());
                liveMsg.setUserVIP(user.isVip() ? 1 : 0);
                liveMsg.setUserKind(userMemberType);
            }

            TIMMessage msg = new TIMMessage();
            TIMTextElem elem = new TIMTextElem();
            elem.setText(liveMsg.toJson());
            msg.addElement(elem);

            TIMManager.getInstance().getConversation(TIMConversationType.Group, String.valueOf(roomId)).sendMessage(msg, new TIMValueCallBack<TIMMessage>()
            {
                // A 10017 failure marks the presenter as forbidden but still shows text, newcomer
                // and praise messages locally as if they were sent. Other failures toast for types
                // 0 and 2, stay silent for type 1, still show praise, and report a null sale or an
                // empty bid string.
                @Override
                public void onError(int code, String s)
                {
                    LogUtils.l("blen","code",code,"content",s);

                    if (mLiveView != null)
                    {
                        int messageType = liveMsg.getType();
                        if (code == 10017)
                        {
                            isForbiden = true;
                            if (messageType == 0 || messageType == 1)
                            {
                                mLiveView.onMessage(liveMsg);
                            }
                            else if (liveMsg.getType() == 2)
                            {
                                mLiveView.onNewCommer(liveMsg.getNickName() + (liveMsg.getUserVIP() == 1 ? "\nvip" : ""));
                            }
                            else if (messageType == 8)
                            {
                                mLiveView.onPraised();
                            }
                        }
                        else
                        {
                            switch (messageType)
                            {
                                case 0:
                                case 2:
                                    ImageToast.showToast("消息发送失败了");
                                    break;
                                case 1:
                                    break;
                                case 8:
                                    mLiveView.onPraised();
                                    break;
                                case 5:
                                    mLiveView.onProductSold(null);
                                    break;
                                case 30:
                                case 31:
                                    mLiveView.onLiveBidEvent(messageType, "");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }

                // On success the local view gets the same callbacks as processTextMsg for most
                // types. Bid events get an empty string instead of the JSON, and types 6, 7, 10,
                // 11, 20, 24 and 32 are not echoed.
                @Override
                public void onSuccess(TIMMessage timMessage)
                {
                    LogUtils.b(timMessage.toString());
                    if (mLiveView != null)
                    {
                        int messageType = liveMsg.getType();

                        switch (messageType)
                        {
                            case 0:
                            case 1:
                            case 9:
                            case 40:
                                mLiveView.onMessage(liveMsg);
                                break;
                            case 2:
                                mLiveView.onNewCommer(liveMsg.getNickName() + (liveMsg.getUserVIP() == 1 ? "\nvip" : ""));
                                break;
                            case 5:
                                mLiveView.onProductSold(liveMsg);
                                break;
                            case 8:
                                mLiveView.onPraised();
                                break;
                            case 30:
                            case 31:
                                mLiveView.onLiveBidEvent(messageType, "");
                                break;
                            case 36:
                                mLiveView.onReceiveGift(liveMsg);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds a message of msgType with content msg, then either sends it or only shows it locally.
     * Type-0 text is checked against a digit pattern first; a banned user or a match keeps the
     * message off the network.
     */
    public void sendTextMsg(String msg, int msgType)
    {
        LiveMessage liveMessage = new LiveMessage();
        liveMessage.setType(msgType);
        liveMessage.setContent(msg);

        boolean isPhone = false;

        if (msgType == 0)
        {
            // All non-digits are removed before matching, so separators cannot split the run. For
            // example, "1 39 1234 5678" becomes 13912345678, which is 1, then 39, then eight more
            // digits, and matches. The \d* at both ends lets the run sit inside a longer digit
            // string.
            isPhone = msg.replaceAll("\\D+", "").matches("\\d*1(3[0-9]|4[57]|5[0-35-9]|7[0135678]|8[0-9]|9[0-9])\\d{8}\\d*");
        }

        if (App.getUser_2().isBan() || isPhone)
        {
            // Blocked types 0 and 1 are shown to the sender only, with the sender fields filled
            // in. Type 8 still shows the praise, and every other type, including the type-2
            // entrance notice, is dropped without any callback.
            if (msgType < 2)
            {
                User user = App.getUser_2();
                liveMessage.setUserId(user.getUserId());
                liveMessage.setNickName(user.getUserName());
                liveMessage.setSendId(user.getToken());
                liveMessage.setUserVIP(user.isVip() ? 1 : 0);
                liveMessage.setUserKind(userMemberType);
                mLiveView.onMessage(liveMessage);
            }
            else if (msgType == 8)
            {
                mLiveView.onPraised();
            }
        }
        else
        {
            sendTextMsg(liveMessage);
        }
    }

    /**
     * isDestroyed needs API 17, hence the annotation. The toast is skipped once the activity is
     * finishing, destroyed or released.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void showToast(String msg)
    {
        if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed())
        {
            TextToast.showToast(msg);
        }
    }

    /**
     * Re-login budget for join errors 6013 and 6014. The post-decrement test allows two retries (2
     * and 1 pass, 0 fails), and this class does not reset it.
     */
    int retry = 2;

    /**
     * 获取到腾讯云sig,再进入群
     */
    public void loginAndEnter()
    {
        // An empty cached signature triggers a fetch through LoginHelper before joining; a cached
        // one joins straight away. joinGroup clears the cache on failure, which forces a fetch on
        // the next call.
        User user = App.getUser_2();
        if (TextUtils.isEmpty(user.getTxSig()))
        {
            LoginHelper.getUserToken(user.getUserId(), new TIMCallBack()
            {
                @Override
                public void onError(int code, String desc)
                {
                    if (mLiveView != null)
                    {
                        mLiveView.onFailLogin();
                    }
                }

                @Override
                public void onSuccess()
                {
                    joinGroup();
                }
            });
        }
        else
        {
            joinGroup();
        }
    }

    /**
     * Logs out of the IM SDK with a null callback, so the outcome is not observed.
     */
    private void logOutIm()
    {
        TIMManager.getInstance().logout(null);
    }

    //********************************************* Live Room********************************************

    /**
     * 加入房间群
     */
    private void joinGroup()
    {
        // Joins with an empty request message. Errors 6013 and 6014, while retries remain, clear
        // the cached signature and restart loginAndEnter so a new one is fetched. Any other error,
        // or a third such error, ends in a toast, a cleared signature and onQuiteRoom.
        TIMGroupManager.getInstance().applyJoinGroup(roomId, "", new TIMCallBack()
        {
            @Override
            public void onError(int code, String desc)
            {
                if ((code == 6013 || code == 6014) && retry-- > 0)
                {
                    App.getUser_2().setTxSig("");
                    loginAndEnter();
                }
                else
                {
                    LogUtils.l("blen", "join room failed", code, desc);
                    ImageToast.showToast("进入直播失败了, 请退出后重新进入");
                    App.getUser_2().setTxSig("");
                    if (mLiveView != null)
                    {
                        mLiveView.onQuiteRoom(0,true);
                    }
                }
            }

            @Override
            public void onSuccess()
            {
                if (mLiveView != null)
                {
                    mLiveView.onEnterRoom(0,true);
                }

                // Announces the entry as an empty type-2 message through the filtering path. For a
                // banned user that path drops type 2, so no entrance notice is sent or shown.
                sendTextMsg("", 2);
            }
        });
    }
}
