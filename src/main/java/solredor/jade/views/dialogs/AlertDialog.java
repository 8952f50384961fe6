/*
 * Builds a centred confirm box entirely in code, with no layout file. builder() creates every view
 * and the Dialog. The setters fill in text and listeners and raise a show flag for their part.
 * show() then turns those flags into visibility and opens the window. builder() or build() must
 * run before any setter, because the setters write to views and setCancelable writes to the
 * dialog, and each of these is still null until then.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred confirm box: a title, a message and one or two buttons (cancel left, confirm right).
 * Made with new AlertDialog(context).builder(), then the setters chain and show() opens it.
 * A button hides the box first, then runs its listener (a null listener only hides it). Parts
 * that were never set stay hidden; with no button set, the confirm button shows alone.
 */
public class AlertDialog {
    /**
     * Used to create every view and to read the display metrics for dp() and for the window width.
     */
    private final Context context;
    /**
     * Stays null until builder() runs, which is why isShowing() and dismiss() check it before use.
     */
    public Dialog dialog;
    private TextView titleView;
    private TextView msgView;
    private TextView negativeView;
    private TextView positiveView;
    private View buttonDivider;
    /**
     * The setters raise these flags and only show() reads them. Until show() runs, the title and
     * message stay GONE, and so do both buttons.
     */
    private boolean showTitle;
    private boolean showMsg;
    private boolean showPositive;
    private boolean showNegative;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /** Builds the box's views; call it first. */
    public AlertDialog builder() {
        // The root column holds, from top to bottom: the title, the message, a separator line and
        // the button row. Its white background has 10dp rounded corners.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        root.setBackground(background);

        // The title has no bottom padding, because the message's top padding of 14dp supplies the
        // gap between the two.
        titleView = text(17, 0xFF333333);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setPadding(dp(20), dp(20), dp(20), 0);
        titleView.setVisibility(View.GONE);
        root.addView(titleView, matchWrap());

        msgView = text(15, 0xFF666666);
        msgView.setPadding(dp(20), dp(14), dp(20), dp(20));
        msgView.setVisibility(View.GONE);
        root.addView(msgView, matchWrap());

        // The separator is given a height of 1, which is raw pixels rather than dp, so it stays
        // one pixel thick at any screen density.
        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // Each button has width 0 and weight 1, so the visible buttons share the row equally. A
        // GONE button takes no space, so a lone visible button spans the whole row.
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negativeView = button(android.R.string.cancel, 0xFF666666);
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(0xFFE5E5E5);
        positiveView = button(android.R.string.ok, 0xFFBC2E2E);
        buttons.addView(negativeView, new LinearLayout.LayoutParams(0, dp(48), 1f));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(positiveView, new LinearLayout.LayoutParams(0, dp(48), 1f));
        root.addView(buttons, matchWrap());

        // FEATURE_NO_TITLE has to be requested before setContentView, otherwise Android rejects
        // the request.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the rounded corners show through. The width
            // is 80% of the screen; for example, a screen 1080 px wide gives a box 864 px wide.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    /**
     * A null or empty title still raises showTitle, so the title row appears but is empty.
     */
    public AlertDialog setTitle(String title) {
        showTitle = true;
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        return this;
    }

    public AlertDialog setMsg(CharSequence msg) {
        showMsg = true;
        msgView.setText(TextUtils.isEmpty(msg) ? "" : msg);
        return this;
    }

    public AlertDialog build() {
        return builder();
    }

    public AlertDialog setMessage(CharSequence msg) {
        return setMsg(msg);
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(View.OnClickListener listener) {
        return setPositiveButton(null, listener);
    }

    /** A null or empty text keeps the default confirm text. */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPositive = true;
        if (!TextUtils.isEmpty(text)) positiveView.setText(text);
        // The wrapper dismisses the box before running the listener, so the listener never sees it
        // open. Calling the setter again replaces both the text and the listener.
        positiveView.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClick(v);
        });
        return this;
    }

    public AlertDialog setNegativeButton(View.OnClickListener listener) {
        return setNegativeButton(null, listener);
    }

    /** A null or empty text keeps the default cancel text. */
    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegative = true;
        if (!TextUtils.isEmpty(text)) negativeView.setText(text);
        negativeView.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClick(v);
        });
        return this;
    }

    public void show() {
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        msgView.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        // When the message stands alone, it gets 24dp above and below it so it sits centred in the
        // box. Under a title it keeps its 14dp top padding.
        if (showMsg && !showTitle) msgView.setPadding(dp(20), dp(24), dp(20), dp(24));
        // With neither button set, this call raises showPositive and gives the OK button a
        // listener that only dismisses the box, so the user always has a way to close it.
        if (!showPositive && !showNegative) {
            setPositiveButton(null, null);
        }
        positiveView.setVisibility(showPositive ? View.VISIBLE : View.GONE);
        negativeView.setVisibility(showNegative ? View.VISIBLE : View.GONE);
        // The vertical divider is shown only between two visible buttons.
        buttonDivider.setVisibility(showPositive && showNegative ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private TextView text(float sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private TextView button(int textRes, int color) {
        TextView view = text(16, color);
        view.setText(textRes);
        view.setVisibility(View.GONE);
        return view;
    }

    private LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The dp value is scaled by the screen density and then truncated by the int cast. For
     * example, dp(10) at density 3 gives 30 px, and at density 0.75 it gives 7 px (7.5 truncated).
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** The message's text view (after builder()). */
    public TextView getMessageView() {
        // This returns null if builder() has not run yet.
        return msgView;
    }

    /** Lays the message out with the given gravity (e.g. Gravity.LEFT for long rules). */
    public AlertDialog setMsglayout(int gravity) {
        // This replaces the CENTER gravity that text() gives every view it creates.
        getMessageView().setGravity(gravity);
        return this;
    }
}
