/*
 * Renders each title/value pair as one line of text: the title in grey, four spaces, then the
 * value in the default text colour.
 */
package solredor.jade.adapters.sale;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.network.entities.MapBean;
import solredor.jade.views.ScaleTextView;

import java.util.List;

public class SaleAttriAdapter extends RecyclerView.Adapter<SaleAttriAdapter.SaleAttriHolder> {

    private Context context;
    private List<MapBean> list;

    public SaleAttriAdapter(Context context, List<MapBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SaleAttriHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sale_attr, null);
        return new SaleAttriHolder(view);
    }

    @Override
    public void onBindViewHolder(SaleAttriHolder holder, int position) {
        MapBean bean = list.get(position);
        StringBuilder builder = new StringBuilder();
        String title = bean.getTitle();
        builder.append(title);
        // end is the title's length, so the grey span covers exactly the title; for title "Size"
        // and value "10" the text is "Size    10" and chars 0 to 4 turn grey.
        int end = builder.length();
        // A null value is appended as the text "null" by StringBuilder, and the same holds for a
        // null title above.
        builder.append("    ").append(bean.getValue());
        SpannableString ss = new SpannableString(builder);
        // 0xff9a9a9a is an opaque grey; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // from taking the colour.
        ss.setSpan(new ForegroundColorSpan(0xff9a9a9a), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvAttr.setText(ss, TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public static class SaleAttriHolder extends RecyclerView.ViewHolder {
        ScaleTextView tvAttr;
        public SaleAttriHolder(View view) {
            super(view);
            tvAttr = view.findViewById(R.id.tv_attr);
        }
    }
}
