/*
 * Shows SelectBean cards with a fixed cover height, a title and content text. Tapping a card opens
 * SelectSessionActivity with the item's id, title, content and cover url. The cover height is
 * worked out once from the screen width and applied to every bind.
 */
package solredor.jade.adapters.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.select.SelectSessionActivity;
import solredor.jade.network.entities.select.SelectBean;
import solredor.jade.utils.DensityUtils;

public class SelectAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
    private int height;

    public SelectAdapter(Context context) {
        super(R.layout.item_select);
        // Computed once by a DensityUtils helper from the screen width and reused for every cover.
        height = DensityUtils.getScreenWidth9_16(40);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {
        // A new listener is attached on each bind and captures this item, so a recycled view opens
        // the entry it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SelectSessionActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("title", item.getTitle());
                intent.putExtra("content", item.getContent());
                // The same url is loaded into the cover below, passed on so the next screen can
                // show the image.
                intent.putExtra("cover", item.getUrl());
                mContext.startActivity(intent);
            }
        });
        ImageView imgCover = (ImageView) helper.getView(R.id.img_cover);
        imgCover.getLayoutParams().height = height;
        helper.setText(R.id.tv_time, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        ImageLoader.showCover(mContext, imgCover, item.getUrl());
    }
}
