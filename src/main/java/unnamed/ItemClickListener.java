/*
 * Handles clicks according to the kind given at construction. With the host constructor, view
 * clicks open a detail page for kind 0 or the article list for other kinds. With the page
 * constructor, item clicks open the album viewer over the adapter's data at the tapped position.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.articles.ArticleListActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.NoviceRecoActivity;

public final class ItemClickListener implements View.OnClickListener, ItemTypeBinder {

    public final int kind;
    public final RecoAdapter host;

    public ItemClickListener(RecoAdapter host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        Intent intent;
        switch (kind) {
            case 0: {
                // A missing or non-string item-id tag does nothing. Otherwise view type 2 opens
                // the article page, 37 opens the novice recommendation page, and other types start
                // nothing.
                context = host.context;
                Object tag = view.getTag(R.id.itemId);
                if (tag instanceof String) {
                    intent = new Intent();
                    int vt = host.viewType;
                    if (vt == 2) {
                        intent.setClass(context, ArticleActivity.class);
                    } else if (vt == 37) {
                        intent.setClass(context, NoviceRecoActivity.class);
                    } else {
                        return;
                    }
                    intent.putExtra(Strings.of("", ""), (String) tag);
                    context.startActivity(intent);
                }
                return;
            }
            default: {
                int vt = host.viewType;
                // Only view type 2 launches the article list; other view types ignore the click.
                if (vt == 2) {
                    context = host.context;
                    int pageType = ListContentActivity.launchFlag;
                    ActivityLauncher.start(context, ArticleListActivity.class);
                }
                return;
            }
        }
    }

    /** The page a kind-29 row click opens from (the jade-db details page). */
    public android.app.Activity page;

    public ItemClickListener(int kind, android.app.Activity page) {
        this.kind = kind;
        this.host = null;
        this.page = page;
    }

    /** Kind 29: a tapped album row opens the album viewer at that picture. */
    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        // A listener built with the host constructor has no page, so item clicks on it do nothing.
        if (page == null) return;
        java.util.List images = adapter.getData();
        // The data is passed as an ArrayList: it is used as is when it already is one and copied
        // otherwise, and null stays null.
        Intent intent = new Intent(page, solredor.jade.activities.contents.ProductAlbumActivity.class)
                .putParcelableArrayListExtra(Strings.decode("", ""), images instanceof java.util.ArrayList ? (java.util.ArrayList) images : images == null ? null : new java.util.ArrayList(images))
                .putExtra(Strings.decode("", ""), position);
        page.startActivity(intent);
    }
}
