package unnamed;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one IM message listener (App.messageListener, added to the IM SDK's message manager
 * once the app starts): each new message is handed on to the screens that subscribed to it.
 */
public final class ChatMessageListener extends V2TIMAdvancedMsgListener {
    public final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> subscribers = new CopyOnWriteArrayList<>();

    public final void subscribe(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !subscribers.contains(listener)) subscribers.add(listener);
    }

    public final void unsubscribe(V2TIMAdvancedMsgListener listener) {
        subscribers.remove(listener);
    }

    @Override
    public void onRecvNewMessage(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener listener : subscribers) {
            listener.onRecvNewMessage(msg);
        }
    }
}
