package unnamed;

import android.os.Message;

/** A message obtained for a handler wrapper; a() lets go of it once sent. */
public final class HandlerMessage {
    public Message a;
    public HandlerWrapper target;

    public HandlerMessage(Message message, HandlerWrapper target) {
        this.a = message;
        this.target = target;
    }

    public void sendToTarget() {
        (this.a != null ? this.a : this.message).sendToTarget();
        a();
    }

    /** Drops the references once the message is handed over. */
    public void a() {
        this.a = null;
        this.target = null;
    }

    /** The message when the holder is filled after obtaining (MessageHandler.obtainMessageHolder). */
    public Message message;
}
