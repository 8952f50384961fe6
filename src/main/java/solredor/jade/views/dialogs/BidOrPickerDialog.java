/*
 * One class serves two unrelated bottom sheets, and the constructor that runs fixes which one in
 * mode. Mode 0 is an auction bid panel that steps a bid upward from a GoodsItem's prices. Mode 1
 * is a wheel picker over a list. The shared fields change meaning by mode: callbackOrItems holds
 * the bid callback or the list, bidSource holds the GoodsItem or the picker callback, and the lazy
 * binding inflates a different layout. Every lifecycle and click method switches on mode.
 * getBinding fits only mode 0 and getPickerBinding only mode 1, because both cast the same lazy
 * value.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import kotlin.Lazy;
import solredor.jade.R;

import java.util.List;

import unnamed.AppUtils;
import unnamed.AuctionBidBinding;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.ComposeContentFunction;
import unnamed.DensityUtils;
import unnamed.ErrorUtils;
import unnamed.GoodsItem;
import unnamed.PickerBinding;
import unnamed.ProvideLocals;
import unnamed.Strings;
import unnamed.pr2;

public final class BidOrPickerDialog extends Dialog implements View.OnClickListener {

    // 0: auction bid, 1: list picker
    public final int mode;

    /**
     * In mode 0 this is the callback that receives the bid. In mode 1 it is the list shown in the
     * wheel and may be null.
     */
    public Object callbackOrItems;
    public final Lazy binding;

    /**
     * In mode 0 this is the GoodsItem that prices the bid; it stays null until setBidSource is
     * called, and while null no bid is computed. In mode 1 it is the ComposeContentFunction called
     * on confirm.
     */
    public Object bidSource;

    /**
     * The current bid in mode 0, reset to 0 by dismiss. In mode 1 nothing in this class assigns
     * it, but its value is still passed to the picker callback.
     */
    public int bidAmount;

    public BidOrPickerDialog(Context context, pr2 callback) {
        super(context, R.style.dialog_bottom);
        mode = 0;
        ErrorUtils.checkArgs(context, "", "", "", "");
        this.callbackOrItems = callback;
        this.binding = ProvideLocals.lazyBinding(this, LiveAuctionBidDialogBindingFactory.INSTANCE);
    }

    public BidOrPickerDialog(BaseActivity activity, List items, ComposeContentFunction callback) {
        super(activity, R.style.dialog_bottom);
        mode = 1;
        Strings.decode("", "");
        Strings.decode("", "");
        this.callbackOrItems = items;
        this.bidSource = callback;
        this.binding = ProvideLocals.lazyBinding(this, PickerDialogBindingFactory.INSTANCE);
    }

    /** Whether one-tap carrier sign-in (JVerification) can be offered: only once its init succeeded. */
    public static boolean isVerifyAvailable() {
        return JVerificationInterface.isInitSuccess();
    }

    /**
     * Casts the lazy binding to the mode 0 type, so it fits only a dialog built with the bid
     * constructor.
     */
    public AuctionBidBinding getBinding() {
        return (AuctionBidBinding) this.binding.getValue();
    }

    public PickerBinding getPickerBinding() {
        return (PickerBinding) binding.getValue();
    }

    /**
     * If the dialog is showing, a new source resets the bid to that item's base and drops any
     * steps the user added. If it is not showing, onStart resets the bid when the dialog next
     * opens.
     */
    public void setBidSource(GoodsItem auctionBaseInfo) {
        this.bidSource = auctionBaseInfo;
        if (isShowing()) {
            updateBidAmount(true);
        }
    }

    /**
     * When isInit is true, the bid becomes linkPrice plus risePrice: a link price of 1000 and a
     * rise of 100 give 1100. Otherwise one more risePrice is added, so 1100 becomes 1200. With no
     * GoodsItem, neither the bid nor the text changes.
     */
    public void updateBidAmount(boolean isInit) {
        Object object = this.bidSource;
        GoodsItem auctionBaseInfo =(GoodsItem) object;
        if (auctionBaseInfo != null) {
            if (isInit) {
                this.bidAmount = (int)(auctionBaseInfo.getLinkPrice() + auctionBaseInfo.getRisePrice());
            } else {
                this.bidAmount = auctionBaseInfo.getRisePrice() + this.bidAmount;
            }
            getBinding().bidAmountText.setText(AppUtils.formatIntPrice(this.bidAmount));
        }
    }

    @Override
    public void dismiss() {
        // In mode 0 the bid and the revert icon are cleared after closing, so the next opening
        // starts from the base price again.
        switch(mode){
            case 0:
                super.dismiss();
                this.bidAmount = 0;
                getBinding().revertImage.setImageResource(0);
                break;
            case 1:
                super.dismiss();
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch(mode){
            case 0:
                Strings.decode("", "");
                int id = view.getId();
                if (id == R.id.tvConfirm) {
                    ((pr2) callbackOrItems).invoke(this.bidAmount);
                    this.dismiss();
                } else if (id == R.id.imgRevert) {
                    // Revert removes its own icon and returns the bid to linkPrice plus risePrice.
                    getBinding().revertImage.setImageResource(0);
                    this.updateBidAmount(true);
                } else if (id == R.id.imgBidAdd) {
                    // Each add raises the bid by one rise step and shows the revert icon, so the
                    // user can go back to the base.
                    this.updateBidAmount(false);
                    getBinding().revertImage.setImageResource(R.drawable.live_revert);
                } else if (id == R.id.viRoot) {
                    this.dismiss();
                }
                break;
            case 1:
                if (view != null && view.getId() == R.id.confirmButton) {
                    ComposeContentFunction source = (ComposeContentFunction)bidSource;
                    List items = (List) callbackOrItems;
                    Object item;
                    String data;
                    // The label falls back to "" when the list is null, the wheel position is
                    // outside it, or the item's toString is null.
                    if (items == null
                            || (item = CollectionUtils.getOrNull(getPickerBinding().wheelPicker.getCurrentItemPosition(), items)) == null
                            || (data = item.toString()) == null) {
                        data = "";
                    }

                    // The picker callback gets the label, bidAmount and the raw wheel position.
                    // The position is read again here, not reused from the lookup above.
                    source.invoke(data, this.bidAmount, getPickerBinding().wheelPicker.getCurrentItemPosition());
                    this.dismiss();
                } else if (view != null && view.getId() == R.id.cancelButton) {
                    this.dismiss();
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch(mode){
            case 0:
                super.onCreate(savedInstanceState);
                setContentView(getBinding().root);
                Window window = getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.dialog_fade);
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Dims the content behind the sheet to 40 percent.
                    window.setDimAmount(0.4f);
                }
                setCancelable(true);
                setCanceledOnTouchOutside(true);
                getBinding().confirmButton.setOnClickListener(this);
                getBinding().revertImage.setOnClickListener(this);
                getBinding().bidAddImage.setOnClickListener(this);
                getBinding().bidAmountText.setOnClickListener(this);
                getBinding().rootArea.setOnClickListener(this);
                break;
            case 1:
                super.onCreate(savedInstanceState);
                setContentView(getPickerBinding().root);
                window = getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.bottomAnim);
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                setCancelable(true);
                setCanceledOnTouchOutside(true);
                getPickerBinding().cancelButton.setOnClickListener(this);
                getPickerBinding().confirmButton.setOnClickListener(this);
                // Sets the wheel height to a third of the screen height, so a 2400 px screen gives
                // 800 px. It is set before the first layout pass, so it applies when the wheel is
                // first measured.
                getPickerBinding().wheelPicker.getLayoutParams().height = DensityUtils.getScreenHeight() / 3;
                break;
        }
    }

    @Override
    public final void onStart() {
        switch(mode){
            case 0:
                super.onStart();
                // Every time the bid panel is shown, the bid is recomputed from the current
                // GoodsItem.
                this.updateBidAmount(true);
                break;
            case 1:
                super.onStart();

                // Each start reloads the list into the wheel and selects the first item. A null
                // list leaves the wheel as it was.
                if(callbackOrItems != null){
                    getPickerBinding().wheelPicker.setData((List) callbackOrItems);
                    getPickerBinding().wheelPicker.setSelectedItemPosition(0);
                }
                break;
        }
    }
}
