/*
 * Lists the bid records of a crowdfunding item and can collapse the list to its first seven rows.
 * setNewData resets the limit to seven whenever a non-null list arrives. showAll switches between
 * seven and unlimited (-1) and redraws, and getItemCount applies that limit when counting data
 * rows. convert styles rows by adapter position: the first row is black with raw prices, the
 * second red and the rest light gray, both with prices passed through StringUtils.formatPricePos.
 */
package solredor.jade.adapters.contents;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.StringUtils;
import solredor.jade.R;
import solredor.jade.network.entities.contents.DropRecordsBean;

import java.util.List;

/**
 * <p>
 * 众筹出价记录
 */

public class CrowdDropAdapter extends BaseQuickAdapter<DropRecordsBean, BaseViewHolder> {

    // 显示条数，小于0时全部显示
    private int showCount;

    public CrowdDropAdapter() {
        super(R.layout.item_crowd_drop);
    }

    @Override
    protected void convert(BaseViewHolder helper, DropRecordsBean item) {
        // Adapter position counts header views too, so with a header the color bands shift down by
        // the header count.
        int position = helper.getAdapterPosition();
        int color = 0;
        if (position == 0) {
            color = 0xFF000000;
            helper.setText(R.id.tv_price, item.getStart_price());
            helper.setText(R.id.tv_top, item.getCapped_price());
        } else {
            if (position == 1) {
                color = 0xFFBC2E2E;
            } else {
                color = 0xFFC2C2C2;
            }

            helper.setText(R.id.tv_price, StringUtils.formatPricePos(item.getStart_price()));
            helper.setText(R.id.tv_top, StringUtils.formatPricePos(item.getCapped_price()));
        }
        helper.setText(R.id.tv_time, item.getStart_time());

        helper.setTextColor(R.id.tv_time, color);
        helper.setTextColor(R.id.tv_price, color);
        helper.setTextColor(R.id.tv_top, color);
    }

    @Override
    public int getItemCount() {
        int count;
        // 空的情况，要不要显示
        if (getEmptyViewCount() == 1) {
            count = 1;
            if (mHeadAndEmptyEnable && getHeaderLayoutCount() != 0) {
                count++;
            }
            if (mFootAndEmptyEnable && getFooterLayoutCount() != 0) {
                count++;
            }
        } else {
            int size = mData.size();
            // The limit applies only when not showing all and the data reaches it: 12 records with
            // showCount 7 count as 7 rows, while 5 records stay 5.
            if (!isShowAll() && size >= showCount) {
                size = showCount;
            }
            // Header, footer and load-more rows are added on top of the capped data count.
            count = size + getHeaderLayoutCount() + getFooterLayoutCount() + getLoadMoreViewCount();
        }
        return count;
    }

    public void showAll(boolean bool) {
        // A negative value means unlimited, which isShowAll checks. notifyDataSetChanged is needed
        // because getItemCount now returns a different value.
        showCount = bool ? -1 : 7;
        notifyDataSetChanged();
    }

    public boolean isShowAll() {
        return showCount < 0;
    }

    @Override
    public void setNewData(@Nullable List<DropRecordsBean> data) {
        if (data != null) {
            // A new list always starts collapsed; a null list keeps the previous limit.
            showCount = 7;
        }
        super.setNewData(data);
    }

}
