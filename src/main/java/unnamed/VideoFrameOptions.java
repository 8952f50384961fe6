package unnamed;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options for one frame of a video strip (VideoFrameAdapter): the frame time is set
 * through set(VideoDecoder.TARGET_FRAME, us), size gives the frame's pixel size, build hands the options on.
 */
public final class VideoFrameOptions extends RequestOptions {

    /** Decode the frame at width x height pixels. */
    public final RequestOptions size(int width, int height) {
        return override(width, height);
    }

    public final RequestOptions build() {
        return this;
    }
}
