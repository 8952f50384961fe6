/*
 * Binds sale entries to item_sale cards. Each card shows the intro text and the first album image
 * as a 16:9 cover, with a default image when there is none. A state label and action text are
 * chosen from the numeric status: 1 and 2 offer entry and any other value offers a review.
 */
package solredor.jade.adapters.home;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.StringUtils;
import solredor.jade.R;
import solredor.jade.network.entities.SaleBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.ListUtils;

public class SaleAdapter extends BaseQuickAdapter<SaleBean, BaseViewHolder> {
    private final int height;

    public SaleAdapter() {
        super(R.layout.item_sale);
        // 0.5625 is 9/16, so a 1080px-wide screen gives 607 (607.5 truncated); it is computed once
        // and reused for every card.
        height = (int) (DensityUtils.getScreenWidth() * 0.5625f);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleBean item) {
        helper.setText(R.id.tv_intro, item.getContent());
        ImageView imgCover = helper.getView(R.id.img_cover);
        if (ListUtils.isNotEmpty(item.getAlbum())) {
            ImageLoader.showCover(mContext, imgCover, item.getAlbum().get(0).getFile_path());
        } else {
            imgCover.setImageResource(R.drawable.def_cover);
        }
        // Set on every bind because recycled views may come from any earlier item.
        imgCover.getLayoutParams().height = height;
        int status = StringUtils.getInteger(item.getStatus());
        int stateResId;
        int textResId;
        // Status 1 is not started and 2 is ongoing; both show the enter text, and anything else
        // counts as ended.
        if (status == 1) {
            stateResId = R.string.not_start;
            textResId = R.string.enter_sale;
        } else if (status == 2) {
            stateResId = R.string.ongoing;
            textResId = R.string.enter_sale;
        } else {
            stateResId = R.string.ended;
            textResId = R.string.review_sale;
        }
        // Only an ongoing sale (status 2) has its state shown in black; all others are gray.
        helper.setTextColor(R.id.tv_state, status == 2 ? Color.BLACK : Color.GRAY);
        helper.setText(R.id.tv_state, stateResId);
        helper.setText(R.id.tv_review, textResId);
    }
}
