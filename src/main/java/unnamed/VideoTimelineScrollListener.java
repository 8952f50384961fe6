/*
 * RecyclerView scroll listener with two behaviours chosen by kind. Kind 0 updates a fast scroller:
 * it decides which scrollbars are needed, places and sizes their thumbs from the view's offset and
 * range, and updates the scroller's state. Any other kind drives a video trimming screen: it turns
 * the horizontal offset of a frame strip into a time offset, shifts the selected range by it and
 * seeks the video, pausing playback during a drag. onScrollStateChanged resumes that playback once
 * scrolling stops, but only for kind 1.
 */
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

                // A bar is needed only when content exceeds the view and the view is at least min
                // pixels; e.g. range 2000, height 800 and min 48 need one.
                scroller.needVerticalScrollbar = verticalRange - viewHeight > 0 && viewHeight >= min;

                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int viewWidth = scroller.recyclerViewWidth;
                boolean needHorizontal = horizontalRange - viewWidth > 0 && viewWidth >= min;
                scroller.needHorizontalScrollbar = needHorizontal;

                boolean needVertical = scroller.needVerticalScrollbar;
                if (!needVertical && !needHorizontal) {
                    // With no bar needed the scroller moves to state 0, skipping the call when it
                    // is already there.
                    if (scroller.state != 0) {
                        scroller.setState(0);
                    }
                } else {
                    if (needVertical) {
                        float scale = (float) viewHeight;
                        float center = scale / 2.0F;
                        float thumbPos = center + verticalOffset;
                        // Thumb center is (height / 2 + offset) × height / range; e.g. height 800,
                        // offset 600 and range 2000 give (400 + 600) × 800 / 2000 = 400.
                        scroller.verticalThumbCenterY = (int) (thumbPos * scale / verticalRange);
                        // Thumb length is height squared over range, capped at the height; with
                        // the same numbers 800 × 800 / 2000 = 320.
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
                    // Only states 0 and 1 are moved to 1; any other state is left as it is.
                    if (state == 0 || state == 1) {
                        scroller.setState(1);
                    }
                }
                break;
            }
            default: {
                super.onScrolled(recyclerView, dx, dy);
                VideoCutTimeActivity activity = (VideoCutTimeActivity) target;
                int stability = VideoCutTimeActivity.DEFAULT_FLAG;

                LinearLayoutManager layoutManager = (LinearLayoutManager) activity.mRecyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int position = layoutManager.findFirstVisibleItemPosition();
                    View firstChild = layoutManager.findViewByPosition(position);
                    if (firstChild != null) {
                        // Scroll distance in pixels, taking every item to be as wide as the first
                        // visible one; e.g. item 3 of width 100 with left -40 gives 340.
                        offset = firstChild.getWidth() * position - firstChild.getLeft();
                    }
                }

                // Moves smaller than the touch slop since the last handled offset are ignored.
                if (Math.abs(activity.lastScrollX - offset) >= activity.mScaledTouchSlop) {
                    // At an offset of minus 35 dp the time offset formula below would give 0, so
                    // it is reset directly and the range comes straight from the seek bar, with a
                    // seek only while scrolling continues.
                    if (offset == -DisplayUtils.dpToPx(35, activity)) {
                        activity.mTimeOffset = 0L;
                        activity.mLeftProgressPos = activity.rangeSeekBar.getSelectedMinValue();
                        activity.mRightProgressPos = activity.rangeSeekBar.getSelectedMaxValue();
                        if (recyclerView.getScrollState() != 0) {
                            activity.mVideoView.seekTo((int) activity.mLeftProgressPos);
                        }
                    } else {
                        // The first step of a drag while the screen is resumed pauses playback and
                        // sets mIsSeeking, which onScrollStateChanged later clears.
                        if (recyclerView.getScrollState() != 0 && activity.mResumed && !activity.mIsSeeking) {
                            activity.mIsSeeking = true;
                            activity.pausePlayback();
                        }
                        // Time offset is ms per pixel × (35 dp + offset); e.g. 35 dp = 105 px,
                        // offset 95 and 10 ms/px give 2000 ms, shifting both ends of the range by
                        // 2 s.
                        activity.mTimeOffset = (long) (activity.mAverageMsPx * (DisplayUtils.dpToPx(35, activity) + offset));
                        activity.mLeftProgressPos = activity.rangeSeekBar.getSelectedMinValue() + activity.mTimeOffset;
                        activity.mRightProgressPos = activity.rangeSeekBar.getSelectedMaxValue() + activity.mTimeOffset;
                        activity.mVideoView.seekTo((int) activity.mLeftProgressPos);
                    }
                    // Updated only when a move is handled, so small moves add up until they exceed
                    // the slop.
                    activity.lastScrollX = offset;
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
                int stability = VideoCutTimeActivity.DEFAULT_FLAG;
                // Once scrolling comes to rest (state 0) after a drag-triggered pause, playback
                // resumes and the flag resets.
                if (newState == 0 && activity.mIsSeeking) {
                    activity.resumePlayback();
                    activity.mIsSeeking = false;
                }
                break;
            // Every kind except 1 only forwards the state change to the base class.
            default:
                super.onScrollStateChanged(recyclerView, newState);
        }
    }
}
