package unnamed;

import android.content.Context;
import android.view.View;

import solredor.jade.R;

/**
 * A list item's click: opens the route the item view carries in its {@code itemRouteId} tag.
 * Kind tells which list built it; context opens the route; owner is the list's delegate.
 */
public class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object context;
    public final Object owner;

    public ItemClickHandler(int kind, Object context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Object route = view.getTag(R.id.itemRouteId);
        if (route instanceof String && this.context instanceof Context) {
            ActivityRouter.launch((Context) this.context, (String) route);
        }
    }
}
