/*
 * Queues text items, assigns each to a horizontal lane once there is room, and draws every active
 * item at its stored horizontal offset in that lane's row. Texts enter pendingTexts through
 * addDanmaku; fillLanes moves them into activeItems and records the newest holder per lane in
 * lanes; onDraw paints activeItems. lineHeight drives both lane capacity and row position, so
 * every text-style or spacing change recomputes it. Width changes and lane-count changes drop
 * active items but keep pending texts.
 */
package solredor.jade.views.danmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import unnamed.ArrayUtils;
import unnamed.DanmakuFrameCallback;
import unnamed.DispatchRunnable3;
import unnamed.KotlinDefaultsMarker;
import unnamed.MessageList;
import unnamed.TextLayoutHolder;
import unnamed.ri3;

/**
 * Draws queued text items in a fixed number of horizontal lanes.
 */
public final class SimpleDanmakuView extends View {
    public final MessageList pendingTexts = new MessageList();
    public final MessageList activeItems = new MessageList();
    public static final int DEFAULT_FLAGS = 0;
    public final TextPaint textPaint;
    /**
     * Holds the newest holder placed in each lane, which is used to decide whether that lane has
     * room; its length follows laneCount.
     */
    public TextLayoutHolder[] lanes = new TextLayoutHolder[2];
    public final Handler handler;
    public final DanmakuFrameCallback frameCallback;

    public float speedPxPerSecond;
    public final float getSpeedPxPerSecond() {
        return speedPxPerSecond;
    }
    public final void setSpeedPxPerSecond(float speedPxPerSecond) {
        this.speedPxPerSecond = speedPxPerSecond;
    }

    public int laneCount;
    public final int getLaneCount() {
        return this.laneCount;
    }
    /**
     * Values below 1 are clamped to 1; when the count changes, the lane array is rebuilt and
     * active items are cleared, while pending texts stay queued.
     */
    public final void setLaneCount(int laneCount) {
        if (laneCount < 1) {
            laneCount = 1;
        }

        if (this.laneCount != laneCount) {
            this.laneCount = laneCount;
            lanes = new TextLayoutHolder[this.laneCount];
            activeItems.clear();
            invalidate();
        }

    }

    public float horizontalGap;
    public final float getHorizontalGap() {
        return horizontalGap;
    }
    public final void setHorizontalGap(float horizontalGap) {
        this.horizontalGap = horizontalGap;
    }

