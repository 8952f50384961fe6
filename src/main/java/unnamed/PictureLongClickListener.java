package unnamed;

import android.view.View;

/**
 * Long press on a picker grid item: the grid has no long-press action, so the press is not consumed
 * and the view's normal click handling stays in force.
 */
public final class PictureLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
