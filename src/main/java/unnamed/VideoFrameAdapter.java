/*
 * Supplies frameCount thumbnail items for one video. Each item loads, through Glide, the frame at
 * an evenly spaced time, sized to frameWidth by 55 dp. onCreateViewHolder inflates the item
 * layout, and onBindViewHolder picks the frame time from the item's position.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldeza.videolib.edit.VideoCutTimeActivity;

import solredor.jade.R;

import java.io.File;

final public class VideoFrameAdapter extends RecyclerView.Adapter {

    public final int frameWidth;
    public final int frameHeight;
    public final LayoutInflater inflater;
    public final long durationMs;
    public final int frameCount;
    public final Uri videoUri;

    public VideoFrameAdapter(VideoCutTimeActivity context, int frameWidth, String videoPath, long durationMs, int frameCount) {
        this.inflater = LayoutInflater.from(context);
        this.frameWidth = frameWidth;
        this.frameHeight = FileUtils.dpToPx(55, context);
        // Strings starting with "/" are treated as local file paths, and anything else is parsed
        // as a URI string.
        this.videoUri = videoPath.startsWith("/") ? Uri.fromFile(new File(videoPath)) : Uri.parse(videoPath);
        this.durationMs = durationMs;
        this.frameCount = frameCount;
    }

    @Override
    public final int getItemCount() {
        return frameCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoFrameHolder frameHolder = (VideoFrameHolder) holder;
        // Multiplying before dividing keeps integer rounding small, and the result in ms is scaled
        // to microseconds for TARGET_FRAME. For example, 10000 ms, 10 frames and position 3 give
        // 3000 ms, or 3,000,000 µs. With a frameCount of 0 there are no items, so this is never
        // reached.
        long frameTimeUs = ((durationMs * position) / frameCount) * 1000L;
        com.bumptech.glide.Glide.with(frameHolder.frameView)
                .load(videoUri).apply(((VideoFrameOptions) ((VideoFrameOptions) new VideoFrameOptions()
                        .set(com.bumptech.glide.load.resource.bitmap.VideoDecoder.TARGET_FRAME, frameTimeUs))
                        .size(frameWidth, frameHeight))
                        .build())
                .into(frameHolder.frameView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.video_item, parent, false);
        // The holder is given frameWidth, while the height used for loading comes from the
        // adapter's 55 dp value.
        return new VideoFrameHolder(view, frameWidth);
    }

}
