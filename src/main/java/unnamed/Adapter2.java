package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;

/** A home section's list adapter as its items see it: the context, the inflater it made, the spacing between items. */
public class Adapter2 implements android.view.View.OnClickListener {
    public final Context context;
    public LayoutInflater inflater;
    public int itemSpacing;
    /** The top margin of the first item: the default margin, read once. */
    public final kotlin.Lazy firstItemMargin;

    public Adapter2(Context context) {
        this.context = context;
        this.firstItemMargin = kotlin.LazyKt.lazy(() -> context.getResources().getDimensionPixelSize(solredor.jade.R.dimen.def_margin));
    }

    /** The route url with the parameters appended to its query (values encoded). */
    public static String buildUrl(String routeUrl, UrlParam... params) {
        StringBuilder sb = new StringBuilder(routeUrl);
        char separator = routeUrl.indexOf('?') >= 0 ? '&' : '?';
        for (UrlParam param : params) {
            sb.append(separator).append(Uri.encode(param.name)).append('=').append(Uri.encode(param.value));
            separator = '&';
        }
        return sb.toString();
    }

    /** Where the items' clicks go (set by the section that shows the list); none: clicks are ignored. */
    public android.view.View.OnClickListener itemClickListener;

    /** An item view was clicked: handed to the section's listener. */
    @Override
    public void onClick(android.view.View view) {
        if (itemClickListener != null) {
            itemClickListener.onClick(view);
        }
    }
}
