package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.utils.DensityUtils;

/**
 * Tells the other viewers of a live room that a viewer took a lot: the lot's picture and name and
 * who took it (LiveRoomFragment.showOrderDialog; the room closes it again after five seconds). The
 * owner of the order sees GiftOwnDialog instead.
 */
public final class GiftDialog extends Dialog {

    /**
     * The live message type this notice was opened for.
     */
    public int type;
    public ChatMessage message;

    public GiftDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_live_get_order, null, false));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.ll_content).getLayoutParams().width = DensityUtils.getScreenWidth() * 4 / 5;
        findViewById(R.id.ivClose).setOnClickListener(new ViewClickHandler(4, this));
        findViewById(R.id.tvConfirm).setOnClickListener(new ViewClickHandler(4, this));
        findViewById(R.id.tvPrice).setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (message == null) {
            return;
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(getContext().getString(R.string.live_order_taken, message.getNickName()));
        ImageLoader.showCover(getContext(), (ImageView) findViewById(R.id.ivImage), message.getGoodsImageStr());
        ((TextView) findViewById(R.id.tvGoodsName)).setText(message.getGoodsName());
        ((TextView) findViewById(R.id.tvConfirm)).setText(R.string.dialog_confirm);
    }
}
