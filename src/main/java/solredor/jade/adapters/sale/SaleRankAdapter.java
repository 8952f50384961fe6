/*
 * Binds bid records to the rows of a RecyclerView ranking list, inflating item_sale_rank and
 * filling avatar, time, name, price and a price-state label for each bid. The row at position 0 is
 * styled as the leading bid. Every other row is styled as an outbid one with muted grey colors.
 * The list passed to the constructor is read in place on each bind, so changing it requires the
 * caller to notify the adapter.
 */
package solredor.jade.adapters.sale;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.StringUtils;
import solredor.jade.R;
import solredor.jade.network.entities.sale.BidBean;
import solredor.jade.utils.LevelUtils;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

public class SaleRankAdapter extends RecyclerView.Adapter<SaleRankAdapter.SaleRankHolder> {
    private final Context context;
    private final List<BidBean> list;

    public SaleRankAdapter(Context context, List<BidBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SaleRankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sale_rank, parent, false);
        return new SaleRankHolder(view);
    }

    @Override
    public void onBindViewHolder(SaleRankHolder holder, int position) {
        BidBean bean = list.get(position);
        holder.imgAvatar.setUserType(0, bean.getUser_vip());
        ImageLoader.showAvatar(context, holder.imgAvatar, bean.getAvatar());
        holder.tvTime.setText(bean.getCreatedate());
        // The name is shown only after passing through StringUtils.getEncryptName. A positive user
        // kind appends a space and a level span built by LevelUtils onto that processed name. The
        // text is set as SPANNABLE so the span survives.
        String nickname = StringUtils.getEncryptName(bean.getNickname());
        if (bean.getUserKind() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(nickname).append(" ");
            LevelUtils.getAuctionSpan(context, builder, bean.getUserKind());
            holder.tvName.setText(builder, TextView.BufferType.SPANNABLE);
        } else {
            holder.tvName.setText(nickname);
        }
        holder.tvPrice.setText(StringUtils.formatPricePos(bean.getPrice()));
        // Only the first row counts as the leading bid. Its label reads sale_top when status is
        // exactly "2", and sale_head for any other value, including null. The price and label
        // share one accent color.
        if (position == 0) {
            holder.tvPriceState.setText("2".equals(bean.getStatus()) ? R.string.sale_top : R.string.sale_head);
            holder.tvPriceState.setStrokeColor(0xFFF89649);
            holder.tvPriceState.setTextColor(0xFFF89649);
            holder.tvPrice.setTextColor(0xFFF89649);
        } else {
            // Each branch sets the text, stroke and both text colors, because holders are
            // recycled. A row reused from position 0 would otherwise keep the accent colors.
            holder.tvPriceState.setText(R.string.sale_fail);
            holder.tvPriceState.setStrokeColor(0xFFD3D3D3);
            holder.tvPriceState.setTextColor(0xFFC2C2C2);
            holder.tvPrice.setTextColor(0xFFC2C2C2);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so onBindViewHolder is never called and list.get is never
        // reached on null.
        return list == null ? 0 : list.size();
    }

    public static class SaleRankHolder extends RecyclerView.ViewHolder {
        CircleImageView imgAvatar;// 头像
        ScaleTextView tvName;// 名称
        SuperTextView tvPriceState;// 当前状态
        TextView tvPrice;// 出价金额
        TextView tvTime;// 出价时间

        public SaleRankHolder(View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.img_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPriceState = itemView.findViewById(R.id.tv_price_state);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
