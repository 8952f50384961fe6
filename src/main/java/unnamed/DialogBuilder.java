/*
 * Builds the whole alert view tree in code in the constructor, then lets callers change text and
 * visibility through chained setters before calling show. init puts the views back into a blank
 * state and runs at the end of construction. reset, prepare, setup, create and applyDefaultStyle
 * all just call init, and the button setters funnel into one bind helper. show settles the message
 * visibility and link handling at the moment the dialog appears.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;

/**
 * The app's plain alert: a title, a message and up to two buttons (negative on the left, positive
 * on the right). A button runs its View.OnClickListener (if any) and then closes the dialog.
 * A button given no text shows the app's "Cancel" / "OK".
 */
public class DialogBuilder {
    public final Context context;
    public final Dialog dialog;
    /** The same dialog, under the names some screens use. */
    public final Dialog alertDialog;
    /**
     * dialog, alertDialog and alert are one object, so dismissing through any of them closes the
     * same window.
     */
    public final Dialog alert;
    public final TextView titleView;
    public final TextView messageView;
    /** The positive (confirm) button. */
    public final TextView buttonView;
    public final TextView negativeView;
    public final View divider;
    /** Set when the message view holds a spanned text with links: show() makes them clickable. */
    public boolean spannedMessage;

    public DialogBuilder(Context context) {
        this.context = context;
        this.dialog = new Dialog(context);
        this.alertDialog = this.dialog;
        this.alert = this.dialog;
        // Must come before setContentView below, because Android throws if a window feature is
        // requested after content is added.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The corner radius goes through dp; at density 2.0, 8 dp becomes 16 px.
        background.setCornerRadius(dp(8));
        root.setBackground(background);
        int pad = dp(20);

        this.titleView = new TextView(context);
        this.titleView.setTextColor(0xFF333333);
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        this.titleView.setGravity(Gravity.CENTER);
        // The title has no bottom padding, so the message's top padding alone sets the gap between
        // them.
        this.titleView.setPadding(pad, pad, pad, 0);
        root.addView(this.titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        this.messageView = new TextView(context);
        this.messageView.setTextColor(0xFF666666);
        this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        this.messageView.setGravity(Gravity.CENTER);
        this.messageView.setPadding(pad, pad, pad, pad);
        root.addView(this.messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        // The separator is 1 px high rather than 1 dp, so it stays a single pixel on every
        // density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        this.negativeView = makeButton(context, 0xFF666666);
        // Width 0 with weight 1 splits the row between the two buttons. When one button is GONE,
        // LinearLayout gives the other the full width.
        buttons.addView(this.negativeView, new LinearLayout.LayoutParams(0, dp(48), 1f));
        this.divider = new View(context);
        this.divider.setBackgroundColor(0xFFE5E5E5);
        // The vertical divider between the buttons is also 1 px wide; bind decides whether it is
        // shown.
        buttons.addView(this.divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        this.buttonView = makeButton(context, 0xFFBC2E2E);
        buttons.addView(this.buttonView, new LinearLayout.LayoutParams(0, dp(48), 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        this.dialog.setContentView(root);
        Window window = this.dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the white rounded GradientDrawable
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Sets the width to 80% of the screen, truncated; a 1080 px wide screen gives 864 px.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Starts with both buttons and the divider hidden, so each button appears only once its
        // setter is called.
        init();
    }

    private TextView makeButton(Context context, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    private int dp(float value) {
        // The int cast truncates; at density 2.625, 20 dp is 52.5 and becomes 52 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                this.context.getResources().getDisplayMetrics());
    }

    /** Back to an empty alert: title shown but empty, no message, no buttons. */
    public DialogBuilder init() {
        this.titleView.setVisibility(View.VISIBLE);
        this.titleView.setText("");
        this.messageView.setText("");
        // Cleared so that a reused builder does not carry link handling over into its next
        // message.
        this.spannedMessage = false;
        this.negativeView.setVisibility(View.GONE);
        this.buttonView.setVisibility(View.GONE);
        this.divider.setVisibility(View.GONE);
        return this;
    }

    public DialogBuilder reset() {
        return init();
    }

    public DialogBuilder prepare() {
        return init();
    }

    public DialogBuilder setup() {
        return init();
    }

    public DialogBuilder create() {
        return init();
    }

    public DialogBuilder applyDefaultStyle() {
        return init();
    }

    public DialogBuilder hideTitle() {
        this.titleView.setVisibility(View.GONE);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.titleView.setText(title == null ? "" : title);
        this.titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.messageView.setText(message == null ? "" : message);
        return this;
    }

    private DialogBuilder bind(TextView button, CharSequence text, int fallback, View.OnClickListener listener) {
        // Null or empty text falls back to the resource string: OK for the positive button, cancel
        // for the negative one.
        button.setText(TextUtils.isEmpty(text) ? this.context.getString(fallback) : text);
        button.setVisibility(View.VISIBLE);
        // Replaces any earlier click listener on this button. The caller's listener runs first,
        // while the dialog is still showing, and dismiss follows.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
        // Rechecked on every button setter: the divider appears only when both buttons are
        // visible. After setPositiveButton alone it stays GONE; adding setNegativeButton shows it.
        this.divider.setVisibility(this.negativeView.getVisibility() == View.VISIBLE
                && this.buttonView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, View.OnClickListener listener) {
        return bind(this.buttonView, text, R.string.OK, listener);
    }

    public DialogBuilder setNegativeButton(CharSequence text, View.OnClickListener listener) {
        return bind(this.negativeView, text, R.string.cancel, listener);
    }

    public DialogBuilder setPositive(CharSequence text, View.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public DialogBuilder setNegative(CharSequence text, View.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    public DialogBuilder setConfirmButton(CharSequence text, View.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public DialogBuilder setCancelButton(CharSequence text, View.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    /**
     * Routes to the right-hand positive button.
     */
    public DialogBuilder setButton(CharSequence text, View.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    /**
     * Fills the left-hand negative button, with the cancel fallback text.
     */
    public DialogBuilder setButtonText(CharSequence text, View.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    public void show() {
        if (this.spannedMessage) {
            // LinkMovementMethod makes ClickableSpans in the message respond to taps. The
            // transparent highlight keeps a pressed link from drawing a coloured box.
            // spannedMessage must be set before show.
            this.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            this.messageView.setHighlightColor(Color.TRANSPARENT);
        }
        // Visibility is decided only here, from the text length at show time. An empty message is
        // hidden so its padding leaves no blank band, and a later setMessage does not change the
        // visibility.
        if (this.messageView.length() == 0) {
            this.messageView.setVisibility(View.GONE);
        } else {
            this.messageView.setVisibility(View.VISIBLE);
        }
        this.dialog.show();
    }

    public void dismiss() {
        // Dismisses only a showing dialog, so a listener that already closed it is followed by a
        // button dismiss that does nothing.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
