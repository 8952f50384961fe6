package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import solredor.jade.activities.publish.ConsignPublishActivity;

/**
 * Clicks of a list page's footer button (kind 10: the consignment list of RefreshListFragment opens
 * the consignment form; its result 8888 reloads the list, as on ConsignMineListImpl).
 */
public final class ListClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final BaseListFragment page;

    public ListClickDispatcher(int kind, BaseListFragment page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        ListDispatcher host = this.page.getDispatcher();
        Context context = host == null ? null : host.getContext();
        if (context == null || ClickGuard.isFastClick(500, view.getId())) {
            return;
        }
        host.startForResult(new Intent(context, ConsignPublishActivity.class), 8888, null);
    }
}
