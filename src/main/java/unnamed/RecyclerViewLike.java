package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view that hosts composed content (Compose AndroidComposeView), in the part the app's callers use: its
 * registry of attached views, its view context, the layout-bounds debug flag, and re-sending the last motion event.
 */
public class RecyclerViewLike extends FrameLayout {
    /** The host views attached to a window. */
    public static final ObjectList attachedViews = new ObjectList();

    public Object composeViewContext;
    public MotionEvent lastMotionEvent;
    public long lastEventTime;
    private boolean showLayoutBounds;

    public RecyclerViewLike(Context context, Object viewContext) {
        super(context);
        this.composeViewContext = viewContext;
    }

    public View getView() {
        return this;
    }

    public void setComposeViewContext(Object viewContext) {
        this.composeViewContext = viewContext;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedViews.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        attachedViews.remove(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (lastMotionEvent != null) {
            lastMotionEvent.recycle();
        }
        lastMotionEvent = MotionEvent.obtain(event);
        lastEventTime = event.getEventTime();
        return super.dispatchTouchEvent(event);
    }

    /** Sends a copy of {@code event} again as {@code action} at {@code eventTime} (hover moves keep the pointer seen). */
    public void resendMotionEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime == 0L ? SystemClock.uptimeMillis() : eventTime,
                action, event.getX(), event.getY(), event.getMetaState());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                dispatchGenericMotionEvent(copy);
            } else {
                super.dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }

    /**
     * A position on the screen (packed float offset: x in the high 32 bits, y in the low) as a position in
     * this view (Compose's screenToLocal).
     */
    public long toLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) (positionOnScreen & 0xFFFFFFFFL)) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The layers waiting to be redrawn; while they are drawn, new ones wait in secondaryDirtyLayers. */
    public final DirtyList dirtyLayers = new DirtyList();
    public DirtyList secondaryDirtyLayers;
    public boolean isDrawingLayers;
    /** The offset the layers' elevation is drawn with (set when a layer moves or resizes). */
    public float elevationOffset;

    /** Whether layers are drawn through hardware render nodes (API 23+). */
    public static boolean isHardwareRendering() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }

    public void setElevationOffset(float offset) {
        this.elevationOffset = offset;
    }
}
