package unnamed;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.StringUtils;
import solredor.jade.R;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.network.entities.select.SelectListBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.views.views.SuperTextView;

/**
 * The items of one selection session (SelectSessionFragment): cover, name, description, price
 * (the original price struck through before it) and the sold-out / time-up label. A row click
 * opens the item's details.
 */
public final class SessionListAdapter extends BaseItemAdapter<SelectListBean> implements ItemTypeBinder {
    /** Where a row click goes (the fragment sets the adapter itself). */
    public ItemTypeBinder itemClickHandler;

    public SessionListAdapter(int layoutResId, List<SelectListBean> list) {
        super(layoutResId, list);
    }

    @Override
    public void dispatchItemClick(View view, int position) {
        if (itemClickHandler != null) {
            itemClickHandler.onItemClick(this, position);
        }
        super.dispatchItemClick(view, position);
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        SelectListBean bean = (SelectListBean) item;
        if (bean == null) {
            return;
        }
        ViewGroup.LayoutParams params = holder.getView(R.id.flContainer).getLayoutParams();
        if (params != null) {
            params.height = DensityUtils.getScreenWidth9_16(30f);
        }
        holder.setText(R.id.tvDescript, bean.getPro_descript());
        holder.setText(R.id.tvTitle, bean.getPro_name());
        TextView status = (TextView) holder.getView(R.id.tvStatus);
        // Sold out is checked first: an item both sold out and past its time shows sold out.
        if (bean.getNums() < 1) {
            status.setVisibility(View.VISIBLE);
            status.setText(R.string.sell_over);
            ((SuperTextView) status).setSolid(0xFFCDCDCD);
        } else if (bean.getEnd_time() < 0L) {
            status.setVisibility(View.VISIBLE);
            status.setText("本期展示时间已到,可联系客服购买");
            ((SuperTextView) status).setSolid(0xFFFEF7F7);
        } else {
            // Holders are recycled: hide the label an earlier item may have shown.
            status.setVisibility(View.GONE);
        }
        ImageLoader.showCover(context, (ImageView) holder.getView(R.id.img), bean.getFile_path());
        SpannableStringBuilder spb = new SpannableStringBuilder();
        if (bean.getOriginal_price() > 0) {
            spb.append(" ").append(StringUtils.formatPricePos(bean.getOriginal_price())).append(" ");
            int end = spb.length();
            spb.setSpan(new ForegroundColorSpan(0xFFB8B8B8), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spb.setSpan(new StrikethroughSpan(), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spb.setSpan(new AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spb.append("  ");
        }
        spb.append(StringUtils.formatPricePos(bean.getPro_price()));
        holder.setSpanText(R.id.tvPrice, spb);
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        SelectListBean bean = getItem(position);
        if (bean != null) {
            context.startActivity(new Intent(context, SelectDetailsActiity.class).putExtra("id", bean.getId()));
        }
    }
}
