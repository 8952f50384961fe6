package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import solredor.jade.activities.community.ConsignSecListActivity;
import solredor.jade.activities.publish.ConsignPublishActivity;
import solredor.jade.activities.select.ConsignPostActivity;
import solredor.jade.impls.list.ConsignMineListImpl;

/**
 * Clicks on the own consignments page: 0 the bottom button (publish a consignment), 1 the title's
 * right button (send consigned goods), 2 the banner (the consignment list it names); the first two
 * reload the page when they come back done (8888).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final ConsignMineListImpl page;
    public final int kind;

    public ViewClickListener(ConsignMineListImpl page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = page.getDispatcher().getContext();
        if (context == null) {
            return;
        }
        switch (kind) {
            case 0:
                page.getDispatcher().startForResult(new Intent(context, ConsignPublishActivity.class), 8888, null);
                return;
            case 1:
                page.getDispatcher().startForResult(new Intent(context, ConsignPostActivity.class), 8888, null);
                return;
            default:
                context.startActivity(new Intent(context, ConsignSecListActivity.class)
                        .putExtra(Strings.text("", ""), page.targetId));
        }
    }
}
