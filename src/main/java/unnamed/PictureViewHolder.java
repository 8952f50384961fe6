/*
 * RecyclerView holder for one picture cell in a media picker. The two-argument constructor reads
 * the SelectionConfig once: it builds three tint filters, shows or hides the check views and sets
 * showCheckbox. bindData then syncs the selection, tints or dims the cell, loads the thumbnail
 * through Glide and replaces the click listeners. Every method reads selectionConfig and the views
 * that constructor sets.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public abstract class PictureViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public Context context;
    public PresenterHolder callback;
    public ImageView imageView;
    public View checkButton;
    public TextView checkText;
    public ColorFilter normalColorFilter;
    public ColorFilter checkedColorFilter;
    public ColorFilter dimColorFilter;
    public boolean showCheckbox;
    public SelectionConfig selectionConfig;

    public PictureViewHolder(View itemView) {
        super(itemView);
    }

    public PictureViewHolder(View view, SelectionConfig config) {
        super(view);
        this.selectionConfig = config;
        this.context = view.getContext();
        // Normal, checked and dimmed tints, applied by updateCheckState and the dimming step of
        // bindData.
        this.normalColorFilter = ColorFilters.blend(context.getColor(R.color.ps_color_20), 10);
        this.checkedColorFilter = ColorFilters.blend(context.getColor(R.color.ps_color_80), 10);
        this.dimColorFilter = ColorFilters.blend(context.getColor(R.color.ps_color_half_white), 10);
        imageView = view.findViewById(R.id.ivPicture);
        checkText = view.findViewById(R.id.tvCheck);
        checkButton = view.findViewById(R.id.btnCheck);
        // Mode 1 with directReturn hides both check views; every other combination shows them.
        if (config.selectionMode == 1 && config.directReturn) {
            checkText.setVisibility(View.GONE);
            checkButton.setVisibility(View.GONE);
        } else {
            checkText.setVisibility(View.VISIBLE);
            checkButton.setVisibility(View.VISIBLE);
        }
        // True only for modes 1 or 2 without directReturn; it gates the dimming in bindData.
        showCheckbox = !config.directReturn && (config.selectionMode == 1 || config.selectionMode == 2);
    }

    public void bindData(MediaItem item, int position) {
        item.adapterPosition = getAbsoluteAdapterPosition();
        // syncSelection runs before the path is chosen, so a checked item has already copied its
        // linked media's edit when it is loaded.
        updateCheckState(syncSelection(item));

        if (this.showCheckbox) {
            if (selectionConfig.dimUnselectable) {
                boolean enable;
                // Dimming only applies once something is selected and this item is not part of it;
                // otherwise the dimmed flag is cleared. When nothing dims, the tint from
                // updateCheckState stays.
                if (selectionConfig.selectedList.size() > 0 && !selectionConfig.selectedResult().contains(item)) {
                    // Video selection: in mode 1 the cap is Integer.MAX_VALUE, which the size
                    // never reaches, so only images dim. Otherwise the cap is maxVideoSelectNum,
                    // or maxSelectNum when that is 0 or less. Example: maxVideoSelectNum 0,
                    // maxSelectNum 9 and 9 selected dim every unselected item.
                    if (AppUtils2.isVideoMime(this.selectionConfig.currentMimeType())) {
                        int currentMaxSize;
                        if (selectionConfig.selectionMode == 1) {
                            currentMaxSize = Integer.MAX_VALUE;
                        } else {
                            currentMaxSize = selectionConfig.maxVideoSelectNum <= 0 ? selectionConfig.maxSelectNum : selectionConfig.maxVideoSelectNum;
                        }
                        enable = selectionConfig.selectedList.size() == currentMaxSize || AppUtils2.isImageMime(item.mimeType);
                        if (enable) {
                            imageView.setColorFilter(dimColorFilter);
                        }
                    } else {
                        // Non-video selection mirrors this: the cap is maxSelectNum, unbounded in
                        // mode 1, and video items always dim.
                        int currentMaxSelectionSize;
                        if (selectionConfig.selectionMode == 1) {
                            currentMaxSelectionSize = Integer.MAX_VALUE;
                        } else {
                            currentMaxSelectionSize = selectionConfig.maxSelectNum;
                        }
                        enable = selectionConfig.selectedList.size() == currentMaxSelectionSize || AppUtils2.isVideoMime(item.mimeType);
                        if (enable) {
                            imageView.setColorFilter(dimColorFilter);
                        }
                    }
                    item.dimmed = enable;
                } else {
                    item.dimmed = false;
                }
            }
        }

        // Edited items show their edited file; the others show the original path.
        String path = "";
        if (item.isEdited()) {
            path = item.editedPath;
        } else {
            path = item.path;
        }
        loadImage(path);
        // Listeners are replaced on every bind, each capturing the current item and position, so a
        // recycled holder doesn't act on the item it showed before.
        checkText.setOnClickListener(new ClickDispatcher2(5, this));
        checkButton.setOnClickListener(new ActionClickListener(this, position, item, 2));
        itemView.setOnLongClickListener(new PictureLongClickListener());
        itemView.setOnClickListener(new PictureClickListener(this, item, position));
    }

    public final boolean syncSelection(MediaItem item) {
        // Membership depends on how the selected list matches items. For a checked item whose
        // linked media was edited, it copies the edited path and state, and marks hasEditedPath
        // when that path is non-empty.
        boolean isChecked = selectionConfig.selectedResult().contains(item);
        if (isChecked) {
            MediaItem siblingMedia = item.linkedMedia;
            if (siblingMedia != null && siblingMedia.isEdited()) {
                item.editedPath = siblingMedia.editedPath;
                item.hasEditedPath = !TextUtils.isEmpty(siblingMedia.editedPath);
                item.edited = siblingMedia.isEdited();
            }
        }
        return isChecked;
    }

    public void loadImage(String url) {
        // Loading happens only when an imageEngine is set and the context passes
        // ClickGuard.isContextValid. The request is limited to 300x300, center-cropped, with a
        // placeholder shown until it loads.
        if (selectionConfig.imageEngine != null) {
            Context context = imageView.getContext();
            if (context != null && imageView != null && ClickGuard.isContextValid(context)) {
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> target = com.bumptech.glide.Glide.with(context)
                        .load(Strings.toImageModel(url))
                        .override(300, 300);
                target.centerCrop()
                        .placeholder(R.drawable.ps_image_placeholder)
                        .into(imageView);
            }
        }
    }

    public final void updateCheckState(boolean isSelected) {
        // setSelected is called only when the state actually changes.
        if (checkText.isSelected() != isSelected) {
            checkText.setSelected(isSelected);
        }
        // In directReturn mode the tint ignores selection and stays normal.
        if (selectionConfig.directReturn) {
            imageView.setColorFilter(normalColorFilter);
        } else {
            imageView.setColorFilter(isSelected ? checkedColorFilter : normalColorFilter);
        }
    }

    /** The picker page's settings (cell animation on select, ...). */
    public SelectorConfig config = new SelectorConfig();
}
