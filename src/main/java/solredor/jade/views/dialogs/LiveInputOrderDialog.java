package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.io.File;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.utils.DensityUtils;

/**
 * The host of a live sale fills in an order for a viewer: the screenshot taken of the live view is
 * the goods picture, the host types its name and price. Confirm hands the message to the screen,
 * which uploads the order; the screen calls tryAgain() when that failed and dismisses the dialog
 * when it succeeded.
 */
public class LiveInputOrderDialog extends Dialog {

    /**
     * Receives the filled-in message (goods name, price and picture path set).
     */
    public interface OnOrderListener {
        void onOrder(LiveMessage msg);
    }

    private final Context context;
    private final OnOrderListener listener;
    private LiveMessage liveMessage;
    private String imagePath;
    private boolean sending;

    public LiveInputOrderDialog(@NonNull Context context, OnOrderListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.dialog_live_input_order, null, false));
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.ll_content).getLayoutParams().width = DensityUtils.getScreenWidth() * 4 / 5;
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> confirm());
    }

    @Override
    protected void onStart() {
        super.onStart();
        bindMessage();
    }

    /**
     * The viewer's message and the screenshot just saved for it; shown on the next show().
     */
    public void updateMsg(LiveMessage msg, String path) {
        this.liveMessage = msg;
        this.imagePath = path;
        this.sending = false;
        if (findViewById(R.id.etName) != null) {
            ((EditText) findViewById(R.id.etName)).setText("");
            ((EditText) findViewById(R.id.etPrice)).setText("");
            bindMessage();
        }
    }

    /**
     * The order could not be sent: the host may confirm again.
     */
    public void tryAgain() {
        sending = false;
        if (findViewById(R.id.tvConfirm) != null) {
            findViewById(R.id.tvConfirm).setEnabled(true);
            ((TextView) findViewById(R.id.tvConfirm)).setText(R.string.live_input_order_again);
        }
    }

    private void bindMessage() {
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setEnabled(!sending);
        tvConfirm.setText(R.string.live_input_order_send);
        ImageView ivImage = findViewById(R.id.ivImage);
        if (!TextUtils.isEmpty(imagePath)) {
            ImageLoader.showCover(context, ivImage, imagePath);
        }
    }

    private void confirm() {
        if (sending || liveMessage == null) {
            return;
        }
        String name = ((EditText) findViewById(R.id.etName)).getText().toString().trim();
        String price = ((EditText) findViewById(R.id.etPrice)).getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, R.string.live_input_order_no_name, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(price) || !isPositive(price)) {
            Toast.makeText(context, R.string.live_input_order_no_price, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            Toast.makeText(context, R.string.live_input_order_no_image, Toast.LENGTH_SHORT).show();
            return;
        }
        liveMessage.setGoodsName(name);
        liveMessage.setGoodsPrice(price);
        liveMessage.setGoodsImageStr(imagePath);
        sending = true;
        findViewById(R.id.tvConfirm).setEnabled(false);
        if (listener != null) {
            listener.onOrder(liveMessage);
        }
    }

    private static boolean isPositive(String price) {
        try {
            return Double.parseDouble(price) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
