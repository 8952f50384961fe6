/*
 * Holds one frame thumbnail of a video strip and forces its image view to the pixel width given
 * when the holder is created.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

/** One frame of a video strip (video_item): its picture, frameWidth pixels wide. */
public final class VideoFrameHolder extends RecyclerView.ViewHolder {
    public final ImageView frameView;

    public VideoFrameHolder(View view, int frameWidth) {
        super(view);
        this.frameView = (ImageView) view.findViewById(R.id.iv_frame);
        // The width is changed on the existing layout params, so the height and other inflated
        // params stay as they were.
        ViewGroup.LayoutParams params = this.frameView.getLayoutParams();
        params.width = frameWidth;
        this.frameView.setLayoutParams(params);
    }
}
