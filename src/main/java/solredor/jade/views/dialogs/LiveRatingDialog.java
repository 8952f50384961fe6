/*
 * Bottom sheet showing a ranked list of live-room users with nickname, avatar, level badge and
 * rank number. Nothing is fetched here: a caller passes the list to show(List), which opens the
 * dialog first, so that onCreate has built the adapter, and then hands the data to it. Tapping the
 * title closes the sheet.
 */
package solredor.jade.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.network.entities.live.LiveRatingItem;
import solredor.jade.utils.DensityUtils;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

public class LiveRatingDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private SuperTextView tvTitle;
    private RecyclerView rvRecycler;
    private BaseQuickAdapter<LiveRatingItem, BaseViewHolder> adapter;

    public LiveRatingDialog(@NonNull Activity context) {
        super(context, R.style.dialog_bottom);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_list);
        final Window window = getWindow();
        window.setWindowAnimations(R.style.bottomAnim);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setOnClickListener(this);
        tvTitle.setText("活跃榜");
        tvTitle.setDrawable(null);
        rvRecycler = findViewById(R.id.rvRecycler);
        // The list is three fifths of the screen height, e.g. 1200 px on a 2000 px screen.
        rvRecycler.getLayoutParams().height = DensityUtils.getScreenHeight() * 3 / 5;
        adapter = new BaseQuickAdapter<LiveRatingItem, BaseViewHolder>(R.layout.item_live_rating) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, LiveRatingItem item) {
                helper.setText(R.id.tvName, item.getNickname());
                SuperTextView ratingview = helper.getView(R.id.tvRating);
                ratingview.setText("LV." + item.getRating());
                // Levels above 7 get a gold fill; 7 and below get light grey.
                ratingview.setSolid(item.getRating() > 7 ? 0xFFFBDD6C : 0xFFF4F4F4);
                // The rank is the adapter position plus one, so the caller's list order alone
                // decides each user's rank.
                int position = helper.getAdapterPosition();
                helper.setText(R.id.tvRange, String.valueOf(position + 1));
                // Ranks 1 to 3 are red, orange and yellow; from the fourth row on the number is
                // grey.
                switch (position) {
                    case 0:
                        helper.setTextColor(R.id.tvRange, 0xFFFE2935);
                        break;
                    case 1:
                        helper.setTextColor(R.id.tvRange, 0xFFF89649);
                        break;
                    case 2:
                        helper.setTextColor(R.id.tvRange, 0xFFF7C84F);
                        break;
                    default:
                        helper.setTextColor(R.id.tvRange, Color.GRAY);
                }
                ImageLoader.showAvatar(context, helper.getView(R.id.ivAvatar), item.getAvatar());
            }
        };
        rvRecycler.setAdapter(adapter);
        rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void show(List<LiveRatingItem> data) {
        // super.show() must come first: on the first show Dialog runs onCreate inside show(),
        // which is where adapter is assigned, so setNewData before it would find adapter null.
        super.show();
        adapter.setNewData(data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTitle && isShowing()) dismiss();
    }
}
