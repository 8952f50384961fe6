package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.articles.ArticleListActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.NoviceRecoActivity;

public final class ItemClickListener implements View.OnClickListener {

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
                if (vt == 2) {
                    context = host.context;
                    int pageType = ListContentActivity.launchFlag;
                    ActivityLauncher.start(context, ArticleListActivity.class);
                }
                return;
            }
        }
    }
}