    public float lineSpacing;
    public final float getLineSpacing() {
        return lineSpacing;
    }
    public final void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        // For a font top of -40, a bottom of 12 and a spacing of 24, lineHeight becomes 76.
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        lineHeight = metrics.bottom - metrics.top + this.lineSpacing;
        invalidate();
    }



    public float lineHeight;
    public boolean running;
    public long lastFrameTime;
    public SimpleDanmakuView(Context context) {
        this(context, null, 0, 6, null);
    }
    public SimpleDanmakuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Bit 2 of mask drops attrs to null and bit 4 forces defStyleAttr to 0, so mask 6 uses both
     * defaults and mask 4 only the style default.
     */
    public SimpleDanmakuView(Context context, AttributeSet attrs, int defStyleAttr, int mask, KotlinDefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }


    public SimpleDanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint paint = new TextPaint(1);
        paint.setTextSize((float)15 * this.getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(Color.WHITE);
        this.textPaint = paint;
        this.handler = new Handler(Looper.getMainLooper());
        this.speedPxPerSecond = 60.0F * this.getResources().getDisplayMetrics().density;
        this.laneCount = 2;
        this.horizontalGap = 24.0F * this.getResources().getDisplayMetrics().density;
        this.lineSpacing = 8.0F * this.getResources().getDisplayMetrics().density;
        // lineSpacing must be assigned before this call because lineHeight is computed from it
        // here; mask 12 has bit 2 clear, so the white color just set is kept.
        applyTextStyle(this, this.textPaint.getTextSize(), this.textPaint.getColor(), 12);
        this.frameCallback = new DanmakuFrameCallback(this);
    }

    public final void addDanmaku(CharSequence text, boolean top) {
        if (text != null && text.length() != 0) {
            // Calls made off the main looper are reposted through the main-thread handler with the
            // same text and flag, so the queue is only changed on the main thread.
            if (!ri3.d(Looper.myLooper(), Looper.getMainLooper())) {
                DispatchRunnable3 runnable = new DispatchRunnable3(this, text, top, 3);
                handler.post(runnable);
            } else {
                // A top item jumps ahead of every queued text; otherwise it waits at the tail.
                if (top) {
                    pendingTexts.addFirst(text);
                } else {
                    pendingTexts.addLast(text);
                }

                invalidate();
            }
        }
    }

    // Moves pending texts into lanes whose last item has left enough room at the right edge.
    public final void fillLanes() {
        MessageList pending = this.pendingTexts;
        if (!pending.isEmpty() && getWidth() != 0) {
            int capacity;
            if (this.lineHeight <= (float)0) {
                capacity = 0;
            } else {
                // With a height of 300 px, no padding and a lineHeight of 90, this gives 3, which
                // the clamp then cuts to a laneCount of 2.
                capacity = (int)((float)(this.getHeight() - this.getPaddingTop() - this.getPaddingBottom()) / this.lineHeight);
                capacity = Math.max(0, Math.min(this.laneCount, capacity));
            }

            if (capacity > 0) {
                // Each lane receives at most one new item per call, and the loop stops early once
                // the queue is empty.
                for(int laneIndex = 0; laneIndex < capacity && !pending.isEmpty(); ++laneIndex) {
                    TextLayoutHolder lastInLane = this.lanes[laneIndex];
                    boolean canPlace;
                    if (lastInLane == null) {
                        canPlace = true;
                    } else {
                        // With a width of 1080, a gap of 72 and a last item at offset 700 that is
                        // 300 wide, the sum is 1072, so the lane takes a new item.
                        float occupiedWidth = lastInLane.lineSpacing + (float)lastInLane.layout.getWidth() + this.horizontalGap;
                        canPlace = occupiedWidth <= (float)this.getWidth();
                    }

                    if (canPlace) {
                        CharSequence text = (CharSequence)pending.removeFirst();
                        TextPaint paint = this.textPaint;
                        float contentWidth = android.text.Layout.getDesiredWidth(text, paint);
                        int safeWidth = (int)((float)java.lang.Math.ceil((double)contentWidth));
                        // StaticLayout needs a positive width, so a zero measured width is raised
                        // to 1.
                        if (safeWidth < 1) {
                            safeWidth = 1;
                        }

                        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, safeWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setLineSpacing(0.0F, 1.0F).build();
                        TextLayoutHolder newHolder = new TextLayoutHolder(layout, this.getWidth(), laneIndex);

                        this.activeItems.addLast(newHolder);
                        this.lanes[laneIndex] = newHolder;
                    }
                }

            }
        }
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float spacing = lineHeight;
        // With no usable line height there are no rows, so nothing is placed or drawn.
        if (!(spacing <= 0.0F)) {
            MessageList items = activeItems;
            // Lanes are refilled here only when nothing is active, so placement beside existing
            // items depends on fillLanes being called elsewhere.
            if (items.isEmpty() && !pendingTexts.isEmpty()) {
                fillLanes();
            }

            float baseX = (float)getPaddingLeft();
            float baseY = (float)getPaddingTop();
            for (Object obj : items) {
                TextLayoutHolder item = (TextLayoutHolder) obj;
                float x = item.lineSpacing + baseX;
                // The holder's lineCount is used as the row index, so lane 1 with a lineHeight of
                // 76 is drawn 76 px below the top padding.
                float y = (float) item.lineCount * spacing + baseY;
                int checkpoint = canvas.save();
                canvas.translate(x, y);

                try {
                    item.layout.draw(canvas);
                } finally {
                    // Restoring to the saved count undoes the translate even if drawing throws, so
                    // later items are not offset.
                    canvas.restoreToCount(checkpoint);
                }
            }

        }
    }



    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Only a width change discards placed items, since their positions and room checks depend
        // on the width; a height-only change keeps them.
        if (w != oldW) {
            activeItems.clear();
            ArrayUtils.fill(lanes, null);
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopFrameLoop();
    }

    public final void stopFrameLoop() {
        // The callback is removed only while the running flag is set, so repeated calls do
        // nothing.
        if (running) {
            running = false;
            Choreographer.getInstance().removeFrameCallback(frameCallback);
        }
    }

    public final void setTextStyle(float textSize) {
        // Mask 14 has bit 2 set, so applyTextStyle replaces the 0 color with -1 (white).
        applyTextStyle(this, textSize, 0, 14);
    }

    public static void applyTextStyle(SimpleDanmakuView view, float textSize, int color, int mask) {
        mask &= 2;
        boolean hasShadow = false;
        if (mask != 0) {
            // When bit 2 is set, the passed color is ignored and -1 is used instead.
            color = -1;
        }

        float shadowRadius = 3.0F * view.getResources().getDisplayMetrics().density;
        view.textPaint.setTextSize(textSize);
        view.textPaint.setColor(color);
        if (shadowRadius > 0.0F) {
            hasShadow = true;
        }

        if (hasShadow) {
            view.textPaint.setShadowLayer(shadowRadius, 0.0F, 0.0F, -1728053248);
        } else {
            view.textPaint.clearShadowLayer();
        }

        Paint.FontMetrics metrics = view.textPaint.getFontMetrics();
        // lineHeight is recomputed from the new font metrics plus the current lineSpacing,
        // matching setLineSpacing.
        view.lineHeight = metrics.bottom - metrics.top + view.lineSpacing;
        view.invalidate();
    }

}
