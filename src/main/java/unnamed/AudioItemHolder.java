/*
 * Binds a media list cell that shows a thumbnail plus a duration label, reusing
 * PictureViewHolder's binding and image loading. A view type of 0 swaps the loaded image for a
 * fixed audio placeholder.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import solredor.jade.R;

public final class AudioItemHolder extends PictureViewHolder {
    public final int viewType;
    public final TextView durationView;

    public AudioItemHolder(View view, SelectionConfig selectionConfig, int type) {
        super(view, selectionConfig);
        this.viewType = type;
        // The layout must contain tv_duration. bindData writes the DateFormats text of
        // media.duration into it after the base binding.
        this.durationView = (TextView)view.findViewById(R.id.tv_duration);
        this.selectionConfig.engine.getClass();
    }

    @Override
    public final void bindData(MediaItem media, int position) {
        switch (viewType) {
            case 0:
                super.bindData(media, position);
                this.durationView.setText(DateFormats.format(media.duration));
                return;
            default:
                super.bindData(media, position);
                this.durationView.setText(DateFormats.format(media.duration));
                return;
        }
    }

    @Override
    public void loadImage(String path) {
        switch (viewType) {
            case 0:
                // Type 0 ignores the path and never calls the base loader, so every cell of that
                // type shows the same drawable.
                this.imageView.setImageResource(R.drawable.ps_audio_placeholder);
                return;
            default:
                super.loadImage(path);
                return;
        }
    }
}
