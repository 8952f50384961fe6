/*
 * Binds album folders to RecyclerView rows. Each row shows a cover image, a title formatted from
 * the folder's name and item count, a tag visible while the folder is selected, and a selected
 * state when the folder matches the config's currentFolder. The row layout comes from
 * ViewUtils2.resolveLayout, with a fallback to the default folder item layout. The folders list
 * must be assigned before the RecyclerView asks for the count, and clicks are routed to an
 * ActionClickListener holding the adapter, position and folder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import java.util.ArrayList;

public final class FolderAdapter extends RecyclerView.Adapter {
    public ArrayList folders;
    public PresenterHolder itemClickListener;
    public final SelectionConfig selectorConfig;

    public FolderAdapter(SelectionConfig config) {
        this.selectorConfig = config;
    }

    /**
     * Never returns null; when folders is unset it returns a new empty list, which is not stored
     * back.
     */
    public final ArrayList getFolderList() {
        ArrayList arrayList = this.folders;
        if (arrayList == null) {
            return new ArrayList();
        }
        return arrayList;
    }

    @Override
    public final int getItemCount() {
        // Reads folders directly, so it throws NullPointerException while folders is unset, unlike
        // getFolderList.
        return this.folders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageTextViewHolder holder2 = (ImageTextViewHolder) holder;
        MediaItem2 folder = (MediaItem2) this.folders.get(position);
        String folderName = folder.getName();
        int imageNum = folder.count;
        String firstImagePath = folder.url;
        View tv_select_tag = holder2.subtitle;
        ImageView first_image = holder2.icon;
        // INVISIBLE rather than GONE keeps the tag's space, so rows keep the same layout whether
        // or not they are selected.
        tv_select_tag.setVisibility(folder.selected ? View.VISIBLE : View.INVISIBLE);
        SelectionConfig selectionConfig = this.selectorConfig;
        MediaItem2 mediaItem2 = (MediaItem2) selectionConfig.currentFolder;
        // The current folder is matched by equal createdAt values, not by identity; every folder
        // sharing that createdAt is highlighted.
        boolean currentSelectedFolder = mediaItem2 != null && folder.createdAt == mediaItem2.createdAt;
        holder2.itemView.setSelected(currentSelectedFolder);
        // Audio folders get a fixed placeholder and no image load.
        if (AppUtils2.isAudioMime(folder.path)) {
            first_image.setImageResource(R.drawable.ps_audio_placeholder);
        } else if (selectionConfig.imageEngine != null) {
            Context context = holder2.itemView.getContext();
            Strings.combine("", "");
            // getClass throws NullPointerException when the context is null; the same check
            // follows for the image view.
            context.getClass();
            Strings.combine("", "");
            first_image.getClass();
            if (ClickGuard.canLoad(context)) {
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                        .load(Strings.toModel(firstImagePath)).override(180, 180))
                        .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8)))
                        .placeholder(R.drawable.ps_image_placeholder)).into(first_image);
            }
        }
        Context context = holder2.itemView.getContext();
        holder2.title.setText(
                context.getString(R.string.ps_camera_roll_num, folderName, Integer.valueOf(imageNum)));
        // A new listener is built on each bind and holds the position that was current at bind
        // time.
        holder2.itemView.setOnClickListener(new ActionClickListener(this, position, folder, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectionConfig selectionConfig = this.selectorConfig;
        Context context = parent.getContext();
        // A result of 0 means no custom layout resolved, and the default folder item layout is
        // used.
        int adapterViewId = ViewUtils2.resolveLayout(6, selectionConfig, context);
        if (adapterViewId == 0) {
            adapterViewId = R.layout.ps_album_folder_item;
        }
        ImageTextViewHolder viewHolder =
                new ImageTextViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(adapterViewId, parent, false));
        // A custom layout must contain these same ids, or these fields stay null and binding
        // fails.
        viewHolder.icon = (ImageView) viewHolder.itemView.findViewById(R.id.first_image);
        viewHolder.title = (TextView) viewHolder.itemView.findViewById(R.id.tv_folder_name);
        viewHolder.subtitle = (TextView) viewHolder.itemView.findViewById(R.id.tv_select_tag);
        // getClass throws NullPointerException when the config has no folderStyle.
        selectionConfig.folderStyle.getClass();
        return viewHolder;
    }
}
