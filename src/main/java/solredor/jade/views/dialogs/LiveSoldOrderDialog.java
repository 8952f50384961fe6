/*
 * Centered card announcing a sold order from a live message: a cover image, the buyer's nickname
 * shortened by StringUtils.getLimitString, and the goods name. onCreate sets the card to four
 * fifths of the screen width, scales the cover and both text views from that width, and fills them
 * from liveMessage. The close icon, the back key and a tap outside all dismiss it.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.StringUtils;
import solredor.jade.R;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.utils.DensityUtils;

public class LiveSoldOrderDialog extends Dialog {
    private Context context;
    private LiveMessage liveMessage;
    /**
     * Divisor for every scaled size below: each size is width * k / defWidth, with width already
     * rescaled against 540.
     */
    int defWidth = 664;

    public LiveSoldOrderDialog(@NonNull Context context, LiveMessage liveMessage) {
        super(context, R.style.dialog);
        this.context = context;
        this.liveMessage = liveMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_live_sold_order, null, false));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        View llContent = findViewById(R.id.ll_content);
        // On a 1080 px screen the card is 864 px wide.
        int width = DensityUtils.getScreenWidth() * 4 / 5;
        llContent.getLayoutParams().width = width;
        ImageView ivCover = findViewById(R.id.ivImage);
        ConstraintLayout.LayoutParams coverLayoutParams = (ConstraintLayout.LayoutParams) ivCover.getLayoutParams();
        // Continuing 864: width = 864 * 664 / 540 = 1062 after integer truncation. The cover then
        // gets a top margin of 1062 * 277 / 664 = 443 and a height of 1062 * 245 / 664 = 391,
        // which is about content width * k / 540.
        width = width * defWidth / 540;
        coverLayoutParams.topMargin = width * 277 / defWidth;
        coverLayoutParams.height = width * 245 / defWidth;
        TextView tvNickName = findViewById(R.id.tvName);
        ConstraintLayout.LayoutParams nickNameLayoutParams = (ConstraintLayout.LayoutParams) tvNickName.getLayoutParams();
        nickNameLayoutParams.height = width * 50 / defWidth;
        nickNameLayoutParams.topMargin = width * 135 / defWidth;
        TextView tvGoodsName = findViewById(R.id.tvGoodsName);
        ConstraintLayout.LayoutParams goodsLayoutParams = (ConstraintLayout.LayoutParams) tvGoodsName.getLayoutParams();
        goodsLayoutParams.height = width * 66 / defWidth;
        goodsLayoutParams.bottomMargin = width * 44 / defWidth;
        // The content comes from liveMessage only here, once per creation of the dialog.
        ImageLoader.showCover(context, ivCover, liveMessage.getGoodsImageStr());
        tvNickName.setText(StringUtils.getLimitString(liveMessage.getNickName()));
        tvGoodsName.setText(liveMessage.getGoodsName());

        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Takes effect only if called before the first show, because onCreate reads liveMessage once
     * and never refreshes the views.
     */
    public void setLiveMessage(LiveMessage liveMessage) {
        this.liveMessage = liveMessage;
    }
}
