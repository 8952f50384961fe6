/*
 * Drives one animation frame of a SimpleDanmakuView on each Choreographer tick. It moves every
 * active item left by speed times elapsed time, drops items and lane entries that have left the
 * view, refills the lanes, redraws and posts itself again. The loop stops at the first frame that
 * finds the view's running flag false.
 */
package unnamed;

import android.view.Choreographer;

import solredor.jade.views.danmaku.SimpleDanmakuView;

import java.util.Iterator;

public final class DanmakuFrameCallback implements Choreographer.FrameCallback {

    public final SimpleDanmakuView view;


    public DanmakuFrameCallback(SimpleDanmakuView view) {
        this.view = view;
    }


    @Override
    public final void doFrame(long frameTimeNanos) {
        SimpleDanmakuView view = this.view;
        if (!view.running) {
            return;
        }
        // A lastFrameTime of 0 means there was no earlier frame, so the first tick only records
        // the time.
        if (view.lastFrameTime == 0L) {
            view.lastFrameTime = frameTimeNanos;
        } else {
            float dt = (float)(frameTimeNanos - view.lastFrameTime) / 1_000_000_000f;
            view.lastFrameTime = frameTimeNanos;
            // Caps a long gap at 50 ms; at 300 px/s a 16.7 ms frame moves items about 5 px, and no
            // frame moves them more than 15 px.
            if (dt > 0.05f) dt = 0.05f;
            float dx = view.speedPxPerSecond * dt;
            MessageList active = view.activeItems;
            Iterator iterator = active.iterator();
            while (iterator.hasNext()) {
                ((TextLayoutHolder) iterator.next()).lineSpacing -= dx;
            }
            MutableListUtilsKt.removeMatching(active, new FunctionDispatch(4));
            for (int i = 0, n = view.lanes.length; i < n; i++) {
                TextLayoutHolder holder = view.lanes[i];
                if (holder != null) {
                    float right = holder.layout.getWidth() + holder.lineSpacing;
                    // A lane frees once its item's right edge, layout width plus x offset, passes
                    // 0.
                    if (right < 0f) view.lanes[i] = null;
                }
            }
            view.fillLanes();
        }
        view.invalidate();
        Choreographer.getInstance().postFrameCallback(this);
    }

}
