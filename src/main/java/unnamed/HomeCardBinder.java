/*
 * Fills the home screen's card rows and wires their clicks to the handlers given at construction.
 * A summary card click first reports the data to its own callback and then opens the card's route
 * through the route handler. A goods card click passes the raw node to the goods handler. A
 * section title's "more" view shows or hides according to its route.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import solredor.jade.R;

/** Binds the home cards (summary, goods, section title) and opens their routes. */
public final class HomeCardBinder {
    public final Function1 routeHandler;
    public final Function1 goodsHandler;
    public final Function1 sectionHandler;

    public HomeCardBinder(Function1 routeHandler, Function1 goodsHandler, Function1 sectionHandler) {
        this.routeHandler = routeHandler;
        this.goodsHandler = goodsHandler;
        this.sectionHandler = sectionHandler;
    }

    public void openRoute(String route) {
        routeHandler.invoke(route);
    }

    public void bindSummaryCard(ItemViewHolder4 holder, SummaryData data, Object onShown, ObjectFunction onClick) {
        holder.setText2(R.id.tvItemTitle, data.title);
        holder.setText2(R.id.tvContent, data.headlines);
        holder.itemView.setOnClickListener(v -> {
            // The click callback runs before the route opens, so it sees the card even if opening
            // the route leaves the screen.
            onClick.invoke(data);
            openRoute(data.routerId);
        });
    }

    public static void bindGoodsCard(HomeCardBinder binder, ItemViewHolder4 holder, Object node, int width, int flags) {
        View cover = holder.itemView.findViewById(R.id.imgCover);
        // The cover is made square, width by width pixels, only when the view exists and a
        // positive width is given. Otherwise the layout's own size stays.
        if (cover != null && width > 0) {
            cover.getLayoutParams().width = width;
            cover.getLayoutParams().height = width;
        }
        // the node AppUtils3.createNodeInfo makes of the entry and its picture: the label is its title, the display price its picture
        TypeData data = (TypeData) node;
        holder.setText2(R.id.tvTitle, data.label);
        ImageLoader.loadImage(R.drawable.def_cover, data.displayPrice, (ImageView) cover);
        holder.itemView.setOnClickListener(v -> binder.goodsHandler.invoke(node));
    }

    public static void bindTitleAndMore(ItemViewHolder4 holder, String title, String routerId) {
        holder.setText2(R.id.tvItemTitle, title);
        View more = holder.itemView.findViewById(R.id.tvMore);
        if (more != null) {
            // A null or empty route, for example "", hides "more". The route is kept as the view's
            // tag either way, so the click code can read it later.
            more.setVisibility(routerId == null || routerId.isEmpty() ? View.GONE : View.VISIBLE);
            more.setTag(routerId);
        }
    }
}
