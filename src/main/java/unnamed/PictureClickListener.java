package unnamed;

import android.view.View;

/**
 * A click on a media cell of the picker grid: a dimmed cell (the selection is full for its kind) does
 * nothing; otherwise the cell is selected or unselected as by its check button.
 */
public final class PictureClickListener implements View.OnClickListener {
    public final PictureViewHolder holder;
    public final MediaItem item;
    public final int position;

    public PictureClickListener(PictureViewHolder holder, MediaItem item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.callback == null || this.item.dimmed) {
            return;
        }
        if (this.holder.checkButton != null) {
            this.holder.checkButton.performClick();
        }
    }
}
