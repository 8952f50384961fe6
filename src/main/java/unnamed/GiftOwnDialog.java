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
 * Tells the viewer who took a lot in a live room that the lot is theirs (LiveRoomFragment.showOrderDialog
 * opens it for the order's owner; the other viewers see GiftDialog). The room closes it after five seconds.
 */
public final class GiftOwnDialog extends Dialog {

    /**
     * The live message type this notice was opened for.
     */
    public int type;
    public ChatMessage message;

    public GiftOwnDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_live_get_order, null, false));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.ll_content).getLayoutParams().width = DensityUtils.getScreenWidth() * 4 / 5;
        View.OnClickListener close = v -> dismiss();
        findViewById(R.id.ivClose).setOnClickListener(close);
        findViewById(R.id.tvConfirm).setOnClickListener(close);
        findViewById(R.id.tvPrice).setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (message == null) {
            return;
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.live_order_own);
        ImageLoader.showCover(getContext(), (ImageView) findViewById(R.id.ivImage), message.getGoodsImageStr());
        ((TextView) findViewById(R.id.tvGoodsName)).setText(message.getGoodsName());
        ((TextView) findViewById(R.id.tvConfirm)).setText(R.string.dialog_confirm);
    }
}
