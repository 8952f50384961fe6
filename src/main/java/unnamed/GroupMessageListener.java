/*
 * Connects the IM SDK's group text channel to the live room screen. Outgoing messages are stamped
 * with the session user's identity, serialized into one JSON text and sent to groupId, with the
 * result going to a GroupMessageListener1 callback. Incoming texts are parsed into ChatMessage
 * objects and routed by type code to LiveRoomFragment methods or to view changes on it. activity,
 * groupId and liveRoomView are plain fields that callers must set, and incoming messages are
 * dropped while liveRoomView is null. handleMessageCode decides whether a composed message is only
 * shown locally or actually sent.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.anim.interpolator.Ease;
import solredor.jade.views.anim.interpolator.EaseInterpolator;
import solredor.jade.views.dialogs.RewardDialog;

public final class GroupMessageListener extends V2TIMSimpleMsgListener {
    /**
     * Used for toasts and, for type 6 notices, to load a string resource, so it must be set before
     * such a notice arrives.
     */
    public FragmentActivity activity;
    /**
     * Target group for every outgoing message.
     */
    public String groupId;
    /**
     * Receives both locally echoed messages and incoming dispatches.
     */
    public LiveRoomFragment liveRoomView;
    public int messageType;

    public GroupMessageListener() {
    }

    public final void handleMessageCode(int code, String content) {
        boolean isSystem;
        ChatMessage msg = new ChatMessage();
        msg.setType(code);
        msg.setContent(content);
        // Only code 0 can count as a system message: one pattern is stripped from the content and
        // the rest is matched against another.
        if (code == 0) {
            isSystem = content.replaceAll(Strings.label("", ""), "").matches(Strings.label("", ""));
        } else isSystem = false;
        // When the session's vipFlag is nonzero or the content counted as system, nothing is sent.
        // Codes 0 and 1 are echoed locally with the user's identity, and any other code is
        // dropped. Otherwise the message goes out through sendGroupMessage.
        if (App.getSessionService().vipFlag != 0 || isSystem) {
            if (code < 2) {
                AppConfig config = App.getSessionService();
                msg.setUserId(config.userId);
                msg.setNickName(config.nickname);
                msg.setRealName(config.realName);
                msg.setSendID(App.getSessionService().sendId);
                // A VIP user without role 2 is reported as level 1. Otherwise the stored level is
                // used, clamped at 0. For example, a stored level of -3 becomes 0, and a VIP user
                // without role 2 whose stored level is 5 is sent as 1.
                int vipLevel = (config.isVipUser() && !config.hasRole(2)) ? 1 : config.vipLevel;
                if (vipLevel <= 0) {
                    vipLevel = 0;
                }
                msg.setUserVIP(vipLevel);
                msg.setUserKind(config.userKind);
                this.liveRoomView.onMessageReceived(msg);
            }
            return;
        }
        sendGroupMessage(msg);
    }

    public final void sendGroupMessage(ChatMessage chatMsg) {
        // Identity is filled in only when the userId is empty, so a message that already names a
        // sender keeps it.
        if (TextUtils.isEmpty(chatMsg.getUserId())) {
            AppConfig config = App.getSessionService();
            chatMsg.setUserId(config.userId);
            chatMsg.setNickName(config.nickname);
            chatMsg.setRealName(config.realName);
            chatMsg.setSendID(App.getSessionService().sendId);
            int vipLevel = (config.isVipUser() && !config.hasRole(2)) ? 1 : config.vipLevel;
            if (vipLevel <= 0) {
                vipLevel = 0;
            }
            chatMsg.setUserVIP(vipLevel);
            chatMsg.setUserKind(config.userKind);
        }
        V2TIMManager manager = V2TIMManager.getInstance();
        // String fields go through ChatMessage.putIfNotEmpty, while userKind and type are always
        // written. userVIP is written only when it is above zero.
        WebModel json = new WebModel();
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.nickName);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.realName);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.userId);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.content);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.txId);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.goodsPrice);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.goodsName);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.goodsImageStr);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.goodsOrder);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.sendID);
        json.put(Strings.label("", ""), chatMsg.userKind);
        if (chatMsg.userVIP > 0) {
            json.put(Strings.label("", ""), chatMsg.userVIP);
        }
        json.put(Strings.label("", ""), chatMsg.type);
        ChatMessage.putIfNotEmpty(json, Strings.label("", ""), chatMsg.avatar);
        // The whole JSON object is sent as a single text message to groupId. The outcome is
        // handled by the GroupMessageListener1 callback, which keeps a reference to this listener
        // and the message.
        manager.sendGroupTextMessage(json.toString(), this.groupId, 1, new GroupMessageListener1(this, chatMsg, false, 6));
    }

    public final void showToastIfAlive(String text) {
        Activity activity = this.activity;
        // Skips the toast when there is no activity, or when it is finishing or destroyed.
        if (activity == null || activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        Strings.showToast(text);
    }

    // Dispatches a received group message to the live room by its type.
    @Override
    public final void onRecvGroupTextMessage(String groupId, String msgId, V2TIMGroupMemberInfo sender, String content) {
        super.onRecvGroupTextMessage(groupId, msgId, sender, content);
        Strings.label("", "");
        // Empty content is ignored.
        if (!TextUtils.isEmpty(content)) {
            ChatMessage msg = JsonUtils.fromJson(ChatMessage.class, content);
            // The sender's id is read before any null check, so sender must not be null.
            String sendId = sender.getUserID();
            // Content that does not parse into a ChatMessage is dropped.
            if (msg == null) return;
            int type = msg.getType();
            LiveRoomFragment liveRoomFragment = this.liveRoomView;
            if (liveRoomFragment == null) return;
            // For chat-style types, txId is overwritten with the IM sender's user ID before the
            // message is displayed.
            if (type == 0 || type == 1 || type == 9 || type == 39 || type == 40) {
                msg.txId = sendId;
                this.liveRoomView.onMessageReceived(msg);
            } else if (type == 2) {
                String nickName = msg.getNickName();
                liveRoomFragment.enqueueEnterNotice(msg.getUserVIP(), nickName);
            } else if (type == 20) {
                // Type 20 is acted on only when the message targets the session's own user id. The
                // dialog appears only while the chat panel is not showing, and an outside tap
                // cannot dismiss it.
                if (msg.getUserId().equals(App.getSessionService().userId)) {
                    LiveRoomFragment fragment = this.liveRoomView;
                    boolean empty = TextUtils.isEmpty(msg.getContent());
                    boolean hasContent = !empty;
                    if (!fragment.chatPanel.isShowing()) {
                        solredor.jade.views.dialogs.AlertDialog builder = new solredor.jade.views.dialogs.AlertDialog(fragment.getContext());
                        builder.build();
                        builder.dialog.setCanceledOnTouchOutside(false);
                        String first;
                        String second;
                        if (!empty) {
                            first = "";
                            second = "";
                        } else {
                            first = "";
                            second = "";
                        }
                        builder.setMessage(Strings.label(first, second));
                        builder.setNegativeButton("", new RoomDialogAction(fragment, 0));
                        // The confirm action is told whether the notice carried any content.
                        builder.setPositiveButton(Strings.label("", ""), new RoomConfirmAction(fragment, hasContent, 0));
                        builder.show();
                    }
                }
            } else if (type == 24) {
                liveRoomFragment.refreshHostState();
            } else if (type == 30 || type == 31 || type == 32 || type == 45 || type == 46) {
                // State notices receive the type, the parsed content, the raw JSON and the sender
                // id.
                liveRoomFragment.onStateNotice(type, msg.getContent(), content, sendId);
            } else if (type == 60 || type == 61) {
                liveRoomFragment.onRawMessage(msg, content);
            } else if (type == 5) {
                liveRoomFragment.onNotice(msg);
            } else if (type == 6) {
                String text = this.activity.getString(R.string.str_room_discuss);
                ChatPanel chatPanel = liveRoomFragment.chatPanel;
                // The chat panel may not exist yet, in which case the tip is not shown.
                if (chatPanel != null) {
                    chatPanel.showTip(text);
                }
            } else if (type == 7) {
                ChatPanel chatPanel = liveRoomFragment.chatPanel;
                if (chatPanel != null) {
                    chatPanel.hideTip();
                }
            } else if (type == 10) {
                String text = msg.getContent();
                liveRoomFragment.startMarquee(msg.getCount(), text);
            } else if (type == 11) {
                liveRoomFragment.fetchRoomInfo(false);
            } else if (type == 36) {
                liveRoomFragment.showActivityNotice(msg);
            } else if (type == 37 || type == 38) {
                Handler handler = liveRoomFragment.uiHandler;
                if (msg.getType() == 37) {
                    // The value parsed by NumberUtils.parseInt is stored on the fragment first,
                    // and the luck UI is handled only when that value exceeds 4.
                    if ((liveRoomFragment.luckCountdown = NumberUtils.parseInt(0, msg.getContent())) > 4) {
                        // The luck views are looked up once and cached on the fragment, and icon
                        // clicks go to the fragment.
                        if (liveRoomFragment.luckLayout == null) {
                            liveRoomFragment.luckLayout = (FrameLayout) liveRoomFragment.getView().findViewById(R.id.flLiveLuck);
                            liveRoomFragment.luckTimeText = (TextView) liveRoomFragment.getView().findViewById(R.id.tvLuckTime);
                            (liveRoomFragment.luckIcon = (ImageView) liveRoomFragment.getView().findViewById(R.id.imgLuckIcon))
                                    .setOnClickListener(liveRoomFragment);
                        }
                        // The icon pops in only when the layout is not already visible: it scales
                        // from 1x to 2x around its centre over 1000 ms.
                        if (liveRoomFragment.luckLayout.getVisibility() != View.VISIBLE) {
                            liveRoomFragment.luckLayout.setVisibility(View.VISIBLE);
                            liveRoomFragment.luckIcon.setImageResource(R.drawable.live_luck_icon);
                            liveRoomFragment.luckIcon.setVisibility(View.VISIBLE);
                            Animation animation = new ScaleAnimation(1.0F, 2.0F, 1.0F, 2.0F,
                                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                            animation.setDuration(1000L);
                            animation.setInterpolator(new EaseInterpolator(0, Ease.QUART_IN_OUT));
                            liveRoomFragment.luckLayout.startAnimation(animation);
                        }
                        liveRoomFragment.luckNickName = msg.getNickName();
                        // Message 600 is posted only if none is pending, so repeated notices do
                        // not queue duplicates.
                        if (!handler.hasMessages(600)) {
                            handler.sendEmptyMessage(600);
                        }
                    }
                    return;
                }
                if (msg.getType() == 38) {
                    String userId = msg.getUserId();
                    // If the message's user id matches the session user, a dialog with the luck
                    // icon is shown. Otherwise the dialog uses the fail icon and appends the
                    // message's nickname.
                    if (App.getSessionService().userId.equals(userId)) {
                        new RewardDialog(liveRoomFragment.getContext(), Strings.label("", ""),
                                Integer.valueOf(R.drawable.live_luck_icon), "", Strings.label("", "")).show();
                        return;
                    }
                    new RewardDialog(liveRoomFragment.getContext(), Strings.label("", ""),
                            Integer.valueOf(R.drawable.live_luck_fail), Strings.label("", "") + msg.getNickName(),
                            Strings.label("", "")).show();
                }
            } else if (type == 41 || type == 42) {
                int subType = msg.getType();
                View view = liveRoomFragment.crowdIcon;
                if (subType == 41) {
                    if (view == null) {
                        (liveRoomFragment.crowdIcon = (ImageView) liveRoomFragment.getView().findViewById(R.id.imgCrowd))
                                .setOnClickListener(liveRoomFragment);
                    }
                    // Type 41 shows the crowd icon only if it is not already visible. The
                    // message's user id is stored as the view tag, the icon scales in from 0 over
                    // 500 ms, and LiveRoomTask 1 runs after 1000 ms.
                    if (liveRoomFragment.crowdIcon.getVisibility() != View.VISIBLE) {
                        liveRoomFragment.crowdIcon.setTag(msg.getUserId());
                        liveRoomFragment.crowdIcon.setImageResource(R.drawable.live_guess);
                        liveRoomFragment.crowdIcon.setVisibility(View.VISIBLE);
                        Animation animation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F,
                                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        animation.setDuration(500L);
                        animation.setInterpolator(new EaseInterpolator(0, Ease.CUBIC_IN));
                        liveRoomFragment.crowdIcon.startAnimation(animation);
                        liveRoomFragment.crowdIcon.postDelayed(new LiveRoomTask(liveRoomFragment, 1), 1000L);
                    }
                    return;
                }
                // Type 42 acts only on an existing crowd icon that is not GONE. fillAfter keeps
                // the icon shrunk until LiveRoomTask 2 runs after 500 ms, which matches the
                // animation length.
                if (view != null && view.getVisibility() != View.GONE) {
                    Animation animation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F,
                            Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    animation.setDuration(500L);
                    animation.setInterpolator(new EaseInterpolator(0, Ease.CUBIC_OUT));
                    animation.setFillAfter(true);
                    liveRoomFragment.crowdIcon.startAnimation(animation);
                    liveRoomFragment.crowdIcon.postDelayed(new LiveRoomTask(liveRoomFragment, 2), 500L);
                }
            } else if (type == 43) {
                // Types not matched by any branch are ignored.
                liveRoomFragment.enqueuePaidNotice(msg);
            }
        }
    }
}
