/*
 * Glide target that keeps the loaded bitmap. When the bitmap arrives, it posts a message carrying
 * this target to a handler, to be delivered at a fixed time. Clearing the load drops the bitmap
 * reference.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class MessageBitmapTarget extends CustomTarget {
    public Bitmap bitmap;
    public final long deliveryTimeMillis;
    public final Handler handler;
    public final int messageWhat;

    public MessageBitmapTarget(Handler handler, int messageWhat, long deliveryTimeMillis) {
        super();
        this.handler = handler;
        this.messageWhat = messageWhat;
        this.deliveryTimeMillis = deliveryTimeMillis;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.bitmap = null;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        // The bitmap is stored before sending, so the handler can read it from the message obj,
        // which is this target. The message's what is 1.
        this.bitmap = (Bitmap) obj;
        Handler handler = this.handler;
        // sendMessageAtTime treats deliveryTimeMillis as an absolute uptime, and a time already
        // past is delivered as soon as possible.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.deliveryTimeMillis);
    }
}
