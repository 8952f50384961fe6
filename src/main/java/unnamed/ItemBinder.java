/*
 * Binds one child view of a discover section row to its item. The view always keeps the item as
 * its tag; a TeaHomeRecEntity also gets its title, its cover (def_cover as placeholder) and a
 * click that opens its route.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function3;

import solredor.jade.R;

/** Binds one child of a discover section row: shows its title and picture, keeps its item as tag and opens its route on click. */
public final class ItemBinder implements Function3<Object, Object, Object, Object> {
    public final DiscoverAdapter adapter;
    public final List items;
    public final int kind;

    public ItemBinder(DiscoverAdapter adapter, List items, int kind) {
        this.adapter = adapter;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child, Object item, Object index) {
        View view = (View) child;
        view.setTag(item);
        if (item instanceof TeaHomeRecEntity) {
            ((TextView) view.findViewById(R.id.tvTitle)).setText(((TeaHomeRecEntity) item).getTitle());
            ImageLoader.loadImage(R.drawable.def_cover, ((TeaHomeRecEntity) item).getPicUrl(), (ImageView) view.findViewById(R.id.imgCover));
            // The route string is read now and captured by the click listener, so a later tap
            // opens this route.
            String route = ((TeaHomeRecEntity) item).getRouterId();
            view.setOnClickListener(v -> {
                // The delegate is checked at click time; unless it is a HomeCardBinder, the tap
                // does nothing.
                if (adapter.delegate instanceof HomeCardBinder) {
                    ((HomeCardBinder) adapter.delegate).openRoute(route);
                }
            });
        }
        return UnitValue.INSTANCE;
    }
}
