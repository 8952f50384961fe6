/*
 * Forwards callbacks to one target object, which each entry point casts to its own type. Cut-range
 * events become seeks and pause or resume on a video cutting screen. A province choice in an area
 * wheel refills and resets a second wheel. Calling an entry point whose type does not match the
 * target fails with a ClassCastException.
 */
package unnamed;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.raldeza.videolib.edit.VideoCutTimeActivity;

public final class CutTimeHandler implements ClickTarget, ViewCallback {

    public final Object target;

    public CutTimeHandler(Object target) {
        this.target = target;
    }

    /**
     * Start and end arrive relative to the screen's time offset. Both are shifted by it and stored
     * as the left and right positions before the action is handled, so every action, unknown ones
     * included, updates them. For example, offset 5000 with start 1000 and end 4000 stores 6000
     * and 9000.
     */
    public void handleCutAction(int action, long start, long end, int flag) {
        int defaultFlag = VideoCutTimeActivity.DEFAULT_FLAG;

        VideoCutTimeActivity activity = (VideoCutTimeActivity) target;
        long offset = activity.mTimeOffset;

        long newStart = start + offset;
        activity.mLeftProgressPos = newStart;
        long newEnd = end + offset;
        activity.mRightProgressPos = newEnd;

        switch (action) {
            case 0: {
                // Remember whether playback was running and pause it
                activity.isPlaying = activity.mResumed;
                if (activity.isPlaying) {
                    activity.pausePlayback();
                }
                break;
            }
            case 1: {
                activity.mVideoView.seekTo((int) newStart);
                if (activity.isPlaying) {
                    activity.resumePlayback();
                }
                activity.isPlaying = false;
                break;
            }
            case 2: {
                // Action 2 seeks to the shifted start when flag is 1 and to the shifted end
                // otherwise.
                long targetTime = flag == 1 ? newStart : newEnd;
                activity.mVideoView.seekTo((int) targetTime);
                break;
            }
            case 3: {
                activity.mVideoView.seekTo((int) newStart);
                if (activity.isPlaying) {
                    activity.resumePlayback();
                }
                activity.isPlaying = false;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onProvinceSelected(WheelPicker picker, Object data, int position) {
        WheelAreaPicker areaPicker = (WheelAreaPicker) target;
        if (position < areaPicker.b.size()) {
            WheelPicker review = areaPicker.h;
            if (review == null) {
                Intrinsics.throwUninitialized("areaPicker");
                throw null;
            }
            review.setData(areaPicker.b.get(position).areas);
            WheelPicker review2 = areaPicker.h;
            if (review2 == null) {
                Intrinsics.throwUninitialized("areaPicker");
                throw null;
            }
            review2.setSelectedItemPosition(0);
        }
    }
}
