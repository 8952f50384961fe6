/*
 * Holds one album image cell for a RecyclerView, looking up its ImageView once when the holder is
 * created.
 */
package solredor.jade.adapters.home.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imgAlbum;

    public ImageHolder(View itemView) {
        super(itemView);
        imgAlbum = itemView.findViewById(R.id.img_album);
    }
}
