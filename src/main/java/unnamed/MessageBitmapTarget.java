package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class MessageBitmapTarget extends CustomLoadTarget {
    public Bitmap bitmap;
    public final long deliveryTimeMillis;
    public final Handler handler;
    public final int messageWhat;

    public MessageBitmapTarget(Handler handler, int messageWhat, long deliveryTimeMillis) {
        super(0);
        this.handler = handler;
        this.messageWhat = messageWhat;
        this.deliveryTimeMillis = deliveryTimeMillis;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.bitmap = null;
    }

    @Override
    public final void onResourceReady(Object obj, LoadTransition transition) {
        this.bitmap = (Bitmap) obj;
        Handler handler = this.handler;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.deliveryTimeMillis);
    }
}
