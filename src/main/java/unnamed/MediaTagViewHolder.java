/*
 * A media grid item that adds an edit marker and a type tag to the base picture holder. bindData
 * shows the edit icon only when the item is edited and has an edited path. It then labels the tag
 * as GIF, WebP or long image, checked in that order, and hides the tag when none of them applies.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

public final class MediaTagViewHolder extends PictureViewHolder {
    public final ImageView editorView;
    public final TextView tagView;

    public MediaTagViewHolder(View itemView, SelectionConfig selectionConfig) {
        super(itemView, selectionConfig);
        tagView = itemView.findViewById(R.id.tv_media_tag);
        editorView = itemView.findViewById(R.id.ivEditor);
        // getClass fails fast here if the config has no selector style.
        config.selectorStyle.getClass();
    }

    @Override
    public final void bindData(MediaItem media, int position) {
        super.bindData(media, position);
        boolean isEditor = media.isEdited() && media.hasEditedPath();
        editorView.setVisibility(isEditor ? View.VISIBLE : View.GONE);
        tagView.setVisibility(View.VISIBLE);
        // Because the checks run in order, a long GIF is tagged as GIF. The WebP test ignores
        // case, so IMAGE/WEBP also matches.
        if (AppUtils2.isGifMime(media.mimeType)) {
            tagView.setText(context.getString(R.string.ps_gif_tag));
        } else if (media.mimeType != null && media.mimeType.equalsIgnoreCase("image/webp")) {
            tagView.setText(context.getString(R.string.ps_webp_tag));
        } else if (ImageKt.isLongImage(media.width, media.height)) {
            tagView.setText(context.getString(R.string.ps_long_chart));
        } else {
            tagView.setVisibility(View.GONE);
        }
    }
}
