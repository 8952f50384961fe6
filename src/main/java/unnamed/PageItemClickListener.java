package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

/**
 * The item clicks of a mall goods list (kind 25): a goods item with a web address of its own opens
 * that address, otherwise its details page. A click on a child view counts as a click on the item.
 */
public final class PageItemClickListener implements ItemTypeBinder, ItemListener {
    public final Context context;
    public final int kind;

    public PageItemClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        if (!(item instanceof PageData)) {
            return;
        }
        PageData data = (PageData) item;
        if (!TextUtils.isEmpty(data.getLink())) {
            ActivityRouter.open(context, data.getLink());
        } else if (!TextUtils.isEmpty(data.getId())) {
            ActivityRouter.openGoodsDetail(context, data.getId());
        }
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        onItemClick(adapter, position);
    }
}
