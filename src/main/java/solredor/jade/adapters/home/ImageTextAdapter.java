/*
 * Shows corpus categories as cells with a cover and title, and opens CorpusClassifyActivity for
 * the tapped one. convert sets each cell's side padding by position so the two ends get a wider
 * outer margin. The adapter serves as its own item-click listener once initClickListener is
 * called, and a click passes a copy of the whole data list plus the tapped item's id.
 */
package solredor.jade.adapters.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.learn.CorpusClassifyActivity;
import solredor.jade.network.entities.article.CorpusClassifyItem;
import solredor.jade.utils.DensityUtils;

import java.util.ArrayList;

public class ImageTextAdapter extends BaseQuickAdapter<CorpusClassifyItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Pixel values for 3 dp and 10 dp, computed once in the constructor.
     */
    int dp3, dp10;

    public ImageTextAdapter() {
        super(R.layout.item_text_in_image);
        dp3 = DensityUtils.dip2px(3);
        dp10 = DensityUtils.dip2px(10);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CorpusClassifyItem item) {
        int position = helper.getAdapterPosition();
        // 添加padding
        if (position == 0) {
            helper.itemView.setPadding(dp10, 0, dp3, 0);
        } else if (position == getDataSize() - 1) {
            helper.itemView.setPadding(dp3, 0, dp10, 0);
        } else {
            helper.itemView.setPadding(dp3, 0, dp3, 0);
        }
        // 图片显示
        ImageView imgItemCover = helper.getView(R.id.imgItemCover);
        ImageLoader.showCover(imgItemCover, item.getSpecial_url());

        helper.setText(R.id.tvItemTitle, item.getSpecial_title());
    }

    public void initClickListener() {
        // Until this is called, taps on items do nothing.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CorpusClassifyItem classifyItem = (CorpusClassifyItem) adapter.getItem(position);
        if (classifyItem != null) {
            // The data is copied into a new ArrayList so it matches a putExtra overload; getData()
            // itself is typed only as List.
            Intent intent = new Intent(mContext, CorpusClassifyActivity.class)
                    .putExtra("data", new ArrayList<Object>(adapter.getData()))
                    .putExtra("id", classifyItem.getId());
            mContext.startActivity(intent);
        }
    }
}
