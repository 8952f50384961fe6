/*
 * Validates a typed price before handing it on. getMaxPrice picks the cap from the type, and
 * onCreate uses that cap for the hint. onClick rejects empty, non-numeric, zero or negative values
 * and anything beyond int range, then rejects prices over a positive cap. Only after all of that
 * does it dismiss and pass the price to the listener as an int.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

import solredor.jade.R;

/**
 * Asks for the price of a consigned piece: type 1 for the mall (at most mallMax), type 2 for the
 * auction (at most auctionMax). A valid price goes to the listener as an Integer.
 */
public class PriceDialog extends Dialog implements View.OnClickListener {
    /**
     * Any type other than TYPE_AUCTION, including unknown values, gets the mall title and the mall
     * cap.
     */
    public static final int TYPE_MALL = 1;
    public static final int TYPE_AUCTION = 2;

    private final int type;
    private final int mallMax;
    private final int auctionMax;
    private final Function1 listener;
    private EditText etPrice;

    public PriceDialog(Context context, int type, int mallMax, int auctionMax, Function1 listener) {
        super(context, R.style.dialog);
        this.type = type;
        this.mallMax = mallMax;
        this.auctionMax = auctionMax;
        this.listener = listener;
    }

    /** The highest price allowed for this dialog's type. */
    public int getMaxPrice() {
        // For example, type 2 gives auctionMax, and type 1 or 7 gives mallMax.
        return type == TYPE_AUCTION ? auctionMax : mallMax;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_price);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(type == TYPE_AUCTION
                ? R.string.price_dialog_auction_title : R.string.price_dialog_mall_title);
        etPrice = findViewById(R.id.etPrice);
        // A cap of 0 or less means no limit: no hint is shown and the too-high check below is
        // skipped.
        if (getMaxPrice() > 0) {
            etPrice.setHint(getContext().getString(R.string.price_dialog_hint, getMaxPrice()));
        }
        findViewById(R.id.tvCancel).setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
            return;
        }
        String text = etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(getContext(), R.string.price_dialog_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        long price;
        try {
            // Parsing as long lets a value like 3000000000 parse and then be rejected below as out
            // of range. Text such as "12.5" or "abc" throws and shows the same toast.
            price = Long.parseLong(text);
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), R.string.price_dialog_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Long.parseLong accepts a sign, so "-5" parses to -5 and is stopped here; the upper bound
        // keeps the int cast below from changing the value.
        if (price <= 0 || price > Integer.MAX_VALUE) {
            Toast.makeText(getContext(), R.string.price_dialog_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        int max = getMaxPrice();
        // With a cap of 5000, a price of 6000 shows the too-high toast with 5000, while 5000
        // itself passes.
        if (max > 0 && price > max) {
            Toast.makeText(getContext(), getContext().getString(R.string.price_dialog_too_high, max), Toast.LENGTH_SHORT).show();
            return;
        }
        dismiss();
        if (listener != null) {
            // The cast keeps the value, because the check above holds price between 1 and
            // Integer.MAX_VALUE.
            listener.invoke((int) price);
        }
    }
}
