package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldeza.videolib.edit.VideoCutTimeActivity;

public final class VideoTimelineScrollListener extends OnScrollAdapter {
    public final int kind;
    public final Object target;

    public VideoTimelineScrollListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int offset = 0;
        switch (kind) {
            case 0: {
                FastScroller scroller = (FastScroller) target;
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int min = scroller.min;
                int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
                int viewHeight = scroller.recyclerViewHeight;

                scroller.needVerticalScrollbar = verticalRange - viewHeight > 0 && viewHeight >= min;

                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int viewWidth = scroller.recyclerViewWidth;
                boolean needHorizontal = horizontalRange - viewWidth > 0 && viewWidth >= min;
                scroller.needHorizontalScrollbar = needHorizontal;

                boolean needVertical = scroller.needVerticalScrollbar;
                if (!needVertical && !needHorizontal) {
                    if (scroller.state != 0) {
                        scroller.setState(0);
                    }
                } else {
                    if (needVertical) {
                        float scale = (float) viewHeight;
                        float center = scale / 2.0F;
                        float thumbPos = center + verticalOffset;
                        scroller.verticalThumbCenterY = (int) (thumbPos * scale / verticalRange);
                        scroller.verticalThumbHeight = Math.min(viewHeight, viewHeight * viewHeight / verticalRange);
                    }

                    if (scroller.needHorizontalScrollbar) {
                        float scale = (float) viewWidth;
                        float center = scale / 2.0F;
                        float thumbPos = center + horizontalOffset;
                        scroller.horizontalThumbCenterX = (int) (thumbPos * scale / horizontalRange);
                        scroller.horizontalThumbWidth = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
                    }

                    int state = scroller.state;
                    if (state == 0 || state == 1) {
                        scroller.setState(1);
                    }
                }
                break;
            }
            default: {
                super.onScrolled(recyclerView, dx, dy);
                VideoCutTimeActivity activity = (VideoCutTimeActivity) target;
                int stability = VideoCutTimeActivity.stability;

                LinearLayoutManager layoutManager = (LinearLayoutManager) activity.thumbnailList.getLayoutManager();
                if (layoutManager != null) {
                    int position = layoutManager.findFirstVisibleItemPosition();
                    View firstChild = layoutManager.findViewByPosition(position);
                    if (firstChild != null) {
                        offset = firstChild.getWidth() * position - firstChild.getLeft();
                    }
                }

                if (Math.abs(activity.pendingFlag - offset) >= activity.touchSlop) {
                    if (offset == -FileUtils.dp2px(35, activity)) {
                        activity.timeOffset = 0L;
                        activity.selectedStart = activity.rangeSeekBar.getSelectedMinValue();
                        activity.selectedEnd = activity.rangeSeekBar.getSelectedMaxValue();
                        if (recyclerView.getScrollState() != 0) {
                            activity.videoView.seekTo((int) activity.selectedStart);
                        }
                    } else {
                        if (recyclerView.getScrollState() != 0 && activity.resumed && !activity.scrolling) {
                            activity.scrolling = true;
                            activity.pausePlayback();
                        }
                        activity.timeOffset = (long) (activity.msPerPixel * (FileUtils.dp2px(35, activity) + offset));
                        activity.selectedStart = activity.rangeSeekBar.getSelectedMinValue() + activity.timeOffset;
                        activity.selectedEnd = activity.rangeSeekBar.getSelectedMaxValue() + activity.timeOffset;
                        activity.videoView.seekTo((int) activity.selectedStart);
                    }
                    activity.pendingFlag = offset;
                }
                break;
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {
            case 1:
                VideoCutTimeActivity activity = (VideoCutTimeActivity) this.target;
                super.onScrollStateChanged(recyclerView, newState);
                int stability = VideoCutTimeActivity.stability;
                if (newState == 0 && activity.scrolling) {
                    activity.resumePlayback();
                    activity.scrolling = false;
                }
                break;
            default:
                super.onScrollStateChanged(recyclerView, newState);
        }
    }
}
