/*
 * Passes incoming instant-messaging batches on to java.util.Observable observers through one
 * shared, lazily created instance. Registered as a TIMMessageListener, onNewMessages wraps each
 * message, with its sender id and profile, into an SxbMsgInfo. It notifies observers
 * synchronously, once per message in list order, and observers receive the SxbMsgInfo as the
 * notify argument.
 */
package solredor.jade.utils.observable;

import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMUserProfile;

import java.util.List;
import java.util.Observable;

public class MessageEvent extends Observable implements TIMMessageListener {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile MessageEvent instance;

    public static final int MSGTYPE_TEXT = 0;
    public static final int MSGTYPE_CMD = 1;
    public static final int MSGTYPE_OTHER = 2;

    @Override
    public boolean onNewMessages(List<TIMMessage> msgList) {
        // A null or empty batch notifies nobody, and every message of a batch is
        // forwarded.
        if (msgList != null && msgList.size() > 0) {
            for (TIMMessage data : msgList) {
            String senderId = data.getSender();
            TIMUserProfile profile = data.getSenderProfile();

            // Every message is tagged MSGTYPE_TEXT whatever its content.
            SxbMsgInfo notice = new SxbMsgInfo(MSGTYPE_TEXT, senderId, profile, data);
            // Observable only delivers to observers once marked as changed
            setChanged();
            notifyObservers(notice);
            }
        }
        return false;
    }

    private MessageEvent() {
        super();
    }

    /**
     * Checks once without the lock, then again under the class lock, so that concurrent first
     * calls create only one instance.
     */
    public static MessageEvent getInstance() {
        if (instance == null) {
            synchronized (MessageEvent.class) {
                if (instance == null) {
                    instance = new MessageEvent();
                }
            }
        }
        return instance;
    }

    public static class SxbMsgInfo {
        public int msgType;
        public String senderId;
        public TIMUserProfile profile;
        public TIMMessage data;

        public SxbMsgInfo(int msgType, String senderId, TIMUserProfile profile, TIMMessage data) {
            this.msgType = msgType;
            this.senderId = senderId;
            this.profile = profile;
            this.data = data;
        }
    }
}
