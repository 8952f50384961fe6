/*
 * Event handler tied to one VideoSecProduListDialog: reset asks ApiClient again for the dialog's
 * list, and item-child clicks either open JadeMallDetailsActivity for a product or pass a time
 * back through the dialog's callback. Clicks on items that are not ItemModels.ProductItem are
 * ignored.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.views.dialogs.VideoSecProduListDialog;

public final class DialogItemClickHandler implements Resettable, ItemClickListener3 {
    public final VideoSecProduListDialog dialog;

    public DialogItemClickHandler(VideoSecProduListDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void reset() {
        VideoSecProduListDialog dialog = this.dialog;
        // Only enqueues the request; the response reaches a ResultHandler that holds the dialog,
        // after this method has returned.
        ApiClient.getService().listVideoSpikes(dialog.secKillId).enqueue(new RequestCallback(null, new ResultHandler(21, dialog)));
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (!(item instanceof ItemModels.ProductItem)) return;
        int id = view.getId();
        VideoSecProduListDialog dialog = this.dialog;
        if (id == R.id.viRoot) {
            dialog.getContext().startActivity(new Intent(dialog.getContext(), JadeMallDetailsActivity.class)
                    .putExtra(ew2.decode("", ""), ((ItemModels.ProductItem) item).getId())
                    .putExtra(ew2.decode("", ""), ew2.decode("", "")));
            return;
        }
        if (id == R.id.tvViewVideo) {
            long seconds = ((ItemModels.ProductItem) item).getCursor();
            // The item's cursor is taken as seconds and sent as milliseconds, e.g. 12 becomes
            // 12000.
            dialog.callback.invoke(Long.valueOf(seconds * 1000L));
        }
    }
}
