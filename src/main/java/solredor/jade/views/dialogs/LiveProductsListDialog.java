/*
 * Shows a bottom sheet listing live products, each row with a cover, title, styled current price
 * and status badge, and opens a product screen when a row is tapped. Callers pass the list to
 * show(List), which stores it in a field and then shows the dialog. On the first show, onCreate
 * builds the window, RecyclerView and adapter. Each time the dialog starts, onStart pushes the
 * stored list into the adapter and sets the item-count title. Tapping a row starts
 * LiveProductActivity with the row's id and title as extras.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.jade.R;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.network.entities.live.LiveProductListbean;
import solredor.jade.utils.ImageLoader;
import solredor.jade.utils.StringUtils;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

/**
 * 直播在产品列表
 **/
public class LiveProductsListDialog extends Dialog {

    private Context context;
    private BaseQuickAdapter<LiveProductListbean, BaseViewHolder> adapter;
    private TextView tvTitle;
    private RecyclerView rvRecycler;
    private List<LiveProductListbean> list;


    public LiveProductsListDialog(@NonNull Context context) {
        super(context, R.style.dialog_bottom);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_product);

        Window window = getWindow();
        window.setWindowAnimations(R.style.bottomAnim);
        // The window is anchored at the bottom and stretched to full width, with its height
        // wrapping the content, so it sits as a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        tvTitle = findViewById(R.id.tvTitle);
        rvRecycler = findViewById(R.id.rvRecycler);

        rvRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new BaseQuickAdapter<LiveProductListbean, BaseViewHolder>(R.layout.item_live_product) {
            @Override
            protected void convert(BaseViewHolder helper, LiveProductListbean item) {
                helper.setText(R.id.tvTitle, item.getTitle());
                ImageLoader.showCover(LiveProductsListDialog.this.context, (ImageView) helper.getView(R.id.ivCover), item.getHeadlines());
                SuperTextView tv = helper.getView(R.id.tvStatus);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("当前价格: ");
                // length marks the end of the label, so the grey 12dp spans below cover only the
                // label and the formatted price keeps the view's own style; the label is 6
                // characters, so the spans cover [0, 6).
                int length = builder.length();
                builder.append(StringUtils.formatPrice(item.getPrice()));
                builder.setSpan(new ForegroundColorSpan(0xffbcbcbc), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(12, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setTextSpan(R.id.tvPrice, builder);
                // Kinds 0 and 1 get red badges and 3 gets a grey badge; any other value, including
                // 2, falls to the red default.
                switch (item.getKind()) {
                    case 0:
                        tv.setText("即将开始");
                        tv.setSolid(0xffbc2e2e);
                        break;
                    case 1:
                        tv.setText("直播中");
                        tv.setSolid(0xffbc2e2e);
                        break;
                    case 3:
                        tv.setText("已结束");
                        tv.setSolid(0xffbcbcbc);
                        break;
                    default:
                        tv.setText("去看看");
                        tv.setSolid(0xffbc2e2e);
                        break;
                }
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is type-checked because the listener gets it as a plain Object; a
            // non-product item is ignored.
            Object o = adapter.getItem(position);
            if (!(o instanceof LiveProductListbean)) {
                return;
            }
            LiveProductListbean bean = (LiveProductListbean) o;
            Intent intent = new Intent(getContext(), LiveProductActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("title", bean.getTitle());
            getContext().startActivity(intent);
        });
        rvRecycler.setAdapter(adapter);
        rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    /**
     * The list is stored before show() so that onStart, which runs during show(), can hand it to
     * the adapter; the no-argument show() reuses whatever list was last stored.
     */
    public void show(List<LiveProductListbean> list) {
        this.list = list;
        show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every show, after onCreate has built the adapter, so the rows and the count
        // title follow the latest list passed in.
        adapter.setNewData(list);
        tvTitle.setText(adapter.getData().size() + "件商品");
    }
}
