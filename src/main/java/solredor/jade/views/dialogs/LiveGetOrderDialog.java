package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.utils.DensityUtils;

/**
 * Tells the viewer who won a live auction lot: the lot's picture, name and final price. The order
 * waits for payment in the viewer's live orders.
 */
public class LiveGetOrderDialog extends Dialog {
    private final Context context;
    private final LiveMessage liveMessage;

    public LiveGetOrderDialog(@NonNull Context context, LiveMessage liveMessage) {
        super(context, R.style.dialog);
        this.context = context;
        this.liveMessage = liveMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_live_get_order, null, false));
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        // four fifths of the screen width, as the sold card
        findViewById(R.id.ll_content).getLayoutParams().width = DensityUtils.getScreenWidth() * 4 / 5;
        ImageView ivImage = findViewById(R.id.ivImage);
        ImageLoader.showCover(context, ivImage, liveMessage.getGoodsImageStr());
        ((TextView) findViewById(R.id.tvGoodsName)).setText(liveMessage.getGoodsName());
        ((TextView) findViewById(R.id.tvPrice)).setText(context.getString(R.string.live_get_order_price, liveMessage.getGoodsPrice()));
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }
}
