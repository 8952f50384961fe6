/*
 * Holds an icon and two text views for one RecyclerView row. The constructor does not look them
 * up, so whoever creates the holder must assign the fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView subtitle;

    public ImageTextViewHolder(View view) {
        super(view);
    }
}
