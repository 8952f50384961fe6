/*
 * A bottom-anchored dialog that lays out eight gift cells in a grid, lets the user highlight one
 * cell at a time, and passes a send request for a gift to a callback supplied by the caller.
 * onCreate builds the cells and tags each cell and its send button with the gift index. One
 * onClick handler then tells cells from send buttons by view id and reads the index from the tag.
 * selectedView is the only state shared between clicks. Coins, level and free-gift count come from
 * the session object fetched in the constructor.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.AppConfig;
import unnamed.CallbackHandler;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import unnamed.LiveGiftDialogBinding;
import unnamed.ProvideLocals;
import unnamed.Strings;
import unnamed.ri3;

public final class GiftDialog extends Dialog implements View.OnClickListener {
    /**
     * Indexed by gift number 0 to 7 alongside giftIcons; the eight-step loop in onCreate and the
     * tags it sets depend on this length.
     */
    public static final String[] giftNames = {
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", "")
    };
    public static final Integer[] giftPrices = {};
    public static final Integer[] giftIcons = {
            R.drawable.gift_0, R.drawable.gift_1,
            R.drawable.gift_2, R.drawable.gift_3,
            R.drawable.gift_4, R.drawable.gift_5,
            R.drawable.gift_6, R.drawable.gift_7
    };
    public final CallbackHandler sendCallback;
    public final AppConfig user;
    /**
     * Resolved lazily, so the layout is inflated on the first getBinding call rather than in the
     * constructor.
     */
    public final Lazy binding = ProvideLocals.lazyBinding(this, LiveGiftDialogBindingFactory.INSTANCE);
    public final LiveGiftDialogBinding getBinding() {
        return (LiveGiftDialogBinding) binding.getValue();
    }
    /**
     * The highlighted grid cell, or null when none is highlighted; each cell tap compares against
     * it and replaces it.
     */
    public View selectedView;

    public GiftDialog(Context context, CallbackHandler sendCallback) {
        super(context, R.style.dialog_bottom);
        CommonUtils.checkArgs(context, "", "", "", "");

        this.sendCallback = sendCallback;
        // Its coins, level and freeGifts fields drive the send checks and the balance and tip
        // texts.
        user = App.getSessionService();
    }

    @Override
    public final void onClick(final View view) {
        if (view != null) {
            final Object tag = view.getTag(R.id.itemType);
            Integer tagValue = null;
            if (tag instanceof Integer) {
                tagValue = (Integer) tag;
            }
            // A missing or non-Integer tag falls back to gift 0.
            final int itemType = tagValue != null ? (int) tagValue : 0;
            final View oldSelectView = selectedView;
            // Cells and send buttons share this listener; only the send button has id tvSend, so
            // any other view is handled as a cell tap that changes the highlight.
            if (view.getId() != R.id.tvSend) {
                // When this check on the previous selection and the tapped cell holds, the tapped
                // cell gets back its name text, loses its fill, hides its send button, and the
                // selection is cleared.
                if (ri3.d(oldSelectView, view)) {
                    final Object tag2 = view.getTag(R.id.itemType);
                    Integer tagValue2 = null;
                    if (tag2 instanceof Integer) {
                        tagValue2 = (Integer) tag2;
                    }
                    final int itemType2 = tagValue2 != null ? (int) tagValue2 : 0;
                    final SuperTextView nameView = (SuperTextView) view.findViewById(R.id.tvName);
                    nameView.setText(giftNames[itemType2] + "\n"
                            + giftPrices[itemType2] + "");
                    nameView.setSolidColor(0);
                    view.findViewById(R.id.tvSend).setVisibility(View.GONE);
                    selectedView = null;
                } else if (oldSelectView != null) {
                    final Object tag2 = oldSelectView.getTag(R.id.itemType);
                    Integer tagValue2 = null;
                    if (tag2 instanceof Integer) {
                        tagValue2 = (Integer) tag2;
                    }
                    final int itemType2 = tagValue2 != null ? (int) tagValue2 : 0;
                    final SuperTextView nameView = (SuperTextView) oldSelectView.findViewById(R.id.tvName);
                    nameView.setText(giftNames[itemType2] + "\n"
                            + giftPrices[itemType2] + "");
                    nameView.setSolidColor(0);
                    oldSelectView.findViewById(R.id.tvSend).setVisibility(View.GONE);
                    final SuperTextView nameView2 = (SuperTextView) view.findViewById(R.id.tvName);
                    nameView2.setText(" \n ");
                    // Alpha 0x7F is 127 of 255, a roughly half-opaque black fill, and the label
                    // text is blanked while the cell is highlighted.
                    nameView2.setSolidColor(0x7F000000);
                    view.findViewById(R.id.tvSend).setVisibility(View.VISIBLE);
                    selectedView = view;
                } else {
                    final SuperTextView nameView2 = (SuperTextView) view.findViewById(R.id.tvName);
                    nameView2.setText(" \n ");
                    nameView2.setSolidColor(0x7F000000);
                    view.findViewById(R.id.tvSend).setVisibility(View.VISIBLE);
                    selectedView = view;
                }
            } else {
                final int giftPrice = giftPrices[itemType];

                // With indices 0 to 7, only the last gift meets this gate; below level 37 the send
                // is refused with a toast.
                if (itemType >= 7 && user.level < 37) {
                    Strings.toast(
                            Strings.decode("", "")
                    );
                    return;
                }

                // Refused when coins do not exceed the price, unless it is gift 0 and free gifts
                // remain. Example: coins 10, price 10, gift 0 and freeGifts 2 passes, but the same
                // with gift 3 is refused, because equal coins also fail.
                if (user.coins <= giftPrice && (itemType != 0 || user.freeGifts <= 0)) {
                    Strings.toast(
                            Strings.decode("", "")
                    );
                    return;
                }

                // The callback performs the send and returns a Number; only 1 counts as success.
                final int afford = ((Number) sendCallback.invoke(itemType, giftPrice)).intValue();

                // Any other result refreshes the balance from the session object and leaves the
                // tip as it was.
                if (afford != 1) {
                    getBinding().tvBalance.setText(user.coins + "");
                    return;
                }

                // On success the tip follows the same rules as onCreate. Below level 30 it shows
                // fixed text, otherwise the free-gift count if it is positive. At level 30 or more
                // with no free gifts, the old tip stays.
                if (user.level < 30) {
                    getBinding().tvTip.setText(Strings.decode("", ""));
                } else if (user.freeGifts > 0) {
                    getBinding().tvTip.setText(user.freeGifts + "");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout, so it must run before any view below is
        // touched.
        setContentView(getBinding().root);

        // getWindow() can be null
        final Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottomAnim);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getBinding().tvBalance.setText(user.coins + "");
        if (user.level < 30) {
            getBinding().tvTip.setText(Strings.decode("", ""));
        } else if (user.freeGifts > 0) {
            getBinding().tvTip.setText(user.freeGifts + "");
        }
        // The icon side is 50dp in pixels, each cell is a quarter of the screen width, and vGap is
        // a fifth of the icon side. Example: at 3x density, side is 150px, vGap 30px, the top
        // margin 15px and the text's top padding 180px.
        final int side = DensityUtils.dp2px(50.0f);
        final int size = DensityUtils.screenWidth() / 4;
        final int vGap = (side / 5);
        for (int i = 0; i < 8; i++) {
            final View parentView = getLayoutInflater().inflate(R.layout.item_gift, null, false);

            final GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.topMargin = vGap / 2;
            parentView.setLayoutParams(params);

            final SuperTextView nameView = (SuperTextView) parentView.findViewById(R.id.tvName);
            final int i0 = giftIcons[i];
            nameView.setDrawable(side, side, i0, 1);
            // Pushes the label text down by one icon side plus vGap.
            nameView.setPadding(0, side + vGap, 0, vGap);
            nameView.setText(giftNames[i] + "\n" + giftPrices[i] + "");

            final View sendView = parentView.findViewById(R.id.tvSend);
            // The send button and the cell both carry the index and this listener, so a tap on
            // either reaches onClick with the right gift.
            sendView.setTag(R.id.itemType, i);
            sendView.setOnClickListener(this);
            parentView.setTag(R.id.itemType, i);
            parentView.setOnClickListener(this);
            getBinding().giftGrid.addView(parentView);
        }
    }
}
