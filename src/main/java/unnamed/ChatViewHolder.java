package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.views.views.CustomTextView;

/** Row of the live-room chat list: one message text view. */
public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public CustomTextView messageView;

    public ChatViewHolder(View itemView) {
        super(itemView);
    }
}
