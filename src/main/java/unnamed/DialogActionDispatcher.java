package unnamed;

import android.content.Context;
import android.view.View;

import solredor.jade.activities.profile.ProfileActivity;

/**
 * The positive button of a confirmation dialog about an item at a list position. Kind 6: the
 * profile page's feed item is removed from its list.
 */
public final class DialogActionDispatcher implements View.OnClickListener {
    public final Context context;
    public final Object item;
    public final int position;
    public final int kind;

    public DialogActionDispatcher(Context context, Object item, Integer position, int kind) {
        this.context = context;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6 && context instanceof ProfileActivity) {
            BaseItemAdapter adapter = (BaseItemAdapter) (Object) ((ProfileActivity) context).adapter;
            if (adapter != null && position >= 0 && position < adapter.getDataSize()
                    && adapter.getData().get(position) == item) {
                adapter.remove(position);
            }
        }
    }
}
