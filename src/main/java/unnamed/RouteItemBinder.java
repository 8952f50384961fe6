/*
 * Binds one list row. invoke chooses a binder from the bindItem code: 0 binds an author row, and
 * any other value binds a recommendation row. Each binder sets padding from the row's position,
 * fills the row's views, tags the row with a route id and sets the adapter as its click listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

public final class RouteItemBinder implements ComposableFunction3 {
    public final RecommendAdapter listener;
    public final int padding;
    public final int bindItem;
    @Override
    public final Object invoke(final Object view, final Object item, final Object position) {
        switch (this.bindItem){
            case 0:  return bindItem0((View)view, (RouteAuthor)item, (Integer)position);
            default: return bindItem1((View)view, (QuintupleKey)item, (Integer)position);
        }
    }

    private Unit bindItem0(final View view, final RouteAuthor author, final int position) {
        Strings.check("", "");
        view.getClass();
        Strings.check("", "");
        author.getClass();
        // Only the first row gets left padding, while right and bottom padding are always applied;
        // with padding 8, position 0 gets (8, 0, 8, 8) and later rows get (0, 0, 8, 8).
        view.setPadding(position == 0 ? this.padding : 0, 0, this.padding, this.padding);
        ((TextView) view.findViewById(R.id.tvName)).setText(author.name);
        ImageLoader.load(R.drawable.default_avatar, author.avatarUrl, (ImageView) view.findViewById(R.id.imgAvatar));
        view.setTag(R.id.itemRouteId, author.routeId);
        view.setOnClickListener(this.listener);
        return Unit.INSTANCE;
    }

    private Unit bindItem1(final View view, final QuintupleKey recAuthor, final int position){
        Strings.check("", "");
        view.getClass();
        Strings.check("", "");
        recAuthor.getClass();
        final ArticleRecItemView recView = (ArticleRecItemView) view;
        // Here the first row gets top padding instead; with padding 8, position 0 gets top 8,
        // later rows get top 0, and bottom is always 8.
        recView.setPadding(0, position == 0 ? this.padding : 0, 0, this.padding);
        recView.bind(recAuthor.second, recAuthor.third, recAuthor.fourth);
        recView.setTag(R.id.itemRouteId, recAuthor.fifth);
        recView.setOnClickListener(this.listener);
        return Unit.INSTANCE;
    }

    public RouteItemBinder(final int padding, final RecommendAdapter listener, final int bindItem) {
        this.bindItem = bindItem;
        this.padding = padding;
        this.listener = listener;
    }
}
